/*
 * Lets the user pick materials from the MATERIAL conditions in the activity's search state. On
 * activity creation it copies those conditions into dataList and trims the view model's
 * materialSelection to entries whose label is still among the visible conditions. It then wires a
 * 2-column grid and the two buttons. The binding comes in through setBinding and has to be set
 * before onCreateView, since that method and onActivityCreated both fetch it through getBinding.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import app.memberinfo.UiActionHandler;
import analytics.Analytics;
import app.databinding2.ButtonListBinding4;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import markericon.LazyHolder;
import mobi.garlatro.app.enums.ProductConditionType;
import app.model.ProductSearchCondition;
import app.navigation.fragments.FragmentViewModelLookup;
import app.productsearch.MaterialAdapter;
import app.productsearch.MaterialBackHandler;
import app.productsearch.MaterialFragmentCompanion;
import app.productsearch.ToggleMaterialCondition;
import kotlin.jvm.internal.Intrinsics;
import app.model.misc.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductSearchMaterialFragment extends DaggerFragment {
    public static final MaterialFragmentCompanion Companion = new MaterialFragmentCompanion();
    /**
     * Assigned from outside; getBinding throws while it is null.
     */
    public ButtonListBinding4 binding;
    /**
     * Every MATERIAL condition regardless of viewFlg; it backs the adapter and the selection trim.
     */
    private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<>();
    private final Lazy viewModel$delegate;

    public ProductSearchMaterialFragment() {
        FragmentViewModelLookup fragmentViewModelLookup = new FragmentViewModelLookup(this, 19);
        this.viewModel$delegate = new LazyHolder(fragmentViewModelLookup);
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
        return this.dataList;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        MutableLiveData<List<ProductSearchCondition>> dataList2 = this.dataList;
        Object value = getViewModel().selectedConditions.getValue();
        // Throws if selectedConditions has no list yet.
        Intrinsics.checkNotNull(value);
        Iterable iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (((ProductSearchCondition) obj).type == ProductConditionType.MATERIAL) {
                arrayList.add(obj);
            }
        }
        dataList2.setValue(arrayList);
        MutableLiveData materialSelection = getViewModel().materialSelection;
        // Null means no selection; it is kept as null instead of being turned into an empty list.
        Iterable collection = (List) getViewModel().materialSelection.getValue();
        ArrayList arrayList2;
        if (collection != null) {
            // keep only the selected materials that are still visible in the list
            arrayList2 = new ArrayList<>();
            for (Object obj2 : collection) {
                ProductSearchCondition productSearchCondition = (ProductSearchCondition) obj2;
                // Reads the list just set above, since setValue on the main thread takes effect
                // immediately.
                Iterable iterable3 = (List<ProductSearchCondition>) this.dataList.getValue();
                if (iterable3 != null) {
                    // Rebuilt once per selected material.
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object obj3 : iterable3) {
                        Integer num = ((ProductSearchCondition) obj3).viewFlg;
                        // Visible means viewFlg equals 1 exactly; null counts as hidden.
                        if (num == null || num.intValue() != 1) {
                            continue;
                        }
                        arrayList4.add(obj3);
                    }
                    // Capacity hint only: the size of the list, or 10 for a non-Collection.
                    ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    for (ProductSearchCondition visibleCondition : (ArrayList<ProductSearchCondition>) arrayList4) {
                        arrayList5.add(visibleCondition.label);
                    }
                    // Matching is by label, so conditions sharing a label are treated alike;
                    // selected "Cotton" and "Wool" with visible labels "Cotton" and "Linen" keep
                    // only "Cotton".
                    if (arrayList5.contains(productSearchCondition.label)) {
                        arrayList2.add(obj2);
                    }
                }
            }
        } else {
            arrayList2 = null;
        }
        Analytics.track(arrayList2);
        // Writing back lets observers of materialSelection see the trimmed list.
        materialSelection.setValue(arrayList2);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // Vertical orientation, two materials per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2, 1, false));
        // Unlike the color adapter, this one also receives the view model.
        getBinding().recyclerView.setAdapter(new MaterialAdapter(this.dataList, getViewModel(), new ToggleMaterialCondition(this)));
        Button button = getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(button, "resetBtn");
        // The reset button is passed a MaterialBackHandler bound to this fragment.
        d_2.b(button, new MaterialBackHandler(this));
        Button button2 = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(button2, "applyBtn");
        d_2.b(button2, new UiActionHandler(this, 10));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Depends on binding being set before this runs.
        return getBinding().getRoot();
    }

    public final ButtonListBinding4 getBinding() {
        ButtonListBinding4 buttonListBinding4 = this.binding;
        if (buttonListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return buttonListBinding4;
    }

    public final void setBinding(ButtonListBinding4 buttonListBinding4) {
        Intrinsics.checkNotNullParameter(buttonListBinding4, "<set-?>");
        this.binding = buttonListBinding4;
    }
}

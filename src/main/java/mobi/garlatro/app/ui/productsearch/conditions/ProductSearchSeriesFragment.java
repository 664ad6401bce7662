/*
 * Shows the visible SERIES conditions from the activity's search state as a list tied to the
 * single selectedCategory value. On activity creation it fills dataList with the SERIES conditions
 * whose viewFlg is 1. It clears the view model's selectedCategory if that label is no longer among
 * them. It then wires the adapter, a row divider, the reset button and data binding to the view
 * model. The binding must be set through setBinding before onCreateView, because both lifecycle
 * methods read it through getBinding.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import app.memberinfo.UiActionHandler;
import app.databinding2.SimpleListBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import markericon.LazyHolder;
import mobi.garlatro.app.enums.ProductConditionType;
import app.model.ProductSearchCondition;
import app.navigation.fragments.FragmentViewModelLookup;
import app.productsearch.SeriesAdapter;
import app.productsearch.SeriesFragmentCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.search.bar.SearchBarActionHandler;
import app.model.misc.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductSearchSeriesFragment extends DaggerFragment {
    public static final SeriesFragmentCompanion Companion = new SeriesFragmentCompanion();
    /**
     * Assigned from outside; getBinding throws while it is null.
     */
    public SimpleListBinding binding;
    /**
     * Unlike the color and material pages, this holds only visible conditions.
     */
    private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<>();
    private final Lazy viewModel$delegate;

    public ProductSearchSeriesFragment() {
        FragmentViewModelLookup fragmentViewModelLookup = new FragmentViewModelLookup(this, 20);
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
        // selectedConditions must hold a list, or this throws.
        Intrinsics.checkNotNull(value);
        Iterable iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            ProductSearchCondition productSearchCondition = (ProductSearchCondition) obj;
            if (productSearchCondition.type == ProductConditionType.SERIES) {
                Integer num = productSearchCondition.viewFlg;
                // Null or any viewFlg other than 1 keeps a series out of the list.
                if (num == null || num.intValue() != 1) {
                    continue;
                }
                arrayList.add(obj);
            }
        }
        dataList2.setValue(arrayList);
        // drop the selected series when it is no longer among the visible ones
        if (getViewModel().selectedCategory.getValue() != null) {
            // Holds the list set above, since setValue on the main thread applies at once; if it
            // were null, the else branch clears the selection.
            Iterable iterable2 = (List<ProductSearchCondition>) this.dataList.getValue();
            if (iterable2 != null) {
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : iterable2) {
                    Integer num2 = ((ProductSearchCondition) obj2).viewFlg;
                    if (num2 == null || num2.intValue() != 1) {
                        continue;
                    }
                    arrayList2.add(obj2);
                }
                // Capacity hint: the list size, or 10 for a non-Collection.
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (ProductSearchCondition visibleCondition : (ArrayList<ProductSearchCondition>) arrayList2) {
                    arrayList3.add(visibleCondition.label);
                }
                ProductSearchCondition productSearchCondition2 = (ProductSearchCondition) getViewModel().selectedCategory.getValue();
                // Comparison is by label: visible labels "A" and "B" with a selected label "C"
                // clear the selection, while a selected "A" keeps it.
                if (!arrayList3.contains(productSearchCondition2 != null ? productSearchCondition2.label : null)) {
                    getViewModel().selectedCategory.setValue(null);
                }
            } else {
                getViewModel().selectedCategory.setValue(null);
            }
        }
        // Item actions go through a SearchBarActionHandler bound to this fragment.
        getBinding().recyclerList.setAdapter(new SeriesAdapter(this.dataList, getViewModel(), new SearchBarActionHandler(this, 7)));
        RecyclerView recyclerView = getBinding().recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "seriesRecycler");
        // Adds the divider only once, so repeated runs on the same binding do not stack dividers.
        if (recyclerView.getItemDecorationCount() <= 0) {
            // Orientation 1 draws lines between vertically stacked rows.
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
        Button button = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "resetBtn");
        d_2.b(button, new UiActionHandler(this, 11));
        // Exposes the view model to the layout's binding expressions; the lifecycle owner lets
        // LiveData values used there update the views.
        getBinding().setItemModel(getViewModel());
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding must already be set when this runs.
        return getBinding().getRoot();
    }

    public final SimpleListBinding getBinding() {
        SimpleListBinding simpleListBinding = this.binding;
        if (simpleListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return simpleListBinding;
    }

    public final void setBinding(SimpleListBinding simpleListBinding) {
        Intrinsics.checkNotNullParameter(simpleListBinding, "<set-?>");
        this.binding = simpleListBinding;
    }
}

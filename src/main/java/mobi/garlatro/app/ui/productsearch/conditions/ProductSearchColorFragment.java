/*
 * Lets the user pick colors from the COLOR conditions held in the activity's search state. When
 * the activity is created it copies those conditions into dataList. It then prunes the view
 * model's colorSelection to colors that are still visible, and wires a 4-column grid adapter and
 * the reset and apply buttons. The binding is supplied from outside through setBinding and must be
 * present before onCreateView, because onCreateView and onActivityCreated both read it through
 * getBinding.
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
import app.databinding2.RecyclerWithButtonsBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import markericon.LazyHolder;
import mobi.garlatro.app.enums.ProductConditionType;
import app.model.ProductSearchCondition;
import app.navigation.fragments.FragmentViewModelLookup;
import app.productsearch.ColorAdapter;
import app.productsearch.ColorConditionClearer;
import app.productsearch.ColorConditionToggler;
import app.productsearch.ColorFragmentCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.model.misc.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductSearchColorFragment extends DaggerFragment {
    public static final ColorFragmentCompanion Companion = new ColorFragmentCompanion();
    /**
     * Assigned from outside; getBinding throws while it is still null.
     */
    public RecyclerWithButtonsBinding binding;
    /**
     * All COLOR conditions, visible or not; the adapter shows this list and the selection pruning
     * below also reads it.
     */
    private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<>();
    private final Lazy viewModel$delegate;

    public ProductSearchColorFragment() {
        FragmentViewModelLookup fragmentViewModelLookup = new FragmentViewModelLookup(this, 18);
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
        // selectedConditions must already hold a list here, or checkNotNull throws.
        Intrinsics.checkNotNull(value);
        Iterable iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList<>();
        // Keeps every COLOR condition whatever its viewFlg; visibility is applied only when
        // pruning the selection.
        for (Object obj : iterable) {
            if (((ProductSearchCondition) obj).type == ProductConditionType.COLOR) {
                arrayList.add(obj);
            }
        }
        dataList2.setValue(arrayList);
        MutableLiveData colorSelection = getViewModel().colorSelection;
        // Null when nothing has been chosen; in that case the selection stays null rather than
        // becoming an empty list.
        Iterable collection = (List) getViewModel().colorSelection.getValue();
        ArrayList arrayList2;
        if (collection != null) {
            // keep only the selected colors that are still visible in the list
            arrayList2 = new ArrayList<>();
            for (Object obj2 : collection) {
                ProductSearchCondition productSearchCondition = (ProductSearchCondition) obj2;
                // setValue on the main thread updates the value at once, so this reads the list
                // built above.
                Iterable iterable3 = (List<ProductSearchCondition>) this.dataList.getValue();
                if (iterable3 != null) {
                    // The visible list is rebuilt once for every selected color.
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object obj3 : iterable3) {
                        Integer num = ((ProductSearchCondition) obj3).viewFlg;
                        // Only conditions whose viewFlg is exactly 1 count as visible; null or any
                        // other value is skipped.
                        if (num == null || num.intValue() != 1) {
                            continue;
                        }
                        arrayList4.add(obj3);
                    }
                    // collectionSizeOrDefault is only a capacity hint: the list's size, or 10 when
                    // the input is not a Collection.
                    ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    for (ProductSearchCondition visibleCondition : (ArrayList<ProductSearchCondition>) arrayList4) {
                        arrayList5.add(Integer.valueOf(visibleCondition.conditionId));
                    }
                    // Matches on conditionId: selected ids 3 and 7 with visible ids 3 and 5 leave
                    // only the color with id 3 selected.
                    if (arrayList5.contains(productSearchCondition.conditionId)) {
                        arrayList2.add(obj2);
                    }
                }
            }
        } else {
            arrayList2 = null;
        }
        Analytics.track(arrayList2);
        // Written back even when nothing was removed, so observers of colorSelection always
        // receive the pruned list.
        colorSelection.setValue(arrayList2);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // Orientation 1 is vertical, four colors per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, 1, false));
        // Taps on a color go through a ColorConditionToggler holding this fragment.
        getBinding().recyclerView.setAdapter(new ColorAdapter(this.dataList, new ColorConditionToggler(this)));
        Button button = getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(button, "resetBtn");
        d_2.b(button, new ColorConditionClearer(this));
        Button button2 = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(button2, "applyBtn");
        d_2.b(button2, new UiActionHandler(this, 9));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Relies on binding having been set before the view is created.
        return getBinding().getRoot();
    }

    public final RecyclerWithButtonsBinding getBinding() {
        RecyclerWithButtonsBinding recyclerWithButtonsBinding = this.binding;
        if (recyclerWithButtonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return recyclerWithButtonsBinding;
    }

    public final void setBinding(RecyclerWithButtonsBinding recyclerWithButtonsBinding) {
        Intrinsics.checkNotNullParameter(recyclerWithButtonsBinding, "<set-?>");
        this.binding = recyclerWithButtonsBinding;
    }
}

/*
 * Shows the size conditions of one ProductConditionType as a four-column grid and keeps the
 * matching size selection in SearchViewModel consistent with them. On activity creation it filters
 * the view model's selectedConditions down to this fragment's type into dataList. For shoe or
 * apparel sizes it then trims the stored selection to the entries whose ids are still visible,
 * meaning viewFlg equals 1. Each condition carries a mutable checked flag that SizeAdapter and
 * SizeSelectHandler work on. reset() clears these flags and both selections, and apply() writes
 * the checked items into the selection for this type. The binding must be assigned through
 * setBinding before onCreateView, because getBinding throws while it is unset.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.handlers.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.garlatro.app.enums.ProductConditionType;

import kotlin.collections.CollectionsKt;

import app.model.ProductSearchCondition;

import app.databinding2.ListBinding4;

import app.model.misc.SearchViewModel;

import app.navigation.fragments.FragmentViewModelLookup;

import app.productsearch.SizeAdapter;
import app.productsearch.ProductSearchSizeFragmentCompanion;
import app.productsearch.SizeSelectHandler;

import analytics.Analytics;

import java.util.Objects;

public final class ProductSearchSizeFragment extends DaggerFragment {

    public static final ProductSearchSizeFragmentCompanion Companion = new ProductSearchSizeFragmentCompanion();

    /**
     * Fixed at construction; it decides which conditions are listed, which selection is trimmed on
     * creation and which selection apply writes.
     */
    private final ProductConditionType searchType;
    public ListBinding4 binding;
    private final MutableLiveData<List<ProductSearchCondition>> dataList;
    private final Lazy viewModelLazy;

    public ProductSearchSizeFragment(ProductConditionType searchType) {
        super();
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        this.searchType = searchType;
        this.dataList = new MutableLiveData<>();
        // The lookup resolves the SearchViewModel returned by getViewModel; the view model is
        // fetched on first use, not here.
        FragmentViewModelLookup lookup = new FragmentViewModelLookup(this, 21);
        this.viewModelLazy = new LazyHolder(lookup);
    }

    public final ListBinding4 getBinding() {
        ListBinding4 binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
        return this.dataList;
    }

    public final ProductConditionType getSearchType() {
        return this.searchType;
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Analytics.record();
        MutableLiveData<List<ProductSearchCondition>> dataList = this.dataList;
        // selectedConditions must already hold a value when the activity is created, since
        // checkNotNull throws on null; it holds conditions of every type.
        Object allConditions = this.getViewModel().selectedConditions.getValue();
        Intrinsics.checkNotNull(allConditions);
        ArrayList<ProductSearchCondition> ofType = new ArrayList<>();
        Iterator conditionIterator = ((Iterable)allConditions).iterator();
        while(conditionIterator.hasNext()) {
            ProductSearchCondition condition = (ProductSearchCondition)conditionIterator.next();
            // Types are compared by enum identity; for conditions shoe 1, apparel 2, shoe 3 and
            // searchType SHOSE_SIZE, ofType becomes [1, 3].
            if(condition.type == this.searchType) {
                ofType.add(condition);
            }
        }

        dataList.setValue(ofType);
        if(this.searchType == ProductConditionType.SHOSE_SIZE) {
            // ids of the conditions of this tab that are shown (viewFlg == 1)
            ArrayList<Integer> visibleIds;
            List<ProductSearchCondition> values = this.dataList.getValue();
            if(values != null) {
                ArrayList<ProductSearchCondition> visible = new ArrayList<>();
                Iterator<ProductSearchCondition> iterator = values.iterator();
                while(iterator.hasNext()) {
                    ProductSearchCondition condition = iterator.next();
                    Integer viewFlg = condition.viewFlg;
                    // A null viewFlg counts as hidden; only a value of exactly 1 makes a condition
                    // visible.
                    if(viewFlg == null || viewFlg.intValue() != 1) {
                        continue;
                    }
                    visible.add(condition);
                }

                visibleIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visible));
                Iterator<ProductSearchCondition> visibleIterator = visible.iterator();
                while(visibleIterator.hasNext()) {
                    visibleIds.add(Integer.valueOf(visibleIterator.next().conditionId));
                }
            } else {
                visibleIds = null;
            }

            // keep only the selected sizes that are still shown
            MutableLiveData target = this.getViewModel().shoeSizeSelection;
            // The previous shoe selection is filtered against the visible ids: with visible ids
            // [1, 3] and selected [1, 2], the result is [1].
            Iterable selected = (List)this.getViewModel().shoeSizeSelection.getValue();
            ArrayList stillVisible;
            if(selected != null) {
                stillVisible = new ArrayList<>();
                Iterator iterator = selected.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ProductSearchCondition condition = (ProductSearchCondition)element;
                    // If visibleIds were null, every selected item would be dropped rather than
                    // kept.
                    if(visibleIds != null && visibleIds.contains(condition.conditionId)) {
                        stillVisible.add(element);
                    }
                }
            } else {
                stillVisible = null;
            }

            Objects.toString(stillVisible);
            // A selection that was null stays null, while a non-null one is replaced by its
            // filtered copy even when nothing was removed.
            target.setValue(stillVisible);
        }

        // Same trimming for apparel sizes; since searchType holds one value, at most one of the
        // two blocks runs per fragment.
        if(this.searchType == ProductConditionType.APPAREL_SIZE) {
            // ids of the conditions of this tab that are shown (viewFlg == 1)
            ArrayList<Integer> visibleIds;
            List<ProductSearchCondition> values = this.dataList.getValue();
            if(values != null) {
                ArrayList<ProductSearchCondition> visible = new ArrayList<>();
                Iterator<ProductSearchCondition> iterator = values.iterator();
                while(iterator.hasNext()) {
                    ProductSearchCondition condition = iterator.next();
                    Integer viewFlg = condition.viewFlg;
                    if(viewFlg == null || viewFlg.intValue() != 1) {
                        continue;
                    }
                    visible.add(condition);
                }

                visibleIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visible));
                Iterator<ProductSearchCondition> visibleIterator = visible.iterator();
                while(visibleIterator.hasNext()) {
                    visibleIds.add(Integer.valueOf(visibleIterator.next().conditionId));
                }
            } else {
                visibleIds = null;
            }

            // keep only the selected sizes that are still shown
            MutableLiveData target = this.getViewModel().apparelSizeSelection;
            // Both the target and the source are checked for null; if the source or its value is
            // null, null is written back.
            if(target != null) {
                ArrayList stillVisible = null;
                LiveData source = this.getViewModel().apparelSizeSelection;
                if(source != null) {
                    Iterable selected = (List)source.getValue();
                    if(selected != null) {
                        stillVisible = new ArrayList<>();
                        Iterator iterator = selected.iterator();
                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            ProductSearchCondition condition = (ProductSearchCondition)element;
                            if(visibleIds != null && visibleIds.contains(condition.conditionId)) {
                                stillVisible.add(element);
                            }
                        }
                    }
                }

                Objects.toString(stillVisible);
                target.setValue(stillVisible);
            }
        }

        RecyclerView recyclerView = this.getBinding().list;
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        // Four columns, laid out vertically and not reversed, so sizes fill rows of four from the
        // top.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        // The adapter shares dataList and the view model with this fragment, so checked flags it
        // changes are the ones reset and apply read.
        this.getBinding().list.setAdapter(new SizeAdapter(this.dataList, this.getViewModel(), new SizeSelectHandler(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return this.getBinding().getRoot();
    }

    /**
     * Unchecks every checked condition and tells the adapter which position changed; for checked
     * items at positions 0 and 2 it notifies 0 and 2 and returns true, and it returns false when
     * nothing was checked or dataList is null.
     */
    public final boolean reset() {
        boolean isChanged = false;
        List<ProductSearchCondition> conditions = this.dataList.getValue();
        if(conditions != null) {
            int index = 0;
            Iterator<ProductSearchCondition> iterator = conditions.iterator();

            while(iterator.hasNext()) {
                ProductSearchCondition condition = iterator.next();
                int nextIndex = index + 1;
                // The index can only turn negative after int overflow, which the Kotlin helper
                // reports by throwing.
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                if(condition.checked) {
                    condition.checked = false;
                    RecyclerView.Adapter adapter = this.getBinding().list.getAdapter();
                    if(adapter != null) {
                        adapter.notifyItemChanged(index);
                    }

                    // Both the shoe and the apparel selection are cleared whatever this fragment's
                    // searchType is, once per unchecked item.
                    this.getViewModel().shoeSizeSelection.setValue(null);
                    this.getViewModel().apparelSizeSelection.setValue(null);
                    isChanged = true;
                }

                index = nextIndex;
            }
        }

        return isChanged;
    }

    public final void setBinding(ListBinding4 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Copies the checked conditions, in list order, into the selection LiveData for this type.
     * When none are checked it writes an empty list, and when dataList is null it writes null. Any
     * other searchType leaves the view model untouched.
     */
    public final void apply() {
        ArrayList<ProductSearchCondition> checked = null;
        List<ProductSearchCondition> values;
        if(this.searchType == ProductConditionType.SHOSE_SIZE) {
            MutableLiveData target = this.getViewModel().shoeSizeSelection;
            values = this.dataList.getValue();
            if(values != null) {
                checked = new ArrayList<>();
                Iterator<ProductSearchCondition> iterator = values.iterator();

                while(iterator.hasNext()) {
                    ProductSearchCondition condition = iterator.next();
                    if(condition.checked) {
                        checked.add(condition);
                    }
                }
            }

            Objects.toString(checked);
            target.setValue(checked);
        } else if(this.searchType == ProductConditionType.APPAREL_SIZE) {
            MutableLiveData target = this.getViewModel().apparelSizeSelection;
            values = this.dataList.getValue();
            if(values != null) {
                checked = new ArrayList<>();
                Iterator<ProductSearchCondition> iterator = values.iterator();

                while(iterator.hasNext()) {
                    ProductSearchCondition condition = iterator.next();
                    if(condition.checked) {
                        checked.add(condition);
                    }
                }
            }

            Objects.toString(checked);
            target.setValue(checked);
        }
    }
}

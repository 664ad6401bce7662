/*
 * Binding code for a search filter page: each LiveData of the view model owns observer slot n and
 * dirty bit n, and the two higher bits widen a pass to every slot. onFieldChange, setVariable and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings then runs in
 * two phases. It first takes the bits, re-registers and reads only the affected slots and derives
 * visibilities from them. It then writes each view under the same mask that computed its value.
 * _internalCallbackOnClick reacts to a click by clearing the view model's conditions, and the two
 * check boxes get ClickListener instances as inverse-binding listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener.ClickListener;
import app.adapter.ViewBindings2;
import com.google.android.material.datepicker.g0_2;
import mobi.garlatro.app.R;
import app.model.ProductSearchCondition;
import app.model.misc.SearchViewModel;

/**
 * Binds the search filter page to SearchViewModel. Thirteen LiveData fields feed labels, sort
 * bars, price fields and two check boxes, and the search click comes back through g0_2.Listener.
 */
public final class SearchPageBinding extends CheckBoxBinding implements g0_2.Listener
{
    /**
     * Built with this binding and id 13, and handed to firstCheckBox during the one-time listener
     * setup.
     */
    public final ClickListener checkedListener;
    // Bits 0-12 mark the observed LiveData fields, bit 13 the view model, bit 14 the one-time listener setup.
    public long dirtyFlags;
    public final AppCompatTextView priceSaleText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView priceCenterText;
    public final View siteTypeBar1;
    public final View siteTypeBar2;
    public final View siteTypeBar3;
    public final View siteTypeBar4;
    /**
     * Attached to searchButton during the listener-setup pass; the constructor builds it with 1
     * and this binding.
     */
    public final com.google.android.material.datepicker.g0_2 searchClickListener;
    public final View scanDivider;
    public final AppCompatTextView scanTextOne;
    public final AppCompatTextView scanTextTwo;
    public final AppCompatTextView scanTextThree;
    public final Button searchButton;
    /**
     * Built with this binding and id 17, and handed to secondCheckBox during the same setup.
     */
    public final ClickListener switchListener;
    /**
     * Maps layout ids to slots 18-41; those views are located by id but are not kept in fields.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.scan_layout, 18);
        viewIds.put(R.id.barcode_layout, 19);
        viewIds.put(R.id.scan_go_area, 20);
        viewIds.put(R.id.scan_text, 21);
        viewIds.put(R.id.custom_search_bar, 22);
        viewIds.put(R.id.query_btn, 23);
        viewIds.put(R.id.siteTypeAll, 24);
        viewIds.put(R.id.siteTypeWomen, 25);
        viewIds.put(R.id.siteTypeMens, 26);
        viewIds.put(R.id.siteTypeKids, 27);
        viewIds.put(R.id.scroll, 28);
        viewIds.put(R.id.brand, 29);
        viewIds.put(R.id.series, 30);
        viewIds.put(R.id.category, 31);
        viewIds.put(R.id.size, 32);
        viewIds.put(R.id.color, 33);
        viewIds.put(R.id.color_layout, 34);
        viewIds.put(R.id.flow_layout, 35);
        viewIds.put(R.id.material, 36);
        viewIds.put(R.id.price_text, 37);
        viewIds.put(R.id.price_center, 38);
        viewIds.put(R.id.price_sale_top, 39);
        viewIds.put(R.id.last_line, 40);
        viewIds.put(R.id.search_btn, 41);
    }

    public SearchPageBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // Allocates 42 slots: 0-17 hold the tagged views assigned below, and 18-41 hold the
        // id-mapped views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 42, null, SearchPageBinding.viewIds));
    }

    private SearchPageBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (TextView)bindings[13], (TextView)bindings[14], (CheckBox)bindings[15], (TextView)bindings[1], (CheckBox)bindings[16]);
        this.checkedListener = new ClickListener(this, 13);
        this.switchListener = new ClickListener(this, 17);
        // Holds until invalidateAll at the end of the constructor replaces it with bit 14 alone.
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        this.brandText = (AppCompatTextView)bindings[10];
        this.brandText.setTag(null);
        this.priceSaleText = (AppCompatTextView)bindings[11];
        this.priceSaleText.setTag(null);
        this.priceCenterText = (AppCompatTextView)bindings[12];
        this.priceCenterText.setTag(null);
        this.searchButton = (Button)bindings[17];
        this.searchButton.setTag(null);
        this.siteTypeBar1 = (View)bindings[2];
        this.siteTypeBar1.setTag(null);
        this.siteTypeBar2 = (View)bindings[3];
        this.siteTypeBar2.setTag(null);
        this.siteTypeBar3 = (View)bindings[4];
        this.siteTypeBar3.setTag(null);
        this.siteTypeBar4 = (View)bindings[5];
        this.siteTypeBar4.setTag(null);
        this.scanTextOne = (AppCompatTextView)bindings[6];
        this.scanTextOne.setTag(null);
        this.scanTextTwo = (AppCompatTextView)bindings[7];
        this.scanTextTwo.setTag(null);
        this.scanDivider = (View)bindings[8];
        this.scanDivider.setTag(null);
        this.scanTextThree = (AppCompatTextView)bindings[9];
        this.scanTextThree.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.secondCheckBox.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll, so it already exists when a pass attaches it to
        // searchButton.
        this.searchClickListener = new com.google.android.material.datepicker.g0_2(1, this);
        // Schedules the first pass with bit 14. Every data mask includes that bit, so the pass
        // registers all 13 slots and sets every view; with no view model yet, texts get null,
        // check boxes false and the sort bars their sortType-0 state.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final SearchViewModel item = this.item;
        if (item != null) {
            item.clearConditions();
        }
    }

    /**
     * Serves local field 3, the priceMin slot: only fieldId 0 counts, and it sets bit 3 so
     * descriptionText is rebound next pass; any other id returns false.
     */
    public final boolean markBrandDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 0, the apparelSizeLabels slot, with bit 0; the next pass refreshes
     * priceSaleText and its visibility.
     */
    public final boolean markCategoryDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 10, the searchKeyword slot, with bit 10; titleText is rewritten next
     * pass.
     */
    public final boolean markColorDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 7, the saleItemOnly slot, with bit 7, which resets firstCheckBox's
     * checked state.
     */
    public final boolean markFilterDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 4, the sortType slot, with bit 4, so the four sort bars are re-evaluated.
     */
    public final boolean markFlowDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 1, the selectedBrand slot, with bit 1, which re-evaluates scanDivider's
     * visibility.
     */
    public final boolean markKeywordDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 2, the shoeSizeLabels slot, with bit 2; brandText is rewritten next pass.
     */
    public final boolean markMaterialDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 5, the categoryLabels slot, with bit 5; scanTextThree is rewritten next
     * pass.
     */
    public final boolean markPriceDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 9, the selectedCategoryLabels slot, with bit 9; scanTextTwo is rewritten
     * next pass.
     */
    public final boolean markSeriesDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 11, the priceMax slot, with bit 11; subtitleText is rebound next pass.
     */
    public final boolean markSizeDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 6, the inStockOnly slot, with bit 6, which resets secondCheckBox's
     * checked state.
     */
    public final boolean markSortDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Serves local field 8, the brandLabels slot, with bit 8; scanTextOne is rewritten next pass.
     */
    public final boolean markStockDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen under one lock, so bits set by a change that arrives mid-pass
            // are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SearchViewModel item = this.item;
        int dividerVisibility;
        String shoeSizeText;
        int bar4Visibility;
        int bar1Visibility;
        String materialText;
        String brandLabel;
        boolean saleItemOnly;
        String keyword;
        boolean inStockOnly;
        String selectedCategoryText;
        MutableLiveData<String> priceMaxData;
        int bar2Visibility;
        String apparelSizeText;
        int bar3Visibility;
        int apparelSizeVisibility;
        String categoryText;
        MutableLiveData<String> priceMinData;
        // 0x7FFF covers bits 0-14. Each block below tests its own bit plus 0x6000, so a new view
        // model or full rebind refreshes every slot while a single LiveData change touches one.
        // For example, flags 0x40 from an inStockOnly change pass only 0x6040.
        if ((0x7FFFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x6001L) != 0x0L) {
                LiveData<String> data;
                String emptyString;
                if (item != null) {
                    data = item.apparelSizeLabels;
                    emptyString = item.emptyString;
                }
                else {
                    data = null;
                    emptyString = null;
                }
                // Points observer slot 0 at the current view model's LiveData and releases any
                // LiveData from an earlier view model; later blocks do the same for slots 1-12.
                this.updateLiveDataRegistration(0, data);
                if (data != null) {
                    apparelSizeText = data.getValue();
                }
                else {
                    apparelSizeText = null;
                }
                // Compares references. The label is hidden (8, GONE) only when the value is the
                // very object held in item.emptyString, and it is shown (0) otherwise. With no
                // view model both sides are null, so the label is hidden.
                final boolean noApparelSize = apparelSizeText == emptyString;
                if ((dirtyFlags & 0x6001L) != 0x0L) {
                    dirtyFlags |= noApparelSize ? 4194304L : 2097152L;
                }
                apparelSizeVisibility = noApparelSize ? 8 : 0;
            }
            else {
                apparelSizeVisibility = 0;
                apparelSizeText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0x0L) {
                LiveData<ProductSearchCondition> data;
                if (item != null) {
                    data = item.selectedBrand;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                // Only the presence of a selection matters: a null LiveData or a null value hides
                // scanDivider (GONE), and anything else shows it.
                final boolean noBrand = (data != null ? data.getValue() : null) == null;
                if ((dirtyFlags & 0x6002L) != 0x0L) {
                    dirtyFlags |= noBrand ? 65536L : 32768L;
                }
                dividerVisibility = noBrand ? 8 : 0;
            }
            else {
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 0x6004L) != 0x0L) {
                LiveData<String> data;
                if (item != null) {
                    data = item.shoeSizeLabels;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(2, data);
                if (data != null) {
                    shoeSizeText = data.getValue();
                }
                else {
                    shoeSizeText = null;
                }
            }
            else {
                shoeSizeText = null;
            }
            if ((dirtyFlags & 0x6008L) != 0x0L) {
                if (item != null) {
                    // The LiveData object itself, not its value, is kept for
                    // ViewBindings2.bindText in the write phase; the priceMax block below does the
                    // same.
                    priceMinData = item.priceMin;
                }
                else {
                    priceMinData = null;
                }
                this.updateLiveDataRegistration(3, priceMinData);
                if (priceMinData != null) {
                    final String value = priceMinData.getValue();
                }
            }
            else {
                priceMinData = null;
            }
            if ((dirtyFlags & 0x6010L) != 0x0L) {
                LiveData<Integer> data;
                if (item != null) {
                    data = item.sortType;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(4, data);
                // safeUnbox turns a missing value into 0, so with no sort set the first bar is the
                // one shown.
                final int sortType = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                final boolean isSort2 = sortType == 2;
                final boolean isSort1 = sortType == 1;
                final boolean isSort0 = sortType == 0;
                final boolean isSort3 = sortType == 3;
                if ((dirtyFlags & 0x6010L) != 0x0L) {
                    dirtyFlags |= isSort2 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x6010L) != 0x0L) {
                    dirtyFlags |= isSort1 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x6010L) != 0x0L) {
                    dirtyFlags |= isSort0 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x6010L) != 0x0L) {
                    dirtyFlags |= isSort3 ? 262144L : 131072L;
                }
                // For sortType 0-3 exactly one bar is VISIBLE (0) and the rest are INVISIBLE (4),
                // keeping their space. sortType 0 shows bar 1, 1 shows bar 3, 2 shows bar 2 and 3
                // shows bar 4. Any other value hides all four.
                bar2Visibility = isSort2 ? 0 : 4;
                bar3Visibility = isSort1 ? 0 : 4;
                bar1Visibility = isSort0 ? 0 : 4;
                bar4Visibility = isSort3 ? 0 : 4;
            }
            else {
                bar2Visibility = 0;
                bar3Visibility = 0;
                bar1Visibility = 0;
                bar4Visibility = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0x0L) {
                LiveData<String> data;
                if (item != null) {
                    data = item.categoryLabels;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(5, data);
                if (data != null) {
                    categoryText = data.getValue();
                }
                else {
                    categoryText = null;
                }
            }
            else {
                categoryText = null;
            }
            if ((dirtyFlags & 0x6040L) != 0x0L) {
                LiveData<Boolean> data;
                if (item != null) {
                    data = item.inStockOnly;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(6, data);
                // A null value unboxes to false, leaving the box unchecked; saleItemOnly below
                // behaves the same.
                inStockOnly = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            else {
                inStockOnly = false;
            }
            if ((dirtyFlags & 0x6080L) != 0x0L) {
                LiveData<Boolean> data;
                if (item != null) {
                    data = item.saleItemOnly;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(7, data);
                saleItemOnly = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            else {
                saleItemOnly = false;
            }
            if ((dirtyFlags & 0x6100L) != 0x0L) {
                LiveData<String> data;
                if (item != null) {
                    data = item.brandLabels;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(8, data);
                if (data != null) {
                    brandLabel = data.getValue();
                }
                else {
                    brandLabel = null;
                }
            }
            else {
                brandLabel = null;
            }
            if ((dirtyFlags & 0x6200L) != 0x0L) {
                LiveData<String> data;
                if (item != null) {
                    data = item.selectedCategoryLabels;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(9, data);
                if (data != null) {
                    selectedCategoryText = data.getValue();
                }
                else {
                    selectedCategoryText = null;
                }
            }
            else {
                selectedCategoryText = null;
            }
            if ((dirtyFlags & 0x6400L) != 0x0L) {
                LiveData<String> data;
                if (item != null) {
                    data = item.searchKeyword;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(10, data);
                if (data != null) {
                    keyword = data.getValue();
                }
                else {
                    keyword = null;
                }
            }
            else {
                keyword = null;
            }
            if ((dirtyFlags & 0x6800L) != 0x0L) {
                if (item != null) {
                    priceMaxData = item.priceMax;
                }
                else {
                    priceMaxData = null;
                }
                this.updateLiveDataRegistration(11, priceMaxData);
                if (priceMaxData != null) {
                    final String value = priceMaxData.getValue();
                }
            }
            else {
                priceMaxData = null;
            }
            if ((dirtyFlags & 0x7000L) != 0x0L) {
                LiveData<String> data;
                if (item != null) {
                    data = item.materialLabels;
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(12, data);
                if (data != null) {
                    materialText = data.getValue();
                }
                else {
                    materialText = null;
                }
            }
            else {
                materialText = null;
            }
        }
        else {
            // Reached only when none of bits 0-14 is set, so none of the writes below run; these
            // values only give every local a definite value.
            materialText = null;
            brandLabel = null;
            selectedCategoryText = null;
            categoryText = null;
            apparelSizeText = null;
            apparelSizeVisibility = 0;
            bar2Visibility = 0;
            bar3Visibility = 0;
            dividerVisibility = 0;
            shoeSizeText = null;
            bar1Visibility = 0;
            priceMinData = null;
            bar4Visibility = 0;
            inStockOnly = false;
            keyword = null;
            saleItemOnly = false;
            priceMaxData = null;
        }
        if ((dirtyFlags & 0x6004L) != 0x0L) {
            // brandText shows the shoe-size labels from slot 2. Each write below runs under the
            // same mask as the block that computed its value, so a placeholder never reaches a
            // view.
            TextViewBindingAdapter.setText(this.brandText, shoeSizeText);
        }
        if ((dirtyFlags & 0x6001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceSaleText, apparelSizeText);
            this.priceSaleText.setVisibility(apparelSizeVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceCenterText, materialText);
        }
        // Bit 14 comes from invalidateAll and the constructor's initial flags. Listeners are
        // therefore attached on a full invalidation but not when only the view model changes.
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            this.searchButton.setOnClickListener(this.searchClickListener);
            // The third argument of setListeners is the inverse-binding listener that fires when
            // the checked state changes; the null second argument adds no OnCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, this.checkedListener);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, this.switchListener);
        }
        if ((dirtyFlags & 0x6010L) != 0x0L) {
            this.siteTypeBar1.setVisibility(bar1Visibility);
            this.siteTypeBar2.setVisibility(bar2Visibility);
            this.siteTypeBar3.setVisibility(bar3Visibility);
            this.siteTypeBar4.setVisibility(bar4Visibility);
        }
        if ((dirtyFlags & 0x6100L) != 0x0L) {
            TextViewBindingAdapter.setText(this.scanTextOne, brandLabel);
        }
        if ((dirtyFlags & 0x6200L) != 0x0L) {
            TextViewBindingAdapter.setText(this.scanTextTwo, selectedCategoryText);
        }
        if ((dirtyFlags & 0x6002L) != 0x0L) {
            this.scanDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.scanTextThree, categoryText);
        }
        if ((dirtyFlags & 0x6008L) != 0x0L) {
            // The price views receive the LiveData objects themselves, not values read here.
            ViewBindings2.bindText(this.descriptionText, priceMinData);
        }
        if ((dirtyFlags & 0x6800L) != 0x0L) {
            ViewBindings2.bindText(this.subtitleText, priceMaxData);
        }
        if ((dirtyFlags & 0x6080L) != 0x0L) {
            // The first check box follows saleItemOnly and the second follows inStockOnly.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, saleItemOnly);
        }
        if ((dirtyFlags & 0x6400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, keyword);
        }
        if ((dirtyFlags & 0x6040L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, inStockOnly);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, the listener bit included, is waiting for a pass.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 14 is in every mask, so the next pass re-registers every slot, rewrites every
            // view and reattaches the listeners.
            this.dirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field n is observer slot n from executeBindings, and each case sets bit n; slot
        // 12, materialLabels, is handled inline. A true result makes the framework schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 12: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                return this.markSizeDirty(fieldId);
            }
            case 10: {
                return this.markColorDirty(fieldId);
            }
            case 9: {
                return this.markSeriesDirty(fieldId);
            }
            case 8: {
                return this.markStockDirty(fieldId);
            }
            case 7: {
                return this.markFilterDirty(fieldId);
            }
            case 6: {
                return this.markSortDirty(fieldId);
            }
            case 5: {
                return this.markPriceDirty(fieldId);
            }
            case 4: {
                return this.markFlowDirty(fieldId);
            }
            case 3: {
                return this.markBrandDirty(fieldId);
            }
            case 2: {
                return this.markMaterialDirty(fieldId);
            }
            case 1: {
                return this.markKeywordDirty(fieldId);
            }
            case 0: {
                return this.markCategoryDirty(fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 19 is handled; other ids return false with no change, and a value that
        // is not a SearchViewModel fails the cast.
        if (19 != variableId) {
            return false;
        }
        this.item = (SearchViewModel) variable;
        synchronized (this) {
            // Bit 13 is in every data mask but not in the listener check, so a new view model
            // re-registers all slots and rewrites the views without reattaching listeners.
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
        return true;
    }
}

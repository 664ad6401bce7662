/*
 * Binds a product detail screen to a ProductDetailViewModel2 and passes that model on to eight
 * included child bindings. mapBindings fills 36 slots from view ids and from the includes table.
 * The constructor marks the child bindings as contained and clears view tags, then invalidateAll
 * sets the initial-binding bit and invalidates every child. LiveData observers report through
 * onFieldChange, whose per-slot handlers each set one dirtyFlags bit under a lock. executeBindings
 * snapshots and clears the flags, re-reads and re-registers only the LiveData whose bits are set,
 * and updates the matching views. It then hands the model to the children and runs each child's
 * pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.adapter.ViewBindings2;
import app.adapter2.ColorAdapter2;
import app.adapter2.TopImagePagerAdapter;
import app.callbacks.ProductDetailViewModel2;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.utils.WrapContentViewPager;

public final class ProductDetailFragmentBinding extends MainActivityBinding {

    /**
     * Included layouts for 36 slots: slot 2's layout includes one layout bound at slot 21, and
     * slot 9's includes seven layouts bound at slots 14–20 in array order.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray viewIdMap;

    static {
        includes.setIncludes(2, new String[]{"bottom_sheet_size"}, new int[]{21}, new int[]{R.layout.bottom_sheet_size});
        includes.setIncludes(9, new String[]{"include_detail_product_introduce", "include_detail_product_color", "include_detail_product_viewpager", "include_detail_product_relation", "include_detail_product_recommend", "include_detail_product_category_ranking", "include_detail_recent_watch_layout"}, new int[]{14, 15, 16, 17, 18, 19, 20}, new int[]{R.layout.include_detail_product_introduce, R.layout.include_detail_product_color, R.layout.include_detail_product_viewpager, R.layout.include_detail_product_relation, R.layout.include_detail_product_recommend, R.layout.include_detail_product_category_ranking, R.layout.include_detail_recent_watch_layout});
        // Slots 22–35 come from view ids; the constructor reads slots 22, 23, 26, 27, 29, 31, 33
        // and 35 from here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipe_refresh, 22);
        viewIdMap.put(R.id.app_bar_layout, 23);
        viewIdMap.put(R.id.collapsing_toolbar_layout, 24);
        viewIdMap.put(R.id.image_view_container, 25);
        viewIdMap.put(R.id.image_slider_left, 26);
        viewIdMap.put(R.id.image_slider_right, 27);
        viewIdMap.put(R.id.product_detail_toolbar, 28);
        viewIdMap.put(R.id.pictures_count_layout, 29);
        viewIdMap.put(R.id.nested_scroll, 30);
        viewIdMap.put(R.id.product_detail_tutorial, 31);
        viewIdMap.put(R.id.indexer_pointer, 32);
        viewIdMap.put(R.id.stockIcon, 33);
        viewIdMap.put(R.id.sizeLayout, 34);
        viewIdMap.put(R.id.back_button_floating, 35);
    }

    /**
     * Each onChangeViewModel* handler serves one registration slot in onFieldChange, and slot n
     * sets bit 1 << n, from case 0 setting 0x1 to case 15 setting 0x8000. fieldId 0 marks the bit
     * and returns true; any other fieldId returns false and leaves the flags unchanged.
     */
    public final boolean onChangeViewModelPager(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Slot 2 handler; executeBindings registers isFavorite on slot 2, so its bit 0x4 reaches the
     * filterCheckBox branch.
     */
    public final boolean onChangeViewModelRefresh(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStock(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFavorite(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelColors(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelRecent(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSizes(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Slot 10 handler; imageVisibility is registered on slot 10, and its bit 0x400 drives the
     * visibility of both filterCheckBox and sizeBtn.
     */
    public final boolean onChangeViewModelSoldOut(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Slot 11 handler; headerVisibility is registered on slot 11, so bit 0x800 rebinds
     * contentLayout.
     */
    public final boolean onChangeViewModelVisibility(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBadge(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDiscount(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShare(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                    return true;
                }
            }
        }
        return false;
    }
    public final boolean onChangeViewModelImages(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each bit marks one source as stale: 0x1–0x10000 follow registration slot numbers, 0x20000 is
     * the view model itself and 0x40000 the initial binding. The all-ones start is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Declared in this class and not passed to the parent constructor; assigned from slots 1 and
     * 10 below, with their tags cleared.
     */
    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;

    public ProductDetailFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewIdMap));
    }

    private ProductDetailFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot indexes must agree with the includes table and viewIdMap: 14–21 are the child
        // bindings and 22–35 come from view ids.
        super(bindingComponent, root,
                (AppBarLayout) bindings[23],
                (ImageView) bindings[35],
                (CoordinatorLayout) bindings[2],
                (RecyclerView) bindings[5],
                (WrapContentViewPager) bindings[3],
                (AppCompatCheckBox) bindings[13],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (ListPageBinding3) bindings[21],
                (ItemDetailBinding2) bindings[14],
                (ExpandableListBinding5) bindings[15],
                (TabbedPagerBinding) bindings[16],
                (ListBinding) bindings[17],
                (RecyclerBinding6) bindings[18],
                (ItemListBinding) bindings[19],
                (RecyclerListBinding) bindings[20],
                (RelativeLayout) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (LinearLayout) bindings[29],
                (RelativeLayout) bindings[31],
                (TextView) bindings[4],
                (RelativeLayout) bindings[11],
                (ImageView) bindings[33],
                (SwipeRefreshLayout) bindings[22],
                (AppCompatImageView) bindings[6]);
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        this.filterCheckBox.setTag(null);
        // Registers each child as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(headerLayout);
        setContainedBinding(navigationLayout);
        setContainedBinding(bottomBarLayout);
        setContainedBinding(tabLayout);
        setContainedBinding(sideMenu);
        setContainedBinding(footerLayout);
        setContainedBinding(drawerLayout);
        setContainedBinding(tabsBar);
        this.lotteryBtn.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        ((LinearLayout) bindings[9]).setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.sizeBtn.setTag(null);
        this.menuImage.setTag(null);
        // invalidateAll comes last, after every field is assigned, since it calls into each child
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites with only the initial-binding bit; 0x40000 is in every mask used by
                // executeBindings, so the first pass refreshes every view and then every child,
                // each of which is invalidated here as well.
                dirtyFlags = 0x40000L;
        }
        navigationLayout.invalidateAll();
        bottomBarLayout.invalidateAll();
        tabLayout.invalidateAll();
        sideMenu.invalidateAll();
        footerLayout.invalidateAll();
        drawerLayout.invalidateAll();
        tabsBar.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags first, then each child in turn; the first pending one answers true, so one
        // dirty child is enough.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        if (sideMenu.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (drawerLayout.hasPendingBindings()) {
            return true;
        }
        if (tabsBar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 19 matches the id setViewModel notifies with; other ids return false without
        // side effects.
        if (19 == variableId) {
            setViewModel((app.callbacks.ProductDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(app.callbacks.ProductDetailViewModel2 viewModel) {
        // Bit 0x20000 is in every executeBindings mask, so a new view model re-reads all LiveData
        // fields, swaps registrations to the new model's objects and re-passes the model to the
        // children.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Children get the same owner, so their own LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        navigationLayout.setLifecycleOwner(owner);
        bottomBarLayout.setLifecycleOwner(owner);
        tabLayout.setLifecycleOwner(owner);
        sideMenu.setLifecycleOwner(owner);
        footerLayout.setLifecycleOwner(owner);
        drawerLayout.setLifecycleOwner(owner);
        tabsBar.setLifecycleOwner(owner);
        headerLayout.setLifecycleOwner(owner);
    }

    /**
     * Example: isFavorite emits, the observer on slot 2 arrives as case 2, bit 0x4 is set, and on
     * the next pass 0x4 & 0x60004 is nonzero, so setChecked updates filterCheckBox.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPager(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                return onChangeViewModelRefresh(fieldId);
            case 3 :
                return onChangeViewModelTitle(fieldId);
            case 4 :
                return onChangeViewModelStock(fieldId);
            case 5 :
                return onChangeViewModelFavorite(fieldId);
            case 6 :
                return onChangeViewModelColors(fieldId);
            case 7 :
                return onChangeViewModelPrice(fieldId);
            case 8 :
                return onChangeViewModelRecent(fieldId);
            case 9 :
                return onChangeViewModelSizes(fieldId);
            case 10 :
                return onChangeViewModelSoldOut(fieldId);
            case 11 :
                return onChangeViewModelVisibility(fieldId);
            case 12 :
                return onChangeViewModelBadge(fieldId);
            case 13 :
                return onChangeViewModelDiscount(fieldId);
            case 14 :
                return onChangeViewModelShare(fieldId);
            case 15 :
                return onChangeViewModelImages(fieldId);
            // Slot 16 has no helper and is handled inline; like the others, it sets 1 << 16 =
            // 0x10000 only for fieldId 0.
            case 16 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10000L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change arriving mid-pass leaves new
        // bits and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel2 viewModel = this.viewModel;
        // Only this local starts at 0; the priceVisibility branch has no else, so when 0x61000 is
        // clear it keeps that 0, and lotteryBtn is then not touched.
        int ViewModelPriceGetValue = 0;
        boolean ViewModelFavoriteGetValue;
        ColorAdapter2 ViewModelStockTracker;
        TopImagePagerAdapter ViewModelPager;
        String ViewModelRecommendGetValue;
        String ViewModelRecentGetValue;
        int ViewModelVisibilityGetValue;
        MutableLiveData<Integer> ViewModelLoading;
        MutableLiveData<Integer> ViewModelRefresh;
        String ViewModelColorsGetValue;
        MutableLiveData<Integer> ViewModelImages;

        // 0x77d24 combines 0x40000, 0x20000, 0x10000, 0x4000, 0x2000, 0x1000, 0x800, 0x400, 0x100,
        // 0x20 and 0x4. If none is set, every local takes its default in the else branch and no
        // view branch below fires; only the child passes still run.
        if ((dirtyFlags & 0x77d24L) != 0) {


            // Example: isFavorite emits true, and true reaches filterCheckBox; a null value or a
            // null model unboxes to false.
            if ((dirtyFlags & 0x60004L) != 0) {
                        // read viewModel.isFavorite
                        LiveData<Boolean> ViewModelFavorite = viewModel != null ? viewModel.isFavorite : null;
                        updateLiveDataRegistration(2, ViewModelFavorite);
                        ViewModelFavoriteGetValue = ViewDataBinding.safeUnbox(ViewModelFavorite != null ? ViewModelFavorite.getValue() : null);
            } else {
                ViewModelFavoriteGetValue = false;
            }
            // Plain fields, not LiveData, so they are re-read only on a new model or the initial
            // binding, never observed.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                        // read viewModel.stockTracker and viewModel.sizeHelper
                        ViewModelStockTracker = viewModel.stockTracker;
                        ViewModelPager = viewModel.sizeHelper;
            } else {
                ViewModelStockTracker = null;
                ViewModelPager = null;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                        // read viewModel.recommendations
                        LiveData<String> ViewModelRecommend = viewModel != null ? viewModel.recommendations : null;
                        updateLiveDataRegistration(5, ViewModelRecommend);
                        ViewModelRecommendGetValue = ViewModelRecommend != null ? ViewModelRecommend.getValue() : null;
            } else {
                ViewModelRecommendGetValue = null;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                        // read viewModel.watchListEnabled
                        LiveData<String> ViewModelRecent = viewModel != null ? viewModel.watchListEnabled : null;
                        updateLiveDataRegistration(8, ViewModelRecent);
                        ViewModelRecentGetValue = ViewModelRecent != null ? ViewModelRecent.getValue() : null;
            } else {
                ViewModelRecentGetValue = null;
            }
            // safeUnbox turns a null visibility into 0, which setVisibility treats as VISIBLE.
            if ((dirtyFlags & 0x60400L) != 0) {
                        // read viewModel.imageVisibility
                        LiveData<Integer> ViewModelVisibility = viewModel != null ? viewModel.imageVisibility : null;
                        updateLiveDataRegistration(10, ViewModelVisibility);
                        ViewModelVisibilityGetValue = ViewDataBinding.safeUnbox(ViewModelVisibility != null ? ViewModelVisibility.getValue() : null);
            } else {
                ViewModelVisibilityGetValue = 0;
            }
            // Only the LiveData object is kept; bindVisibility receives it rather than its current
            // value.
            if ((dirtyFlags & 0x60800L) != 0) {
                        // read viewModel.headerVisibility
                        ViewModelLoading = viewModel != null ? viewModel.headerVisibility : null;
                        updateLiveDataRegistration(11, ViewModelLoading);


                if(ViewModelLoading != null) {
                    // read viewModel.headerVisibility.getValue()
                    Integer ViewModelLoadingGetValue = ViewModelLoading.getValue();
                }
            } else {
                ViewModelLoading = null;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                        // read viewModel.priceVisibility
                        LiveData<Integer> ViewModelPrice = viewModel != null ? viewModel.priceVisibility : null;
                        updateLiveDataRegistration(12, ViewModelPrice);
                        ViewModelPriceGetValue = ViewDataBinding.safeUnbox(ViewModelPrice != null ? ViewModelPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                        // read viewModel.loadingVisibility
                        ViewModelRefresh = viewModel != null ? viewModel.loadingVisibility : null;
                        updateLiveDataRegistration(13, ViewModelRefresh);


                if(ViewModelRefresh != null) {
                    // read viewModel.loadingVisibility.getValue()
                    Integer ViewModelRefreshGetValue = ViewModelRefresh.getValue();
                }
            } else {
                ViewModelRefresh = null;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                        // read viewModel.videoUrl
                        LiveData<String> ViewModelColors = viewModel != null ? viewModel.videoUrl : null;
                        updateLiveDataRegistration(14, ViewModelColors);
                        ViewModelColorsGetValue = ViewModelColors != null ? ViewModelColors.getValue() : null;
            } else {
                ViewModelColorsGetValue = null;
            }
            // Registered on slot 16, whose change sets 0x10000 inline in onFieldChange.
            if ((dirtyFlags & 0x70000L) != 0) {
                        // read viewModel.badgeVisibility
                        ViewModelImages = viewModel != null ? viewModel.badgeVisibility : null;
                        updateLiveDataRegistration(16, ViewModelImages);


                if(ViewModelImages != null) {
                    // read viewModel.badgeVisibility.getValue()
                    Integer ViewModelImagesGetValue = ViewModelImages.getValue();
                }
            } else {
                ViewModelImages = null;
            }
        } else {
            ViewModelPriceGetValue = 0;
            ViewModelFavoriteGetValue = false;
            ViewModelVisibilityGetValue = 0;
            ViewModelStockTracker = null;
            ViewModelPager = null;
            ViewModelRecommendGetValue = null;
            ViewModelRecentGetValue = null;
            ViewModelLoading = null;
            ViewModelRefresh = null;
            ViewModelColorsGetValue = null;
            ViewModelImages = null;
        }
        // Runs on the initial binding or a new view model only.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, ViewModelStockTracker);
            ViewPager viewPager = this.viewPager;
            // Kotlin's checkNotNull throws if the view is null; the adapter is set only when
            // non-null, so a null sizeHelper leaves any earlier adapter on the pager.
            Intrinsics.checkNotNull(viewPager, "view");
            if (ViewModelPager != null) {
                viewPager.setAdapter(ViewModelPager);
            }
            // Children get the same model, possibly null; their own bindings apply it in the
            // executeBindingsOn calls below.
            this.navigationLayout.setBanner(viewModel);
            this.bottomBarLayout.setViewModel(viewModel);
            this.tabLayout.getClass();
            this.sideMenu.setItems(viewModel);
            this.footerLayout.setViewModel(viewModel);
            this.drawerLayout.setListModel(viewModel);
            this.tabsBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterCheckBox, ViewModelFavoriteGetValue);
        }
        // One visibility value drives both filterCheckBox and sizeBtn.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.filterCheckBox.setVisibility(ViewModelVisibilityGetValue);
            this.sizeBtn.setVisibility(ViewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.lotteryBtn.setVisibility(ViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ViewBindings2.bindVisibility(this.contentLayout, ViewModelLoading);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ViewBindings2.bindVisibility(this.progressBar, ViewModelRefresh);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelColorsGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.countText, ViewModelRecommendGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelRecentGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            ViewBindings2.bindVisibility(this.menuImage, ViewModelImages);
        }
        // Children run after this binding's views, in the same order as invalidateAll, so they
        // bind with the model just passed to them in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomBarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(tabLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sideMenu);
        androidx.databinding.ViewDataBinding.executeBindingsOn(footerLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(drawerLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(tabsBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): tabsBar
        flag 2 (0x4L): viewModel.isFavorite
        flag 3 (0x8L): headerLayout
        flag 4 (0x10L): bottomBarLayout
        flag 5 (0x20L): viewModel.recommendations
        flag 6 (0x40L): drawerLayout
        flag 7 (0x80L): navigationLayout
        flag 8 (0x100L): viewModel.watchListEnabled
        flag 9 (0x200L): footerLayout
        flag 10 (0x400L): viewModel.imageVisibility
        flag 11 (0x800L): viewModel.headerVisibility
        flag 12 (0x1000L): viewModel.priceVisibility
        flag 13 (0x2000L): viewModel.loadingVisibility
        flag 14 (0x4000L): viewModel.videoUrl
        flag 15 (0x8000L): sideMenu
        flag 16 (0x10000L): viewModel.badgeVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): initial binding
    flag mapping end*/
}

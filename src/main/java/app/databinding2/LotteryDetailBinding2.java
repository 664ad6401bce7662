/*
 * Binds a lottery sales detail screen to one LotterySalesViewModel and to three included child
 * bindings. setPagerData or a LiveData change sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observers whose bits are set, and writes new values only into the views those bits cover. Bits
 * 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x80 for the view model and 0x100 for a full
 * invalidation. The children share this binding's lifecycle owner, invalidation and pending state,
 * and run their own bindings at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;

import app.adapter.ViewBindings2;
import kotlin.jvm.internal.Intrinsics;
import app.adapter2.ProductAdapter;
import app.adapter2.TopImagePagerAdapter;
import app.lottery3.LotterySalesViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.utils.WrapContentViewPager;

public final class LotteryDetailBinding2 extends HomePagerBinding {

    /**
     * Include table for 21 view slots; the includes declared in the static block below fill slots
     * 10, 11 and 12.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(21);

    /**
     * Gives the views that have ids but no binding tags their slots 13 to 20 in the array that
     * mapBindings returns.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final TextView descriptionText;

    public final LinearLayout detailLayout;

    public final TextView precautionsText;

    public final FrameLayout progressContainer;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x100 before any pass
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        // The layout at view slot 1 includes bottom_sheet_size, and that binding lands in slot 12.
        includes.setIncludes(1, new String[]{"bottom_sheet_size"}, new int[]{12}, new int[]{R.layout.bottom_sheet_size});
        // The layout at view slot 4 includes two layouts, and their bindings land in slots 10 and
        // 11 in that order.
        includes.setIncludes(4, new String[]{"include_lottery_detail_product_introduce", "include_lottery_detail_about_product"}, new int[]{10, 11}, new int[]{R.layout.include_lottery_detail_product_introduce, R.layout.include_lottery_detail_about_product});
        viewIdMap.put(R.id.app_bar_layout, 13);
        viewIdMap.put(R.id.collapsing_toolbar_layout, 14);
        viewIdMap.put(R.id.image_view_container, 15);
        viewIdMap.put(R.id.detailDots, 16);
        viewIdMap.put(R.id.product_detail_toolbar, 17);
        viewIdMap.put(R.id.toolbar_back_icon, 18);
        viewIdMap.put(R.id.progressBar, 19);
        viewIdMap.put(R.id.back_button_floating, 20);
    }

    public LotteryDetailBinding2(View rootView, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns 21 entries indexed by the slot
        // numbers from the include table, the id map and the layout's binding tags; the private
        // constructor then casts them by index.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 21, includes, viewIdMap));
    }

    private LotteryDetailBinding2(DataBindingComponent bindingComponent, View rootView, Object[] objects) {
        super(bindingComponent, rootView, (LinearLayout) objects[5], (ImageView) objects[20],
                (CoordinatorLayout) objects[1], (DotsIndicator) objects[16], (RecyclerView) objects[3],
                (WrapContentViewPager) objects[2], (ListPageBinding3) objects[12],
                (FooterBinding2) objects[10], (BaseDataBinding) objects[11],
                (AppCompatImageView) objects[18]);
        // Each setTag(null) clears the binding tag that mapBindings read to find that view.
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recycler.setTag(null);
        this.viewPager.setTag(null);
        // setContainedBinding makes each included binding route its rebind requests through this
        // one, so they run inside this binding's pass.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.menuLayout);
        ((RelativeLayout) objects[0]).setTag(null);
        LinearLayout linearLayout1 = (LinearLayout) objects[4];
        linearLayout1.setTag(null);
        this.descriptionText = (TextView) objects[6];
        this.descriptionText.setTag(null);
        this.detailLayout = (LinearLayout) objects[7];
        this.detailLayout.setTag(null);
        this.precautionsText = (TextView) objects[8];
        this.precautionsText.setTag(null);
        this.progressContainer = (FrameLayout) objects[9];
        this.progressContainer.setTag(null);
        setRootTag(rootView);
        // Sets 0x100 and invalidates the three children, so the first pass binds every view even
        // before setPagerData is called; with no view model yet, both texts and both adapters are
        // set to null.
        invalidateAll();
    }

    @Override
    public void setPagerData(LotterySalesViewModel pagerData) {
        this.mPagerData = pagerData;
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a new view model re-reads all four
            // LiveData fields, rebinds both adapters and hands itself to two of the children.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeHeader(fieldId);
            case 1:
                return onChangeSizeLabel(fieldId);
            case 2:
                return onChangeBanner(fieldId);
            case 3:
                return onChangeVisibility(fieldId);
            case 4:
                return onChangeQuantity(fieldId);
            case 5:
                return onChangeFooter(fieldId);
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * executeBindings registers apiStatus in slot 1, so this bit drives rootLayout's visibility.
     */
    public boolean onChangeSizeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings registers cartState in slot 3, so bit 0x8 reaches detailLayout's visibility.
     */
    public boolean onChangeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings registers progressVisibility in slot 4, so bit 0x10 rebinds
     * progressContainer.
     */
    public boolean onChangeQuantity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LotterySalesViewModel input = this.mPagerData;
        int detailVisibility = 0;
        TopImagePagerAdapter pagerAdapter;
        int rootVisibility;
        String dataDescription;
        MutableLiveData<Integer> progressData;
        String precautions;
        ProductAdapter productAdapter;
        // 0x1DA is the union of the masks read below: the bits for slots 1, 3, 4 and 6 plus the
        // view-model and invalidation bits. With none of them set, every local keeps its default
        // and none of this binding's own views is written, though the children still run.
        if ((dirtyFlags & (0x1DA)) != 0) {
            // Adapters come from the view model only when it was replaced or everything was
            // invalidated (0x180); a null view model yields null adapters, and those are then set
            // on the views.
            if ((dirtyFlags & 0x180) != 0 && input != null) {
                productAdapter = input.productAdapter;
                pagerAdapter = input.imagePagerAdapter;
            } else {
                productAdapter = null;
                pagerAdapter = null;
            }
            if ((dirtyFlags & 0x182) != 0) {
                LiveData<Integer> data;
                if (input != null) {
                    data = input.apiStatus;
                } else {
                    data = null;
                }
                // Registering in slot 1 moves the observer from any previous apiStatus to this
                // one; passing null drops it.
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a missing LiveData or a null value into 0, which is
                // View.VISIBLE; an apiStatus holding 8, for example, makes rootLayout GONE.
                rootVisibility = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                rootVisibility = 0;
            }
            if ((dirtyFlags & 0x188) != 0) {
                LiveData<Integer> data;
                if (input != null) {
                    data = input.cartState;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // cartState follows the same rule, so a null value leaves detailLayout visible.
                detailVisibility = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x190) != 0) {
                if (input != null) {
                    progressData = input.progressVisibility;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(4, progressData);
                if (progressData != null) {
                    Integer progressValue = progressData.getValue();
                }
            } else {
                progressData = null;
            }
            if ((dirtyFlags & 0x1C0) != 0) {
                LiveData<LotterySalesDetail> data;
                if (input != null) {
                    data = input.salesDetail;
                } else {
                    data = null;
                }
                // Observing salesDetail in slot 6 means any new detail object refreshes both
                // texts, and a null detail clears both.
                updateLiveDataRegistration(6, data);
                LotterySalesDetail detail = data != null ? data.getValue() : null;
                if (detail != null) {
                    precautions = detail.getPrecautions();
                    dataDescription = detail.getDescription();
                } else {
                    dataDescription = null;
                    precautions = null;
                }
            } else {
                dataDescription = null;
                precautions = null;
            }
        } else {
            detailVisibility = 0;
            productAdapter = null;
            dataDescription = null;
            pagerAdapter = null;
            progressData = null;
            rootVisibility = 0;
            precautions = null;
        }
        // rootLayout's visibility is written only when apiStatus changed, the view model changed
        // or everything was invalidated, so changes to other slots never reset it.
        if ((dirtyFlags & 0x182) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x180) != 0) {
            // Both adapters and the children's view model are replaced only under 0x180, so a
            // LiveData change never swaps an adapter under the list or the pager.
            ViewBindings2.bindAdapter(this.recycler, productAdapter);
            ViewPager pager = this.viewPager;
            // This Kotlin check throws if viewPager is null, before setAdapter is reached.
            Intrinsics.checkNotNullParameter(pager, "view");
            pager.setAdapter(pagerAdapter);
            this.footerLayout.setViewModel(input);
            this.menuLayout.setData(input);
        }
        if ((dirtyFlags & 0x1C0) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, dataDescription);
            TextViewBindingAdapter.setText(this.precautionsText, precautions);
        }
        if ((dirtyFlags & 0x188) != 0) {
            this.detailLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x190) != 0) {
            // The LiveData itself is passed, not its value, so with no view model the call
            // receives null.
            ViewBindings2.bindVisibility(this.progressContainer, progressData);
        }
        // The three included bindings run their pending bindings on every pass, after this
        // binding's own views and whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.footerLayout);
        ViewDataBinding.executeBindingsOn(this.menuLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 lies inside every mask read in executeBindings, so
            // any bits it replaces would have been covered anyway.
            this.dirtyFlags = 0x100;
        }
        this.footerLayout.invalidateAll();
        this.menuLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or any of its three children still has
            // unapplied changes.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets the children's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id 19 is accepted. The cast throws ClassCastException for a value that is
        // not a LotterySalesViewModel, and any other id returns false without changing state.
        boolean variableSet = true;
        if (19 == variableId) {
            setPagerData((LotterySalesViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Drives the visibility of the coupon screen's panels and progress bar from five Integer LiveData
 * on a CouponViewModel2. Each source owns a dirty bit: 1 listVisibility, 2 errorVisibility, 4
 * emptyVisibility, 8 loadingVisibility, 16 loginVisibility, 32 a new view model and 64 a full
 * invalidation. LiveData callbacks arrive through onFieldChange, set their bit and return true;
 * setViewModel sets bit 32 and requests a rebind. executeBindings then takes the bits,
 * re-registers and reads only the LiveData whose mask matches, and applies each value to its view.
 * Each view's mask is its own bit plus 32 and 64, so an unrelated change never touches it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.coupon.CouponViewModel2;

import mobi.garlatro.app.R;

public final class CouponListBinding extends ProductDetailBindingBase {

    /**
     * Maps ids of views without binding tags to their slots, 6 through 14, in the array filled by
     * mapBindings.
     */
    public static final SparseIntArray indexMap;

    public final ProgressBar progressBar;

    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 64.
     */
    public long dirtyFlags = -1L;

    public CouponListBinding(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: 0 is the root layout, 1 to 5 are tagged views, and 6 to 14 come from
        // indexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, indexMap));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[14], (LinearLayout) bindings[7], (TextView) bindings[2], (RelativeLayout) bindings[1], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (RelativeLayout) bindings[4], (AppCompatButton) bindings[11], (RelativeLayout) bindings[3], (NestedScrollView) bindings[6], (RecyclerView) bindings[13], (AppCompatButton) bindings[12]);
        // Clears the binding tags on the views that executeBindings writes to, now that
        // mapBindings has located them.
        pricePanel.setTag(null);
        headerLayout.setTag(null);
        titleText.setTag(null);
        bottomPanel.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        progressBar = (ProgressBar) bindings[5];
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 64 alone satisfies every mask below (97, 98, 100, 104, 112), so the first pass
            // sets all five views.
            dirtyFlags = 64;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only variable 19 is accepted; it must be a CouponViewModel2 or the cast throws.
        if (19 == variableId) {
            setViewModel((CouponViewModel2) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Each case matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // list, 1 error, 2 empty, 3 loading, 4 login visibility.
        switch (localFieldId) {
            case 0:
                return onVisibilityAChanged(fieldId);
            case 1:
                return onVisibilityBChanged(fieldId);
            case 2:
                return onVisibilityCChanged(fieldId);
            case 3:
                return onProgressChanged(fieldId);
            case 4:
                return onVisibilityDChanged((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onVisibilityAChanged(int fieldId) {

        // LiveData observers report changes with fieldId 0; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityBChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityCChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityDChanged(MutableLiveData<Integer> item, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void executeBindings() {

        LiveData<Integer> visibilityA = null;
        LiveData<Integer> visibilityB = null;
        LiveData<Integer> visibilityC = null;
        int visibilityAV = 0;
        // This local shadows the field, which is reached below as this.dirtyFlags.
        long dirtyFlags = 0;
        MutableLiveData<Integer> progress = null;
        int visibilityBV = 0;
        int visibilityCV = 0;
        int visibilityDV = 0;
        // Taking and clearing the flags under the lock lets a change that lands during this pass
        // set its bit again and trigger a further pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponViewModel2 viewModel = this.viewModel;
        LiveData<Integer> visibilityD = null;

        // 127 is all seven bits; with none set nothing is read or written.
        if ((dirtyFlags & 127) != 0) {


            // 97 is bits 1, 32 and 64. Example: if only loginVisibility changed, dirtyFlags is 16;
            // 16 & 97 is 0 so this block is skipped, while 16 & 112 is 16 so the login block runs.
            if ((dirtyFlags & 97) != 0) {

                if (viewModel != null) {
                    visibilityA = viewModel.listVisibility;
                }
                // Observes the current LiveData in slot 0, dropping any earlier one; it is null
                // when there is no view model.
                updateLiveDataRegistration(0, visibilityA);


                // safeUnbox turns a missing LiveData or a null value into 0, which is
                // View.VISIBLE, so the view shows until a value arrives.
                visibilityAV = ViewDataBinding.safeUnbox(visibilityA != null ? visibilityA.getValue() : null);
            }
            if ((dirtyFlags & 98) != 0) {

                if (viewModel != null) {
                    visibilityB = viewModel.errorVisibility;
                }
                updateLiveDataRegistration(1, visibilityB);


                visibilityBV = ViewDataBinding.safeUnbox(visibilityB != null ? visibilityB.getValue() : null);
            }
            if ((dirtyFlags & 100) != 0) {


                if (viewModel != null) {
                    visibilityC = viewModel.emptyVisibility;
                }
                updateLiveDataRegistration(2, visibilityC);


                visibilityCV = ViewDataBinding.safeUnbox(visibilityC != null ? visibilityC.getValue() : null);
            }


            // 104 is bits 8, 32 and 64.
            if ((dirtyFlags & 104) != 0) {

                if (viewModel != null) {
                    progress = viewModel.loadingVisibility;
                }
                updateLiveDataRegistration(3, progress);


                if (progress != null) {
                    progress.getValue();
                }
            }
            if ((dirtyFlags & 112) != 0) {

                if (viewModel != null) {
                    visibilityD = viewModel.loginVisibility;
                }
                updateLiveDataRegistration(4, visibilityD);


                visibilityDV = ViewDataBinding.safeUnbox(visibilityD != null ? visibilityD.getValue() : null);
            }
        }
        // The write phase uses the same masks as the read phase, so each view only receives a
        // value computed in this pass: errorVisibility goes to pricePanel, listVisibility to
        // headerLayout, emptyVisibility to titleText and loginVisibility to bottomPanel.
        if ((dirtyFlags & 98) != 0) {

            this.pricePanel.setVisibility(visibilityBV);
        }
        if ((dirtyFlags & 97) != 0) {

            this.headerLayout.setVisibility(visibilityAV);
        }
        if ((dirtyFlags & 100) != 0) {

            this.titleText.setVisibility(visibilityCV);
        }
        if ((dirtyFlags & 112) != 0) {

            this.bottomPanel.setVisibility(visibilityDV);
        }
        if ((dirtyFlags & 104) != 0) {

            // Hands over the loading LiveData itself rather than an unboxed value.
            ViewBindings2.bindVisibility(this.progressBar, progress);
        }
    }

    @Override
    public final void setViewModel(CouponViewModel2 ViewModel) {

        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is in every mask, so a new view model refreshes all five views on the next
            // pass.
            dirtyFlags |= 32;
        }
        // Listeners learn variable 19 changed; requestRebind then schedules executeBindings
        // instead of binding now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    static {
        // Filled at class load, before any constructor passes it to mapBindings.
        indexMap = new SparseIntArray();
        indexMap.put(R.id.nested_scroll_view, 6);
        indexMap.put(R.id.content_area, 7);
        indexMap.put(R.id.coupon_layout_wrap, 8);
        indexMap.put(R.id.coupon_label, 9);
        indexMap.put(R.id.coupon_list_recycler, 10);
        indexMap.put(R.id.login_btn, 11);
        indexMap.put(R.id.retry_btn, 12);
        indexMap.put(R.id.notice_lottery_recycler, 13);
        indexMap.put(R.id.back_button_floating, 14);
    }
}

/*
 * Binds a layout holding a pager, a dots indicator and two text views, and its only expression
 * shows or hides skipButton from a Boolean LiveData in the view model's lastPage field. setItem
 * sets bit 0x2 and invalidateAll sets bit 0x4, while a change in the observed LiveData sets bit
 * 0x1 through onFieldChange. executeBindings reads and clears these bits under the lock and
 * re-registers the observer. It then applies VISIBLE when the value is true and GONE otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;

import app.main.TutorialViewModel;

import mobi.garlatro.app.R;

public final class OnboardingBinding extends DotsPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.dots, 3);
        sViewsWithIds.put(R.id.skip_btn, 4);
    }

    public OnboardingBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root linear layout, 1 a text view with a binding tag, and 2 to 4
        // the pager, dots and skip views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (DotsIndicator) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (ViewPager) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4, which is inside the 0x7 mask, so the
        // first pass sets skipButton's visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is taken; any other id returns false and leaves item unchanged.
        if (19 == variableId) {
            setItem((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable TutorialViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the lastPage LiveData registered in executeBindings, and
        // only fieldId 0 sets its bit. Returning true asks for a rebind after bit 0x1 is set.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a LiveData change flagged while
            // views are being set survives for the next pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> itemInfo = null;
        int itemInfoSkipSkipVISIBLEViewGONEViewVISIBLE = 0;
        TutorialViewModel item = this.item;
        boolean itemInfoGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.info
                        itemInfo = item.lastPage;
                    }
                    // Registering under local id 0 on every pass moves the observer to whichever
                    // LiveData the current item holds. When item is null, null is passed and the
                    // previous registration is dropped.
                    updateLiveDataRegistration(0, itemInfo);


                    // read item.info.getValue()
                    itemInfoGetValue = ViewDataBinding.safeUnbox(itemInfo != null ? itemInfo.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemInfoGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.info.getValue() ? View.VISIBLE : View.GONE
                    itemInfoSkipSkipVISIBLEViewGONEViewVISIBLE = ((itemInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.skipButton.setVisibility(itemInfoSkipSkipVISIBLEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.info
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.info.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.info.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

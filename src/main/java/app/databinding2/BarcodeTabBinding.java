/*
 * Puts the text of a PointViewModel's memberIdLiveData into titleText, in a layout that also holds
 * a barcode image, a button, a tab layout and a view pager. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes and clears those bits, re-registers the observer at local field 0 and writes the current
 * value. The constructor's invalidateAll makes the first pass a full bind, even before any view
 * model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.member.point.PointViewModel;
import mobi.garlatro.app.R;

public final class BarcodeTabBinding extends TabsPageBinding {

    /**
     * Maps view IDs to their slots in the array built by mapBindings. Slots 0 and 1 are not listed
     * here; the constructor reads them as the root LinearLayout and titleText and clears their
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_layout, 2);
        sViewsWithIds.put(R.id.barcodeImage, 3);
        sViewsWithIds.put(R.id.sunny_btn, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // Dirty flags: 0x1 title live data, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public BarcodeTabBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, which must
        // cover the highest slot index, 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BarcodeTabBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slot 3 as the image, 1 as the text, 4 as the button, 5 as the tab layout and 6 as
        // the view pager. Each cast must match the layout's view type, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[1], (Button) bindings[4], (TabLayout) bindings[5], (ViewPager) bindings[6]);
        // Clears the tag that mapBindings used to locate this view.
        titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first executeBindings reads the view model
        // even if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is in the 0x7 mask that executeBindings tests,
            // so no other bit would change the result.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings, and fieldId 0 means its
        // whole value changed. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(PointViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable ID 19 as changed, the same ID that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 19 is accepted. A value of any other type throws ClassCastException in
        // the cast, and other IDs return false.
        if (19 == variableId) {
            setViewModel((PointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointViewModel viewModel = mViewModel;
        String viewModelTitleLiveDataGet = null;

        // The mask covers all three bits. For example, setViewModel alone leaves 0x2, and 0x2 &
        // 0x7 = 2, so the LiveData is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelTitleLiveData = null;
            if (viewModel != null) {
                // read viewModel.titleLiveData
                viewModelTitleLiveData = viewModel.memberIdLiveData;
            }
            // Moves the slot-0 observer to this LiveData, or drops it when the value is null, so a
            // replaced view model stops updating the view.
            updateLiveDataRegistration(0, viewModelTitleLiveData);

            if (viewModelTitleLiveData != null) {
                // read viewModel.titleLiveData.getValue()
                viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or an empty LiveData, the text is set from null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleLiveDataGet);
        }
    }
}

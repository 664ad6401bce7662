/*
 * Binds a list screen in which a HomeViewModel's visibilityData LiveData shows or hides the
 * LinearLayout root, and the view model's nowSoldAdapter goes to the RecyclerView. setVariable id
 * 19 stores the view model and marks bit 0x2. A change in the observed LiveData reaches
 * onFieldChange and marks 0x1, and invalidateAll marks the full bit 0x4. executeBindings snapshots
 * and clears these bits, re-reads the view model, re-registers the LiveData in slot 0 and updates
 * only the views whose masks meet the snapshot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.catalog.HomeViewModel;
import app.adapter3.NowSoldProductAdapter;
import mobi.garlatro.app.R;

public final class RecyclerTextBinding3 extends ListBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The text view comes from its id at slot 2. The root at 0 and the RecyclerView at 1 are
        // found by binding tags, which is why both tags are cleared below.
        viewIdMap.put(R.id.textView, 2);
    }
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public RecyclerTextBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }

    private RecyclerTextBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], 0);
        TextView textView = (TextView) bindings[2];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateLiveDataRegistration fills in executeBindings, so any event for
        // it comes from visibilityData; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityData(MutableLiveData<Integer> ViewModelVisibilityData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind; other field ids return
            // false and set no bit.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelVisibilityData = null;
        NowSoldProductAdapter viewModelNowSoldAdapter = null;
        Integer viewModelVisibilityDataGetValue = null;
        HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Only a new view model or a full rebind re-reads the adapter; a LiveData change
                // alone sets just 0x1, and 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nowSoldAdapter
                            viewModelNowSoldAdapter = viewModel.nowSoldAdapter;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.visibilityData
                    viewModelVisibilityData = viewModel.visibilityData;
                }
                // Registers the current LiveData in slot 0 and drops any earlier one, so after a
                // view model swap only the new LiveData triggers onFieldChange; null just clears
                // the slot. LiveData is observed only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelVisibilityData);

                if (viewModelVisibilityData != null) {
                    // read viewModel.visibilityData.getValue()
                    viewModelVisibilityDataGetValue = viewModelVisibilityData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindVisibility gets the LiveData itself, not its value. For example, a LiveData
            // change gives dirtyFlags 0x1, which meets mask 0x7, so this line runs while the
            // adapter line below is skipped.
            ViewBindings2.bindVisibility(this.contentLayout, viewModelVisibilityData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, viewModelNowSoldAdapter);
        }
    }
    public final LinearLayout contentLayout;
}

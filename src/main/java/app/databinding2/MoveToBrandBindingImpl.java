/*
 * Concrete binding that shows or hides a LinearLayout from a HomeViewModel's visibility LiveData
 * and sets a RecyclerView adapter from its brandAdapter. The model arrives through setVariable
 * with id 19. Dirty bits are 0x1 for a visibility change, 0x2 for a new model and 0x4 for
 * invalidateAll, and executeBindings uses them to decide which of the two bindings to redo.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;
import app.adapter.ViewBindings2;
import app.adapter3.PopularBrandAdapter;
import app.catalog.HomeViewModel;

public final class MoveToBrandBindingImpl extends ViewBindingBase {

    /**
     * Slots 2 and 3 come from ids; slots 0 and 1, the container and the RecyclerView, come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.moveToBrandList, 3);
    }
    @NonNull
    public final LinearLayout container;

    public MoveToBrandBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The RecyclerView from slot 1 goes to the base, which exposes it as recyclerView for the tag
     * clearing and adapter binding below.
     */
    private MoveToBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , 1
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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

    /**
     * Sets the model inline rather than through a setter, marking bit 0x2 so the adapter and the
     * visibility are both rebound; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks 0x1; this bit alone never reaches the adapter branch, which tests 0x6.
     */
    private boolean onChangeViewModelVisibility(MutableLiveData<Integer> ViewModelVisibility, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes during the pass set new bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelVisibilityValue = 0;
        MutableLiveData<Integer> viewModelVisibility = null;
        PopularBrandAdapter viewModelBrandAdapter = null;
        HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // A visibility change leaves flags 0x1, and 0x1 & 0x6 = 0, so the adapter is neither
            // reread nor rebound; a new model gives 0x2 & 0x6 = 2, and both bindings run.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandAdapter
                        viewModelBrandAdapter = viewModel.brandAdapter;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                // Passing null when the model is absent unregisters slot 0, so an old model's
                // LiveData stops toggling the container.
                updateLiveDataRegistration(0, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityValue = viewModelVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.bindVisibility(this.container, viewModelVisibility);
        }
        // Same 0x6 test as the read above, so the adapter is only passed on when the model was set
        // or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, viewModelBrandAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

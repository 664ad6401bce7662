/*
 * Shows a HomeViewModel's feature banner list and toggles its container's visibility from
 * recommendLiveData. Setting the view model marks bit 0x2, a recommendLiveData change marks 0x1
 * through onFieldChange, and invalidateAll marks 0x4. executeBindings clears the bits under the
 * lock and rebinds only what they cover.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter3.FeatureBannerAdapter;
import app.catalog.HomeViewModel;
import mobi.garlatro.app.R;

public final class TextListBinding extends ListBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout listContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view is mapped by id, to slot 2; the root container and the list are found
        // at slots 0 and 1 through binding tags.
        sViewsWithIds.put(R.id.textView, 2);
    }

    public TextListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and the typed ones are handed to the superclass.
    private TextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        final TextView textView = (TextView) bindings[2];
        // Clears the mapping tags of the list and the root container; setRootTag then tags the
        // root with this binding.
        this.recyclerView.setTag(null);
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // LiveData changes arrive with field id 0; other ids request no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeViewModel viewModel = this.mViewModel;
        MutableLiveData<Integer> viewModelRecommendLiveData = null;
        FeatureBannerAdapter listViewModelFeatureBannerAdapter = null;

        // 0x7 covers every bit, so recommendLiveData is re-registered on any change; when the view
        // model is null, registering null drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a recommendLiveData change gives 0x1, and 0x1 & 0x6 is 0, so the adapter is
            // neither read nor rebound and only visibility updates.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                listViewModelFeatureBannerAdapter = viewModel.featureBannerAdapter;
            }
            if (viewModel != null) {
                viewModelRecommendLiveData = viewModel.recommendLiveData;
            }
            updateLiveDataRegistration(0, viewModelRecommendLiveData);
            if (viewModelRecommendLiveData != null) {
                Integer viewModelRecommendLiveDataGetValue = viewModelRecommendLiveData.getValue();
            }
        }

        // Same 0x6 guard as the read above, so the adapter passed here is null only when the model
        // or its featureBannerAdapter is null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, listViewModelFeatureBannerAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.bindVisibility(this.listContainer, viewModelRecommendLiveData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x6 and 0x7 masks, so a full pass rebinds both the
            // adapter and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 19 stores the view model and sets 0x2; a value that is not a HomeViewModel throws
            // ClassCastException from the cast.
            case 19: {
                this.mViewModel = (HomeViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                // generated id of the bound layout variable
                notifyPropertyChanged(19);
                super.requestRebind();
                break;
            }

            default: {
                variableSet = false;
            }
        }

        return variableSet;
    }
}

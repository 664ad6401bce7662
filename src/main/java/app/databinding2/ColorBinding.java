/*
 * Loads an image into a layout whose root LinearLayout holds an image view and a text view, taking
 * the image from the view model's loadingLiveData. setItemModel, invalidateAll and changes to that
 * LiveData each OR a bit into dirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, points observer slot 0 at the current LiveData and hands it to
 * ViewBindings2.loadImageFromLiveData. The text view is found by id but never bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.LoadingViewModel;
import mobi.garlatro.app.R;

public final class ColorBinding extends ImageBinding3 {

    /**
     * Maps R.id.color to index 2 of the array that mapBindings fills, so a view without a binding
     * tag is still found.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.color, 2);
    }

    /**
     * Bit 1 marks a loadingLiveData change, bit 2 a new view model and bit 4 a full invalidation.
     * All bits start set until the constructor's invalidateAll narrows them to 4.
     */
    public long dirtyFlags = -1L;

    public ColorBinding(View rootView, DataBindingComponent bindingSpec) {
        // Three slots: index 0 is the root layout, 1 the image view and 2 the text view found
        // through sViewsWithIds.
        this(bindingSpec, rootView, mapBindings(bindingSpec, rootView, 3, null, sViewsWithIds));
    }

    private ColorBinding(DataBindingComponent bindingSpec, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], bindingSpec);
        // view that takes part in no binding
        TextView colorText = (TextView) bindings[2];
        imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 4 so the first executeBindings binds everything.
        invalidateAll();
    }

    public final void setItemModel(LoadingViewModel ViewModel) {
        viewModel = ViewModel;
        // The lock guards dirtyFlags, which executeBindings reads and clears.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        MutableLiveData<String> loadingLiveData = null;
        synchronized (this) {
            // Reading and clearing in one locked step means a change flagged during binding sets a
            // fresh bit and causes another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LoadingViewModel viewModel = this.viewModel;
        // Mask 7 is 1|2|4, so any of the three causes rebind the image; for example a LiveData
        // change alone leaves flags 1, and 1 & 7 = 1 runs the block.
        if ((flags & 7) != 0) {
            if (viewModel != null) {
                loadingLiveData = viewModel.loadingLiveData;
            }
            // Re-points observer slot 0 at the current LiveData, or at null without a view model,
            // so a replaced model stops driving this view; later changes return through
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, loadingLiveData);
            String imageUrl;
            if (loadingLiveData != null) {
                imageUrl = (String) loadingLiveData.getValue();
            }
        }
        if ((flags & 7) != 0) {
            // Receives the LiveData itself, which is null when no view model is set.
            ViewBindings2.loadImageFromLiveData(imageView, loadingLiveData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelLoadingLiveData(MutableLiveData loadingLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoadingLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 19 is taken; others return false so the caller knows the variable was
        // not handled here.
        if (19 != variableId) {
            return false;
        }
        setItemModel((LoadingViewModel) variable);
        return true;
    }

}

/*
 * Binds a HeaderViewModel's plain int resource ids to an image and a title text. The ids are not
 * LiveData, so nothing is registered for observation and onFieldChange always returns false. The
 * views update only when setViewModel marks bit 0x1 or invalidateAll marks 0x2, and
 * executeBindings applies both ids together whenever either bit is pending.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.shopsearch.HeaderViewModel;

public final class ShopSearchTypeItemBinding extends HeaderBinding2  {

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public ShopSearchTypeItemBinding(@NonNull Object bindingComponent, @NonNull View root, @NonNull AppCompatImageView appCompatImageView, @NonNull RelativeLayout relativeLayout, @NonNull AppCompatTextView appCompatTextView
            ) {
            super(bindingComponent, root, appCompatImageView, relativeLayout, appCompatTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings uses mask 0x3, so either bit rebinds
                // both views.
                mDirtyFlags = 0x2L;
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
        // 19 is the binding variable id of the view model
        if (19 == variableId) {
            setViewModel((HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and requests a rebind. Later changes inside the same model object are not seen
     * until this or invalidateAll runs again.
     */
    @Override
    public final void setViewModel(@Nullable HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResId = 0;
        HeaderViewModel viewModel = this.mViewModel;
        int viewModelTextResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both ids stay 0, and those zeros are what gets applied.
                if (viewModel != null) {
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.imageResId;
                    // read viewModel.textResId
                    viewModelTextResId = viewModel.textResId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the title are always set together, because both share the 0x3 check.
            this.imageView.setImageResource(viewModelImageResId);
            this.titleText.setText(viewModelTextResId);
        }
    }
}

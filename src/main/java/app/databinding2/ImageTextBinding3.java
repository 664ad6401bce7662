/*
 * Loads an image into the aspect-ratio view inherited from AspectImageBinding2, using the bound
 * text string as the URL passed to ViewBindings2.loadImageUrl. setText, or setVariable with id 7,
 * stores the string, marks bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags, and reloads the image when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;

public final class ImageTextBinding3 extends AspectImageBinding2  {

    /**
     * Has no initializer, so it holds 0 until setText or invalidateAll sets a bit.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    public ImageTextBinding3(Object bindingComponent, View root, AspectRatioImageView image) {
        super(bindingComponent, root, image);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        String text = this.text;
        // The mask 0x3 covers both bits. For example, after setText alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero, so the image reloads; a null text is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.loadImageUrl(this.imageView, text);
        }
    }
}

/*
 * Binds an OptionItem to a text row by writing the item's value into titleText. setModel sets bit
 * 1 and invalidateAll sets bit 2, and executeBindings takes and clears both and rewrites the text
 * when either is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter2.OptionItem;

public final class TextItemBinding2 extends TextBlockBinding {

    public TextItemBinding2(Object component, View root, LinearLayout containerView, TextView titleText) {
        super(component, root, containerView, titleText);
    }

    /**
     * Starts at 0 because the constructor neither sets it nor calls invalidateAll, so nothing is
     * pending until setModel or invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public void setModel(OptionItem model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No LiveData is registered here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int viewId, final Object newValue) {
        boolean b = true;
        if (2 == viewId) {
            setModel((OptionItem) newValue);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String s = null;
        OptionItem model = this.model;
        // A null model leaves s null, and null is then written to titleText.
        if ((dirtyFlags & 0x3L) != 0x0L && model != null) {
            s = model.value;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, s);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }
}

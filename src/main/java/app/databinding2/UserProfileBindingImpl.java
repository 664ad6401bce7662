/*
 * Binds a ProductSearchCondition to a row with a CircleImageView and a TextView. The label becomes
 * the text, and imageUrl is loaded into the image through ViewBindings2.loadImage. setItem, or
 * setVariable with id 9, stores the condition and marks bit 1, invalidateAll marks bit 4, and
 * executeBindings writes both views again when either bit is set. Nothing is observed, so edits to
 * the condition's fields show only after it is set again or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import app.model.misc.SearchViewModel;
import app.model.ProductSearchCondition;
import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBindingImpl extends CircleImageBinding2 {

    public long dirtyFlags = -1L;

    /**
     * This is the TextView from index 2; it is kept here because the base constructor receives
     * only the image view.
     */
    public final TextView nameText;

    public UserProfileBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 3 holds the root LinearLayout at 0, the image at 1 and the name text at
        // 2, all found by tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped from the layout.
    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (CircleImageView) objectArr[1]);
        LinearLayout linearLayout = (LinearLayout) objectArr[0];
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) objectArr[2];
        this.nameText = textView;
        textView.setTag((Object) null);
        // imageView is the base-class field filled from index 1; its layout tag is cleared like
        // the others.
        this.imageView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(ProductSearchCondition productSearchCondition) {
        this.item = productSearchCondition;
        synchronized (this) {
            // Bit 1 marks that the item changed.
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of variable id 9, the id that setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductSearchCondition productSearchCondition = this.item;
        String str3 = null;
        // Mask 5 is bits 1 and 4. For example, after setItem the flags are 1, and 1 & 5 = 1, so
        // the label and imageUrl are read. A null item leaves both values null.
        if ((j & 5) == 0 || productSearchCondition == null) {
            str = null;
            str2 = null;
        } else {
            String str4 = productSearchCondition.imageUrl;
            str3 = productSearchCondition.label;
            str2 = str3;
            str = str4;
        }
        // Both views are set on any relevant pass, so a null item passes null text and a null URL.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str2);
            ViewBindings2.loadImage(this.imageView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object objectivity, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; the constructor sets it through this call.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Id 9 goes to setItem; a value that is not a ProductSearchCondition throws
        // ClassCastException here.
        if (9 == i) {
            setItem((ProductSearchCondition) objectivity);
        } else if (19 != i) {
            return false;
        } else {
            // Variable 19 is accepted but not used by this layout.
            SearchViewModel searchViewModel = (SearchViewModel) objectivity;
        }
        return true;
    }
}

/*
 * Binds a NewsDoor to a news list item: the category name, image, formatted date and title each go
 * to one view. Nothing is observed, so only bit 0x1 (a new NewsDoor) and bit 0x2 (invalidateAll)
 * trigger work. executeBindings rereads all four getters whenever either bit is set. The views are
 * found by tag alone, so mapBindings gets no id table.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.response.NewsDoor;

public final class NewsItemBinding extends NewsDoorBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * The date and headline views are held here because the NewsDoorBinding constructor only takes
     * the title and image views.
     */
    public final TextView dateView;
    public final TextView headlineView;

    public NewsItemBinding(View root, DataBindingComponent bindingComponent) {
        // Five tagged slots: 0 is the root, 1 the image, 2 the title, 3 the date and 4 the
        // headline.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NewsItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2]
                , (AspectRatioImageView) bindings[1]);

        titleView.setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dateView = (TextView) bindings[3];
        dateView.setTag(null);
        headlineView = (TextView) bindings[4];
        headlineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the NewsDoor variable id. Other ids return false.
        if (9 == variableId) {
            setNewsDoor((NewsDoor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsDoor(NewsDoor NewsDoor) {
        this.newsDoor = NewsDoor;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsDoor newsDoor = this.newsDoor;
        String title = null;
        String image = null;
        String formattedDate = null;
        String categorName = null;


        // With a null NewsDoor all four values stay null, and the views are given null text and a
        // null image.
        if ((dirtyFlags & 0x3L) != 0) {
            if (newsDoor != null) {
                title = newsDoor.getTitle();
                image = newsDoor.getImage();
                formattedDate = newsDoor.getDisplay_date();
                categorName = newsDoor.getCategorName();

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView shows the category name, while the NewsDoor title goes to headlineView.
            TextViewBindingAdapter.setText(this.titleView, categorName);
            ViewBindings2.loadImage(this.imageView, image);
            // The display_date string is passed as it is, and setFormattedDate turns it into the
            // shown text.
            ViewBindings2.setFormattedDate(this.dateView, formattedDate);
            TextViewBindingAdapter.setText(this.headlineView, title);
        }
    }
}

/*
 * Binds an AccordionGroup to a menu row made of a RelativeLayout, a text view and an arrow image.
 * Only the text is bound, to the group's title. Bit 0x1 marks a newly set group and 0x2 a full
 * invalidation. The title is read as a plain field rather than observed, so a change to it shows
 * only after the group is set again or the binding is invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.AccordionGroup;
import mobi.garlatro.app.R;

public final class MenuItemBinding3 extends ImageTextBinding {

    /**
     * The arrow image at index 2 has an id but no expression, so it is located through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_arrow, 2);
    }
    public long dirtyFlags = -1;

    public MenuItemBinding3(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 the text view and 2 the arrow.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MenuItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (ImageView) bindings[2]
                , (TextView) bindings[1],
                bindingComponent);
        textView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the title.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 carries the AccordionGroup. Other ids return false.
        if (6 == variableId) {
            setViewModel((AccordionGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccordionGroup ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccordionGroup viewModel = this.viewModel;
        String stringValue = null;


        // The 0x3 mask covers both bits. With a null group, stringValue stays null and the text
        // view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                stringValue = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, stringValue);
        }
    }

}

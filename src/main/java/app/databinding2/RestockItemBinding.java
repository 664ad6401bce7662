/*
 * Binds one restock card: a Restock item's brand name, formatted date, color, image, name and size
 * go to text views and an icon, and restockDateVisibility() decides whether the content layout
 * shows. setRestock, also reached through setVariable id 9, stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets the full bit 0x8. executeBindings reads every field
 * of the item and writes every view whenever either bit is set, so one new item refreshes the
 * whole card.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import app.common.DateFormats;
import app.model.restock.RestockViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Restock;

public final class RestockItemBinding extends RestockBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Only the cancel button is found by id, at slot 8; slots 0 to 7 are tagged views, so the
        // constructor clears each of their tags.
        viewIdMap.put(R.id.cancel_btn, 8);
    }
    /**
     * Declared in this class, not among the superclass views, and taken from slot 3.
     */
    public final AppCompatTextView restockDateText;

    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): restock
        flag 3 (0x8L): null
    flag mapping end*/
    public RestockItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }

    private RestockItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views are passed in the superclass's order, 4, 8, 7, 1, 5, 6, 2, and the casts must keep
        // that order.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (RelativeLayout) bindings[8], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (LinearLayout) bindings[2]);
        this.dateText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.restockDateText = (AppCompatTextView) bindings[3];
        this.restockDateText.setTag(null);
        this.statusText.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setRestock((Restock) variable);
        }
        else if (3 == variableId) {
            DateFormats dateFormats = (DateFormats) variable;
        }
        else if (19 == variableId) {
            RestockViewModel viewModel = (RestockViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRestock(Restock Restock) {
        this.restock = Restock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String restockBrandName = null;
        String restockImage = null;
        String restockDisplayRgdt = null;
        String restockName = null;
        // These defaults apply when restock is null: every string stays null, so the text views
        // are cleared, the image loads with a null URL, and the layout gets 0, which is
        // View.VISIBLE.
        int restockRestockDateVisibility = 0;
        String restockSize = null;
        String restockColor = null;
        // The flags are copied and cleared under the lock, so a setRestock arriving during the
        // view writes sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Restock restock = this.restock;

        // 0x9 joins bit 0x1 and the full-rebind bit 0x8. For example, after setRestock dirtyFlags
        // is 0x1, and 0x1 & 0x9 is 1, so both blocks run.
        if ((dirtyFlags & 0x9L) != 0) {

                if (restock != null) {
                    // read restock.brandName
                    restockBrandName = restock.getBrand_name();
                    // read restock.image
                    restockImage = restock.getImage();
                    // read restock.displayRgdt()
                    restockDisplayRgdt = restock.displayRgdt();
                    // read restock.name
                    restockName = restock.getName();
                    // read restock.restockDateVisibility()
                    restockRestockDateVisibility = restock.restockDateVisibility();
                    // read restock.size
                    restockSize = restock.getSize();
                    // read restock.color
                    restockColor = restock.getColor();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, restockBrandName);
            TextViewBindingAdapter.setText(this.restockDateText, restockDisplayRgdt);
            TextViewBindingAdapter.setText(this.statusText, restockColor);
            ViewBindings2.loadImageUrl(this.icon, restockImage);
            TextViewBindingAdapter.setText(this.nameText, restockName);
            TextViewBindingAdapter.setText(this.priceText, restockSize);
            // The int from restockDateVisibility() goes straight to setVisibility, so it must be
            // one of View's VISIBLE, INVISIBLE or GONE values.
            this.contentLayout.setVisibility(restockRestockDateVisibility);
        }
    }
}

/*
 * Binds a Shop, set as variable 9, to a list row: its image URL goes to one image view, and its
 * category, name and distance go to three text views. No LiveData is registered, so only
 * setVariable and invalidateAll mark the binding dirty. executeBindings then reads the four Shop
 * getters and writes all four views together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopItemBinding2 extends ViewsBinding {

    /**
     * Bit 1 means a new Shop and bit 4 means full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value with 4.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public final TextView categoryText;
    public final TextView nameText;

    public ShopItemBinding2(View parent, DataBindingComponent bindingComponent) {
        // Six views are mapped; sViewsWithIds places the view with id position at index 5, which
        // goes to the superclass together with indices 1 and 4.
        this(bindingComponent, parent, ViewDataBinding.mapBindings(bindingComponent, parent, 6, null, sViewsWithIds));
    }

    private ShopItemBinding2(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        super(bindingComponent, parent, (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[4]);
        ((ImageView) this.view2).setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.categoryText = (TextView) bindings[2];
        this.categoryText.setTag((Object) null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag((Object) null);
        ((TextView) this.footer).setTag((Object) null);
        this.setRootTag(parent);
        this.invalidateAll();
    }

    /**
     * Returns true for ids 9 and 19 and false for any other id; a non-null value of the wrong type
     * for either id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            this.footerData = (Shop) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            if (19 != variableId) {
                return false;
            }
            ShopSearchViewModel viewModel = (ShopSearchViewModel) variable;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no observable change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long) 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Shop shop = (Shop) this.footerData;

        String imageData = null;
        String categoryData = null;
        String nameData = null;
        String distanceData = null;
        // 5 is bit 1 plus bit 4; with a null Shop the four values stay null, and the views below
        // are still written with null.
        if ((dirty & 5L) != 0L && shop != null) {
            nameData = shop.getName();
            imageData = shop.getImage_url();
            distanceData = shop.getDistance();
            categoryData = shop.getCategory_name();
        }

        // All four views are set together whenever bit 1 or bit 4 is set, even if only one Shop
        // property differs; the footer text view, mapped at index 4, shows the distance.
        if ((dirty & 5L) != 0L) {
            ViewBindings2.loadImage((ImageView) this.view2, imageData);
            TextViewBindingAdapter.setText(this.categoryText, categoryData);
            TextViewBindingAdapter.setText(this.nameText, nameData);
            TextViewBindingAdapter.setText((TextView) this.footer, distanceData);
        }
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.position, 5);
    }
}

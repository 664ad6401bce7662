/*
 * Shows a ProductSearchCondition as a card image whose border marks whether it is checked. setItem
 * stores the item and sets bit 1, invalidateAll sets bit 4, and executeBindings loads the item's
 * imageUrl and picks a background drawable from its checked flag. A SearchViewModel is accepted as
 * a variable but has no effect on the views, and no fields are observed.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.R;
import app.adapter.ViewBindings2;
import app.model.ProductSearchCondition;
import app.model.misc.SearchViewModel;

public final class ProductCardBinding5 extends BannerItemBinding {
    /**
     * Adds the cardView id at index 2 so that mapBindings returns it even though it has no binding
     * expression.
     */
    public static final SparseIntArray sIdsWithViews = new SparseIntArray();
    public long dirtyFlags;

    public ProductCardBinding5(View view, DataBindingComponent bindingComponent) {
        // The array has three slots: index 0 is the root RelativeLayout, 1 is the image passed to
        // the superclass and 2 is the CardView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ProductCardBinding5.sIdsWithViews));
    }

    private ProductCardBinding5(DataBindingComponent bindingComponent, View view, Object[] components) {
        super(view, (AspectRatioImageView)components[1], bindingComponent);
        CardView cardView = (CardView)components[2];
        this.dirtyFlags = -1;
        this.image.setTag(null);
        ((RelativeLayout)components[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 9: {
                this.setItem(((ProductSearchCondition)variable));
                return true;
            }
            case 19: {
                // the view model is accepted but not bound by this layout
                SearchViewModel viewModel = (SearchViewModel)variable;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable background = null;
        ProductSearchCondition banner = this.item;
        String imageUrl = null;
        // Mask 5 is the item bit plus the full-refresh bit; a null item leaves imageUrl null and
        // checked false.
        if ((5L & dirtyFlagsLocal) != 0) {
            boolean checked = false;
            if (banner != null) {
                imageUrl = banner.imageUrl;
                checked = banner.checked;
            }
            if ((5L & dirtyFlagsLocal) != 0) {
                // Bits 8 and 16 only record the branch on the local copy and are not read again.
                dirtyFlagsLocal = checked ? (dirtyFlagsLocal | 16L) : (dirtyFlagsLocal | 8L);
            }
            Context context = this.image.getContext();
            // Example: checked true gives border_round_primary as the image background, and false
            // gives border_transparent. The drawable is resolved with the image view's own
            // context.
            background = AppCompatResources.getDrawable(context, checked ? R.drawable.border_round_primary : R.drawable.border_transparent);
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            // Image and background are applied together under the same mask, so a null item passes
            // a null URL and still gets the border_transparent background.
            ViewBindings2.loadImage(this.image, imageUrl);
            ViewBindingAdapter.setBackground(this.image, background);
        }
    }

    static {
        ProductCardBinding5.sIdsWithViews.put(R.id.cardView, 2);
    }

    @Override
    public void setItem(ProductSearchCondition item) {
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}

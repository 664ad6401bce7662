/*
 * Shows one RelatedProduct as an image, brand, name and price. setProduct stores the product, sets
 * dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings reads all four
 * values when either bit is set and writes all four views together. The product's values are plain
 * strings read once per pass, so later changes inside the same product object appear only after
 * setProduct or invalidateAll runs again.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;

import mobi.garlatro.app.response.detail.RelatedProduct;

public final class RelatedProductBinding extends RelatedProductBindingBase {

    public final TextView brandView;

    public final TextView nameView;

    public final TextView priceView;

    public long dirtyFlags = -1L;

    public RelatedProductBinding(View root, DataBindingComponent bindingComponent) {
        // A null indexMap means all five views, the card root at 0 and the image, brand, name and
        // price at 1 to 4, are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RelatedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        imageView.setTag(null);
        LinearLayout cardBackground = (LinearLayout) bindings[0];
        cardBackground.setTag(null);
        brandView = (TextView) bindings[2];
        brandView.setTag(null);
        nameView = (TextView) bindings[3];
        nameView.setTag(null);
        priceView = (TextView) bindings[4];
        priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 falls inside mask 3, so the first pass writes the views even before any
            // product is set.
            dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Variable 9 must be a RelatedProduct or the cast throws; every other id returns false.
        if (9 == variableId) {
            setProduct((RelatedProduct) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {

        String productBrand = null;
        long dirtyFlags = 0;
        String productName = null;
        String productImageUrl = null;
        String productPrice = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RelatedProduct product = this.product;

        // Mask 3 joins the product bit and the invalidation bit; both lead to the same full
        // refresh.
        if ((dirtyFlags & 3) != 0) {

            // With no product all four locals stay null, and null is passed to the image loader
            // and to each text setter.
            if (product != null) {
                productName = product.getName();
                productImageUrl = product.getImage_url();
                productPrice = product.getPriceStr();
                productBrand = product.getBrand_name();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            ViewBindings2.loadImageUrl(this.imageView, productImageUrl);
            TextViewBindingAdapter.setText(this.brandView, productBrand);
            TextViewBindingAdapter.setText(this.nameView, productName);
            TextViewBindingAdapter.setText(this.priceView, productPrice);
        }
    }

    @Override
    public final void setProduct(RelatedProduct Product) {

        this.product = Product;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Listeners learn variable 9 changed; requestRebind schedules executeBindings instead of
        // binding now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}

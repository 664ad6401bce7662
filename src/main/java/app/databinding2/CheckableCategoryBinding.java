/*
 * Abstract binding for a layout with one AppCompatCheckBox, holding the ShopCategory it shows; a
 * subclass supplies setCategory. It observes no fields, so the base is built with zero listener
 * slots.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.shopSearch.ShopCategory;

public abstract class CheckableCategoryBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;

    public final AppCompatCheckBox checkBox;

    public ShopCategory category;

    public CheckableCategoryBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
    }

    public abstract void setCategory(ShopCategory category);
}

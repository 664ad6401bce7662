/*
 * Abstract binding for the product_search_item layout, exposing its check box, round avatar image,
 * icon and container as fields and taking a ProductSearchCondition through setItem. It passes 0 as
 * localFieldCount, so the binding observes no LiveData or observable fields itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import app.model.ProductSearchCondition;
import mobi.garlatro.app.R;

abstract public class CheckableItemBinding2 extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout container;

    public ProductSearchCondition item;

    static {
        INITIAL_VALUE = 0;
    }

    public CheckableItemBinding2(
            @NonNull Object component,
            @NonNull View view,
            @NonNull CheckBox checkBox,
            @NonNull CircleImageView circleImageView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull LinearLayout linearLayout) {
        super(component, view, 0);
        this.checkBox = checkBox;
        this.avatarView = circleImageView;
        this.iconView = appCompatImageView;
        this.container = linearLayout;
    }

    public abstract void setItem(ProductSearchCondition data);

    /**
     * Inflates product_search_item with the default DataBindingComponent and returns the binding
     * created for that layout as this type.
     */
    public static CheckableItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_search_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

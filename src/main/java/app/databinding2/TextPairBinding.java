/*
 * Abstract binding for the item_area_shop layout, holding a title and a detail TextView and no
 * observed fields. inflate builds it from the given inflater, parent and attach flag, using
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public abstract class TextPairBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;

    public final TextView titleView;

    public final TextView detailView;

    public TextPairBinding(Object bindingComponent, View root, TextView titleView, TextView detailView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_area_shop, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * An abstract binding base for the lottery_product_item layout; it holds a LotterySaleItem that
 * subclasses bind through setItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.LotterySaleItem;

public abstract class LotterySaleBinding2 extends ViewDataBinding {

    public static final int defaultValue = 0;

    public LotterySaleItem mItem;

    public LotterySaleBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(LotterySaleItem Item);

    public static LotterySaleBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Builds the binding with the default component. The generic result is cast to this type,
        // so the layout's generated binding must extend it. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lottery_product_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

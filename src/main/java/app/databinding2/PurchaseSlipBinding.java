/*
 * Abstract binding base for the slip_item layout. It holds the slip text view and the PurchaseSlip
 * variable, which subclasses store and bind through setPurchaseSlip. inflate builds the binding
 * for that layout with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.slip.PurchaseSlip;

public abstract class PurchaseSlipBinding extends ViewDataBinding {

    public static final int ROOT_INDEX;

    static {
        ROOT_INDEX = 0;
    }

    public final TextView slipText;
    public PurchaseSlip purchaseSlip;

    public PurchaseSlipBinding(Object obj, View view, TextView textView) {
        // Zero observable fields are passed, so this base observes nothing.
        super(obj, view, 0);

        this.slipText = textView;
    }

    public abstract void setPurchaseSlip(PurchaseSlip purchaseSlip);

    public static PurchaseSlipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, which is used only for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.slip_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract base for bindings whose variable is a LotterySalesViewModel, kept in the public data
 * field and supplied through setData.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lottery3.LotterySalesViewModel;

abstract public class BaseDataBinding extends ViewDataBinding {

    public LotterySalesViewModel data;

    public BaseDataBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public abstract void setData(LotterySalesViewModel data);
}

/*
 * Abstract base that forwards the observed-field count from its subclass and keeps the
 * VisibilityViewModel that subclasses assign in setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.purchasehistory.VisibilityViewModel;

public abstract class ItemBindingBase extends ViewDataBinding {
    public static final int retVal = 0;
    public VisibilityViewModel viewModel;

    public ItemBindingBase(Object component, View view, int count) {
        super(component, view, count);
    }

    public abstract void setViewModel(VisibilityViewModel viewModel);
}

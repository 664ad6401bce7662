/*
 * Abstract base holding one text view, named itemButton, and the LiveDataViewModel set through
 * setViewModel; the parent is told of ten observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.melvono.LiveDataViewModel;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public static final int retVal = 0;
    public final TextView itemButton;
    public LiveDataViewModel viewModel;

    public abstract void setViewModel(LiveDataViewModel viewModel);

    public TextOnlyBinding(Object component, View bindings, TextView itemButton) {
        super(component, bindings, 10);
        this.itemButton = itemButton;
    }
}

/*
 * Abstract binding that keeps one Button supplied by its subclass and a public view model field,
 * which is null until assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.catalog.EmptyViewModel;

/**
 * Holds the category button of its layout and the view model the subclass stores.
 */
public abstract class AbstractColorBinding extends ViewDataBinding {

    public final Button categoryBtn;

    public EmptyViewModel mViewModel;

    public AbstractColorBinding(Object bindingComponent, View root, int localFieldCount,
                                Button categoryBtn) {
        // localFieldCount is the number of observable fields the subclass tracks for change
        // notifications.
        super(bindingComponent, root, localFieldCount);
        this.categoryBtn = categoryBtn;
    }
}

package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.main.ReportViewModel;

/**
 * Here root is the RelativeLayout passed in, separate from the view given to super. A subclass
 * binds the item through setSlider.
 */
public abstract class RelativeSliderBinding extends ViewDataBinding {
    public final RelativeLayout root;

    public ReportViewModel item;

    public RelativeSliderBinding(Object bindingComponent, View view, RelativeLayout root) {
        // Reserves two local field slots for the subclass.
        super(bindingComponent, view, 2);
        this.root = root;
    }

    public abstract void setSlider(ReportViewModel item);
}

package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.main.ReportViewModel;

/**
 * Here itemLayout is the RelativeLayout passed in, separate from the view given to super. A subclass
 * binds the item through setViewModel.
 */
public abstract class RelativeSliderBinding extends ViewDataBinding {
    public final RelativeLayout itemLayout;

    public ReportViewModel item;

    public RelativeSliderBinding(Object bindingComponent, View view, RelativeLayout itemLayout) {
        // Reserves two local field slots for the subclass.
        super(bindingComponent, view, 2);
        this.itemLayout = itemLayout;
    }

    public abstract void setViewModel(ReportViewModel item);
}

/*
 * Holds typed references to a pager layout: a linear layout, left and right relative layouts and a
 * ViewPager, stored as final fields with no view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ViewPager pager;

    public PagerLayoutBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, RelativeLayout leftLayout, RelativeLayout rightLayout, ViewPager pager) {
        // A local field count of 0, so this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.pager = pager;
    }
}

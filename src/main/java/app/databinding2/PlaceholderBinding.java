/*
 * Minimal abstract binding with no views, exposing two untyped Object slots, dataTag and rootView,
 * for subclasses or callers to fill.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

    // variables
    public Object dataTag;
    public Object rootView;

    public PlaceholderBinding(Object _bindingComponent, View _root,
      int localFieldCount, View _rootView) {
        super(_bindingComponent, _root, localFieldCount);
        // Only this four-argument constructor fills rootView. The three-argument form leaves it
        // null.
        rootView = _rootView;
    }

    /**
     * rootView and dataTag both stay null with this constructor until assigned.
     */
    public PlaceholderBinding(Object _bindingComponent, View _root,
      int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
}

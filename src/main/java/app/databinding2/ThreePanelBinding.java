/*
 * Stores a container and its left and right relative-layout panels for one layout, and tracks no
 * observable fields.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreePanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RelativeLayout leftPanel;
    @NonNull
    public final android.widget.RelativeLayout rightPanel;

        /**
         * Both panels share a type, so swapping the second and third arguments still compiles but
         * mixes up left and right.
         */
        public ThreePanelBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.LinearLayout container, 
         @NonNull
      android.widget.RelativeLayout leftPanel, 
         @NonNull
      android.widget.RelativeLayout rightPanel
        ) {
            super(_bindingComponent, _root, 0);
            this.container = container;
            this.leftPanel = leftPanel;
            this.rightPanel = rightPanel;
        }
}

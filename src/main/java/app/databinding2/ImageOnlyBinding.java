/*
 * Exposes one floating back-button image view of a layout and tracks no observable fields, as the
 * 0 passed to the superclass shows.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backButtonFloating;

        public ImageOnlyBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.ImageView backButtonFloating
        ) {
            super(_bindingComponent, _root, 0);
            this.backButtonFloating = backButtonFloating;
        }
}

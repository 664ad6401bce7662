/*
 * Declares a title and subtitle row inside a relative layout, with a popup view-model field for a
 * subclass to bind.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootPanel;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;

        public InfoRowBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.RelativeLayout rootPanel, 
         @NonNull
      android.widget.TextView subtitleText, 
         @NonNull
      android.widget.TextView titleText
        ) {
            // Two local observable slots are reserved, so a subclass may register up to two fields
            // or LiveData objects.
            super(_bindingComponent, _root, 2);
            this.rootPanel = rootPanel;
            this.subtitleText = subtitleText;
            this.titleText = titleText;
        }
    public app.catalog.PopupViewModel mDetail;
}

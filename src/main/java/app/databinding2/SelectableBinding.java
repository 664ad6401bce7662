/*
 * Declares a selectable size row with container, panel, title, subtitle and footer views, plus a
 * nullable size model that a subclass sets.
 */
package app.databinding2;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.DetailSize;

public abstract class SelectableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RelativeLayout footer;
    @NonNull
    public final android.widget.RelativeLayout panel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

        /**
         * Arguments arrive as container, panel, title, subtitle, footer, not in field order, so
         * positional callers must follow this sequence.
         */
        public SelectableBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.LinearLayout container, 
         @NonNull
      android.widget.RelativeLayout panel, 
         @NonNull
      TextView titleText, 
         @NonNull
      TextView subtitleText, 
         @NonNull
      android.widget.RelativeLayout footer
        ) {
            // No local observable slots are reserved, so this base tracks no field changes by
            // itself.
            super(_bindingComponent, _root, 0);
            this.container = container;
            this.footer = footer;
            this.panel = panel;
            this.subtitleText = subtitleText;
            this.titleText = titleText;
        }
        public abstract void setViewModel(@Nullable DetailSize ViewModel);
    public static final int DEFAULT_FLAG = 0;
 @Nullable 
    public DetailSize mViewModel;
}

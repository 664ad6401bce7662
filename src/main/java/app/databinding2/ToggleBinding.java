/*
 * Declares an expandable row with icon, container and arrow views, plus a search condition and a
 * visibility flag that a subclass sets through two abstract setters.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

        /**
         * Arguments arrive as icon, container, arrow; icon and arrow are both AppCompatImageView,
         * so swapping them still compiles.
         */
        public ToggleBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      androidx.appcompat.widget.AppCompatImageView iconView, 
         @NonNull
      android.widget.LinearLayout container, 
         @NonNull
      androidx.appcompat.widget.AppCompatImageView arrowView
        ) {
            super(_bindingComponent, _root, 0);
            this.arrowView = arrowView;
            this.container = container;
            this.iconView = iconView;
        }
        public abstract void setViewModel(@Nullable app.model.ProductSearchCondition Detail);
        public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    public static final int DEFAULT_FLAG = 0;
 /**
  * Both model fields are nullable, so a null Boolean for mVisible is a state of its own, separate
  * from false.
  */
 @Nullable 
    public app.model.ProductSearchCondition mDetail;
 @Nullable 
    public java.lang.Boolean mVisible;
}

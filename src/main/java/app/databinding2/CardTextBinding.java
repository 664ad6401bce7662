/*
 * Keeps a text view plus optional panel and image references for three layout shapes, each served
 * by its own constructor.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Typed Object so the same field can hold either a RelativeLayout or a CardView; it stays null
     * after the text-only constructor.
     */
    public Object panel;
    /**
     * Set only by the first constructor; the other two leave it null, so check it before casting.
     */
    public Object imageView;

        /**
         * Takes the binding component first and the root second, while the other two constructors
         * take the root first and the component last.
         */
        public CardTextBinding(Object _bindingComponent, android.view.View _root,
        @NonNull
      android.widget.RelativeLayout panel, 
         @NonNull
      android.widget.TextView textView, 
         @NonNull
      android.widget.ImageView imageView
        ) {
            super(_bindingComponent, _root, 0);
            this.panel = panel;
            this.textView = textView;
            this.imageView = imageView;
        }

        public CardTextBinding(android.view.View _root,
         @NonNull
      android.widget.TextView textView, 
         @NonNull
      androidx.cardview.widget.CardView panel,
      Object _bindingComponent
        ) {
            super(_bindingComponent, _root, 0);
            this.panel = panel;
            this.textView = textView;
        }

        public CardTextBinding(android.view.View _root,
         @NonNull
      android.widget.TextView textView,
      Object _bindingComponent
        ) {
            super(_bindingComponent, _root, 0);
            this.textView = textView;
        }
}

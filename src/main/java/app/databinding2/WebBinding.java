/*
 * Holds an image view and a web view of one layout, and tracks no observable fields.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.webkit.WebView webView;

        /**
         * Only stores the two views; nothing is loaded into the web view here.
         */
        public WebBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.ImageView imageView, 
         @NonNull
      android.webkit.WebView webView
        ) {
            super(_bindingComponent, _root, 0);
            this.imageView = imageView;
            this.webView = webView;
        }
}

/*
 * Abstract binding for a web content screen that exposes a floating back button and a WebView, and
 * inflates its layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public abstract class ContentWebBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView backButtonFloating;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentWebBinding(Object _bindingComponent, View _root, ImageView imageView, WebView web_view) {
        // Zero local observable slots: this binding registers no fields to watch.
        super(_bindingComponent, _root, 0);
        this.backButtonFloating = imageView;
        this.webView = web_view;
    }

    public static ContentWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot is passed
        // through unchanged.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_grand_banner, root, attachToRoot);
    }

}

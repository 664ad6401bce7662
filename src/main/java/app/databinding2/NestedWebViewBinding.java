/*
 * Abstract binding base that keeps a NestedWebView and its back-button TextView as final fields
 * and tells ViewDataBinding to track zero observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.customview.NestedWebView;

public abstract class NestedWebViewBinding extends ViewDataBinding {

  public final NestedWebView webView;
  public final TextView webViewBackBtn;

  public NestedWebViewBinding(Object _bindingComponent, View _root
    , NestedWebView webView, TextView webViewBackBtn
    ) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
    this.webViewBackBtn = webViewBackBtn;
  }
}

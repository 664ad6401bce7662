/*
 * Abstract binding exposing three views, view2, header and footer, plus an untyped footerData. The
 * first constructor takes an ImageView header and observes no local fields. The second takes a
 * TextView for view2 and passes its local field count through.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewsBinding extends ViewDataBinding {
  public final View view2;

  public final View header;

  public final View footer;

  public Object footerData;

  public ViewsBinding(Object _bindingComponent, View _root, View view,
      ImageView header, View footer) {
    super(_bindingComponent, _root, 0);
    this.view2 = view;
    this.header = header;
    this.footer = footer;
  }

  public ViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView view,
      View header, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view;
    this.header = header;
    this.footer = footer;
  }
}

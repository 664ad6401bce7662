/*
 * Base class for bindings that carry one untyped content object. The second constructor stores a
 * view there and passes zero local fields; the first leaves content null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public Object content;

  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public BaseBinding(Object _bindingComponent, View _root, View content) {
    super(_bindingComponent, _root, 0);
    this.content = content;
  }
}

/*
 * Abstract base for a binding with one Boolean variable; subclasses implement setEnabled and hold
 * the value in mTypedEnabled, and the caller picks the local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanItemBinding extends ViewDataBinding {
  public Boolean mTypedEnabled;

  public abstract void setEnabled(Boolean Name);

  public BooleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Base binding with no view fields, carrying a CouponViewModel slot and an abstract setter; the
 * subclass chooses the observable local-field count and it is passed straight through.
 */
package app.databinding2;

import android.view.View;

import app.coupon.CouponViewModel;

public abstract class ModelBinding extends androidx.databinding.ViewDataBinding {
  public static final int NO_BINDING;

  public CouponViewModel mModel;

  public ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(CouponViewModel model);

  static {
      NO_BINDING = 0;
    }
}

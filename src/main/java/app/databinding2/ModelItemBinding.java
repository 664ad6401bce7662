/*
 * Abstract binding for an item driven by a CouponViewModel, which subclasses receive in setModel
 * and keep in mTypedModel; the caller picks the local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.coupon.CouponViewModel;

  public abstract class ModelItemBinding extends ViewDataBinding {
    public final static int defaultVariableId = 0;

    public CouponViewModel mTypedModel;

    public abstract void setModel(CouponViewModel Name);

    public ModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }
  }

/*
 * Abstract binding for an item driven by a LotteryItemViewModel, which subclasses receive in
 * setItem and store in mTypedItem; the caller chooses the local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.purchasehistory.LotteryItemViewModel;

public abstract class TypedItemBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public LotteryItemViewModel mTypedItem;

  public abstract void setItem(LotteryItemViewModel Name);

  public TypedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

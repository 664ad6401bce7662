/*
 * Base binding with no view fields, only a ProgressViewModel variable and an abstract setter; the
 * subclass chooses the observable field count passed to the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.purchasehistory.ProgressViewModel;

public abstract class ViewModelBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ProgressViewModel mViewModel;

  public ViewModelBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);
}

/*
 * Abstract binding for a screen wrapped in one RelativeLayout, holding a ConfirmViewModel and
 * declaring one local field to observe; subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.main.ConfirmViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public ConfirmViewModel viewModel;

  public ViewModelBinding(Object _bindingComponent, View _root, RelativeLayout view) {
    super(_bindingComponent, _root, 1);
    this.container = view;
  }

  public abstract void setViewModel(ConfirmViewModel viewModel);
}

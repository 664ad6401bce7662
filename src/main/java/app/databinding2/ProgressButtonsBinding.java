/*
 * Abstract base holding a load button, a progress bar and a retry button together with a
 * RegistrationViewModel; subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.main.RegistrationViewModel;

public abstract class ProgressButtonsBinding extends ViewDataBinding {
  public final Button loadButton;

  public final ProgressBar progressBar;

  public final Button retryButton;

  public RegistrationViewModel viewModel;

  public ProgressButtonsBinding(Object _bindingComponent, View _root, Button loadButton,
      ProgressBar progressBar, Button retryButton) {
    // The 3 reserves three observable slots for a subclass to register data under.
    super(_bindingComponent, _root, 3);
    this.loadButton = loadButton;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);
}

package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.melvono.PointInputViewModel;

/**
 * Base for a card with two buttons and two texts. Four observable slots are reserved for the
 * subclass.
 */
public abstract class PointCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button secondaryButton;

  public PointInputViewModel mViewModel;

  /**
   * Arguments run primary button, title, container, root layout, secondary button, subtitle. The
   * Buttons and the TextViews share types, so swaps compile and bind the wrong view.
   */
  public PointCardBinding(Object _bindingComponent, View _root,
      Button primaryButton, TextView titleText, LinearLayout container,
      ConstraintLayout rootLayout, Button secondaryButton, TextView subtitleText) {
    super(_bindingComponent, _root, 4);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.container = container;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable PointInputViewModel viewModel);
}

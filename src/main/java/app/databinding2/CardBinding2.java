/*
 * Base binding for a layout holding a constraint layout and a title label, with a static inflate
 * helper that builds the binding through the app-wide default data binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public abstract class CardBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int NO_BINDING;

  public final ConstraintLayout constraintLayout;

  public final TextView titleText;

  public CardBinding2(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
  }
  static {
      NO_BINDING = 0;
    }

  /**
   * Delegates to inflateInternal with one fixed layout resource and the default component. When
   * attachToRoot is false the root only supplies layout params. The binding created for that
   * layout must be a CardBinding2, or the cast to the return type fails.
   */
  public static CardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lottery_detail_size_dialog_layout, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding for a panel with a button, two text views and a button container. A
 * LotterySalesViewModel drives it: subclasses receive the model through setItemData and keep it in
 * mItemData.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lottery3.LotterySalesViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public LotterySalesViewModel mItemData;

  public ButtonPanelBinding(Object _bindingComponent, View _root,
      Button button, TextView textView, LinearLayout buttonContainer, TextView footerText) {
    // Reserves two observable slots, indexed 0 and 1, for sources the subclass registers from the
    // item data.
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.textView = textView;
    this.buttonContainer = buttonContainer;
    this.footerText = footerText;
  }

  public final Button button;

  public final LinearLayout buttonContainer;

  public final TextView footerText;

  public final TextView textView;

  public abstract void setItemData(LotterySalesViewModel itemData);
}

/*
 * Abstract holder for the views of a card layout: two side containers, a label, the card's
 * ConstraintLayout and two icons. It has no variables and no observable slots, so it only exposes
 * views for code to set directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public final ConstraintLayout cardLayout;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final TextView label;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public CardBinding(Object _bindingComponent, View _root,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView label,
      ConstraintLayout cardLayout, ImageView iconOne, ImageView iconTwo) {
    // Zero local fields, so no observable can be registered in any slot of this binding.
    super(_bindingComponent, _root, 0);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.label = label;
    this.cardLayout = cardLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
  }
}

/*
 * Base binding for the detail screen: it captures the layout's views in public final fields and
 * declares an abstract setter through which a concrete subclass receives the
 * LotterySalesViewModel. The constructor only copies references, so every view must already be
 * resolved by the caller, and it asks the runtime to reserve two observable local-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.LotterySalesViewModel;

/**
 * Base binding holding every view of the detail layout: seventeen labels, eight row layouts, five
 * images, four buttons, two seek bars and the content layout.
 */
public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
  public final Button brightnessButton;

  public final Button buttonOne;

  public final Button buttonThree;

  public final Button buttonTwo;

  public final ConstraintLayout contentLayout;

  public final ImageView imageFour;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final TextView priceText;

  public final TextView eventPlanText;

  public final TextView purchaseStatusView;

  public final TextView productApplicationDateText;

  public final TextView productShopText;

  public final TextView labelFourteen;

  public final TextView eventSalesIdText;

  public final TextView sizeOrPlanText;

  public final TextView settlementText;

  public final TextView reapplyNoteView;

  public final TextView receiptEndDateText;

  public final TextView reapplyView;

  public final TextView eventLocationText;

  public final TextView holdingPeriodText;

  public final TextView productSalesIdText;

  public final TextView eventApplicationDateText;

  public final TextView labelTwo;

  public final LinearLayout layoutEight;

  public final LinearLayout shopWinningLayout;

  public final LinearLayout eventLayout;

  public final LinearLayout productLayout;

  public final LinearLayout pendingPurchaseView;

  public final LinearLayout onlineWinningLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout shopOnlyLayout;

  public final AppCompatSeekBar seekBarOne;

  public final AppCompatSeekBar seekBarTwo;

  public final ImageView backButtonFloating;

  /**
   * Public and non-final; nothing in this class assigns it, so it stays null until setViewModel or
   * some other caller writes it.
   */
  public LotterySalesViewModel mViewState;

  /**
   * Parameters arrive in a different order from the field declarations, so callers must follow
   * this signature exactly; many arguments share a type, so two views passed in swapped positions
   * still compile but wire each field to the wrong view.
   */
  public DetailBinding(Object _bindingComponent, View _root, TextView sizeOrPlanText,
      ImageView imageOne, ImageView imageTwo, ConstraintLayout contentLayout, TextView labelTwo,
      Button buttonOne, Button buttonTwo, LinearLayout productLayout, LinearLayout shopOnlyLayout,
      LinearLayout priceLayout, LinearLayout eventLayout, ImageView imageThree,
      TextView productSalesIdText, TextView productShopText, TextView productApplicationDateText,
      TextView receiptEndDateText, TextView settlementText, TextView priceText,
      TextView eventSalesIdText, TextView eventLocationText, LinearLayout shopWinningLayout,
      TextView eventPlanText, LinearLayout onlineWinningLayout, Button buttonThree,
      TextView eventApplicationDateText, TextView holdingPeriodText, TextView labelFourteen,
      TextView purchaseStatusView, LinearLayout pendingPurchaseView, TextView reapplyView,
      TextView reapplyNoteView, AppCompatSeekBar seekBarOne, AppCompatSeekBar seekBarTwo,
      Button brightnessButton, ImageView imageFour, LinearLayout layoutEight,
      ImageView backButtonFloating) {
    // The third argument is the local field count: the runtime sizes its listener array for two
    // observed fields, so subclass field ids must stay within 0 and 1.
    super(_bindingComponent, _root, 2);
    // Assignments follow parameter order, not declaration order; each final field must be assigned
    // exactly once here or the class will not compile.
    this.sizeOrPlanText = sizeOrPlanText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.contentLayout = contentLayout;
    this.labelTwo = labelTwo;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.productLayout = productLayout;
    this.shopOnlyLayout = shopOnlyLayout;
    this.priceLayout = priceLayout;
    this.eventLayout = eventLayout;
    this.imageThree = imageThree;
    this.productSalesIdText = productSalesIdText;
    this.productShopText = productShopText;
    this.productApplicationDateText = productApplicationDateText;
    this.receiptEndDateText = receiptEndDateText;
    this.settlementText = settlementText;
    this.priceText = priceText;
    this.eventSalesIdText = eventSalesIdText;
    this.eventLocationText = eventLocationText;
    this.shopWinningLayout = shopWinningLayout;
    this.eventPlanText = eventPlanText;
    this.onlineWinningLayout = onlineWinningLayout;
    this.buttonThree = buttonThree;
    this.eventApplicationDateText = eventApplicationDateText;
    this.holdingPeriodText = holdingPeriodText;
    this.labelFourteen = labelFourteen;
    this.purchaseStatusView = purchaseStatusView;
    this.pendingPurchaseView = pendingPurchaseView;
    this.reapplyView = reapplyView;
    this.reapplyNoteView = reapplyNoteView;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.brightnessButton = brightnessButton;
    this.imageFour = imageFour;
    this.layoutEight = layoutEight;
    this.backButtonFloating = backButtonFloating;
  }

  /**
   * Abstract, so the concrete binding decides how the view state is stored and which views it
   * refreshes; this base applies nothing to the views itself.
   */
  public abstract void setViewModel(LotterySalesViewModel viewState);
}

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
 * Base binding holding every view of the detail layout: seventeen labels, eight row layouts, four
 * images, four buttons, two seek bars and the content layout.
 */
public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
  public final Button buttonFour;

  public final Button buttonOne;

  public final Button buttonThree;

  public final Button buttonTwo;

  public final ConstraintLayout contentLayout;

  public final ImageView imageFour;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final TextView labelEight;

  public final TextView labelEleven;

  public final TextView labelFifteen;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelFourteen;

  public final TextView labelNine;

  public final TextView labelOne;

  public final TextView labelSeven;

  public final TextView labelSeventeen;

  public final TextView labelSix;

  public final TextView labelSixteen;

  public final TextView labelTen;

  public final TextView labelThirteen;

  public final TextView labelThree;

  public final TextView labelTwelve;

  public final TextView labelTwo;

  public final LinearLayout layoutEight;

  public final LinearLayout layoutFive;

  public final LinearLayout layoutFour;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutSeven;

  public final LinearLayout layoutSix;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutTwo;

  public final AppCompatSeekBar seekBarOne;

  public final AppCompatSeekBar seekBarTwo;

  public LotterySalesViewModel mViewState;

  /**
   * Arguments follow a fixed order that is neither alphabetical nor by number. Many share a type
   * (seventeen TextViews, eight LinearLayouts), so passing two of them in swapped order still
   * compiles but binds the wrong views.
   */
  public DetailBinding(Object _bindingComponent, View _root,
      TextView labelOne, ImageView imageOne, ImageView imageTwo, ConstraintLayout contentLayout,
      TextView labelTwo, Button buttonOne, Button buttonTwo, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, ImageView imageThree,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen,
      LinearLayout layoutFive, TextView labelEleven, LinearLayout layoutSix, Button buttonThree,
      TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen,
      LinearLayout layoutSeven, TextView labelSixteen, TextView labelSeventeen,
      AppCompatSeekBar seekBarOne, AppCompatSeekBar seekBarTwo, Button buttonFour,
      ImageView imageFour, LinearLayout layoutEight) {
    // Two observable field slots, so local field ids stay within 0 and 1.
    super(_bindingComponent, _root, 2);
    // Each argument goes to the field of the same name; the order of these assignments does not
    // matter.
    this.labelOne = labelOne;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.contentLayout = contentLayout;
    this.labelTwo = labelTwo;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.imageThree = imageThree;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.layoutFive = layoutFive;
    this.labelEleven = labelEleven;
    this.layoutSix = layoutSix;
    this.buttonThree = buttonThree;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.layoutSeven = layoutSeven;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.buttonFour = buttonFour;
    this.imageFour = imageFour;
    this.layoutEight = layoutEight;
  }

  /**
   * Declared here so a caller can set the model without knowing the concrete subclass.
   */
  public abstract void setViewState(LotterySalesViewModel viewState);
}

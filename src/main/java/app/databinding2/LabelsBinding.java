/*
 * Base binding exposing four text labels and no observable local fields; the constructor only
 * copies the view references.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelsBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelTwo;

  /**
   * All four parameters share one type and follow the order four, one, three, two, so a positional
   * mix-up compiles silently.
   */
  public LabelsBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelFour, AppCompatTextView labelOne, AppCompatTextView labelThree,
      AppCompatTextView labelTwo) {
    super(_bindingComponent, _root, 0);
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }
}

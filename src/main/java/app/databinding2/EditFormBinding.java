/*
 * Base binding for a two-input edit form, holding the inputs, a counter label, four labels and two
 * buttons, plus an abstract setter that hands a FormState to the concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.account.FormState;

public abstract class EditFormBinding extends androidx.databinding.ViewDataBinding {
  public final Button buttonOne;

  public final Button buttonTwo;

  public final TextView counterText;

  public final EditText inputOne;

  public final EditText inputTwo;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public FormState mState;

  public EditFormBinding(Object _bindingComponent, View _root,
      EditText inputOne, EditText inputTwo, TextView counterText, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, Button buttonOne,
      Button buttonTwo) {
    // Reserves nine observable local-field slots, so the subclass may observe values with field
    // ids 0 to 8.
    super(_bindingComponent, _root, 9);
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.counterText = counterText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
  }

  /**
   * Nothing in this class assigns mState, so it holds null until some code writes it.
   */
  public abstract void setState(FormState state);
}

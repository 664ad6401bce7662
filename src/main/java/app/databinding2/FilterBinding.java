/*
 * Abstract binding for a filter form with apply, reset and cancel buttons, a hint and an input
 * field, fed by a PointBalanceViewModel through setFilterData.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.melvono.PointBalanceViewModel;

public abstract class FilterBinding extends ViewDataBinding {
  public PointBalanceViewModel mFilterData;

  public FilterBinding(Object _bindingComponent, View _root,
      Button applyButton, Button resetButton, Button cancelButton, TextView hintText,
      EditText inputField) {
    // Reserves three observable slots for the subclass. Callers must follow the parameter order,
    // with applyButton and resetButton first; the order of the assignments below does not matter
    // to them.
    super(_bindingComponent, _root, 3);
    this.cancelButton = cancelButton;
    this.hintText = hintText;
    this.inputField = inputField;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
  }

  public final Button applyButton;

  public final Button cancelButton;

  public final TextView hintText;

  public final EditText inputField;

  public final Button resetButton;

  public abstract void setFilterData(PointBalanceViewModel filterData);
}

/*
 * View binding for a keypad layout whose LinearLayout root holds twelve buttons, an input field
 * and a label. Each view is exposed as a final public field, and the root is also returned through
 * getRoot.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class KeypadBinding implements ViewBinding {
   public final Button eighthButton;
   public final Button eleventhButton;
   public final Button fifthButton;
   public final Button firstButton;
   public final Button fourthButton;
   public final EditText inputField;
   public final TextView labelText;
   public final Button ninthButton;
   public final Button secondButton;
   public final Button seventhButton;
   public final Button sixthButton;
   public final LinearLayout rootLayout;
   public final Button tenthButton;
   public final Button thirdButton;
   public final Button twelfthButton;

   /**
    * The parameter order differs from the field order: root, buttons one to eight, inputField,
    * labelText, then buttons nine to twelve. Callers must follow it exactly, because the compiler
    * cannot tell one Button parameter from another.
    */
   public KeypadBinding(LinearLayout rootLayout, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, Button eighthButton, EditText inputField, TextView labelText, Button ninthButton, Button tenthButton, Button eleventhButton, Button twelfthButton) {
      this.rootLayout = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.fifthButton = fifthButton;
      this.sixthButton = sixthButton;
      this.seventhButton = seventhButton;
      this.eighthButton = eighthButton;
      this.inputField = inputField;
      this.labelText = labelText;
      this.ninthButton = ninthButton;
      this.tenthButton = tenthButton;
      this.eleventhButton = eleventhButton;
      this.twelfthButton = twelfthButton;
   }

   @Override
   public final View getRoot() {
      // Returns the LinearLayout that was passed as rootLayout.
      return this.rootLayout;
   }
}

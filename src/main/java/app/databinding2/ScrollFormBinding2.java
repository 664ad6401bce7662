/*
 * Plain view-binding holder for a scrolling form. The constructor fixes 31 final view references,
 * which never change afterwards: a root ScrollView, an image, eleven buttons, twelve labels, two
 * text inputs, a radio group and three radio buttons. It keeps no state and does no binding of its
 * own. Callers read the fields directly, and getRoot hands back the ScrollView.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding2 implements ViewBinding {


    /**
     * Holds the view that getRoot returns, which is the object passed as rootView.
     */
    public final ScrollView scrollView;


    public final ImageView imageView;


    public final Button firstButton;


    public final Button secondButton;


    public final Button thirdButton;


    public final Button fourthButton;


    public final Button fifthButton;


    public final TextView firstLabel;


    public final TextView secondLabel;


    public final Button sixthButton;


    public final TextView thirdLabel;


    public final TextView fourthLabel;


    public final TextView fifthLabel;


    public final TextView sixthLabel;


    public final EditText inputField;


    public final Button seventhButton;


    public final TextView seventhLabel;


    public final TextView eighthLabel;


    public final TextView ninthLabel;


    public final Button eighthButton;


    public final TextView tenthLabel;


    public final Button ninthButton;


    public final Button tenthButton;


    public final RadioButton firstRadio;


    /**
     * Declared between firstRadio and secondRadio, matching the constructor order; the group and
     * its buttons are kept as separate fields.
     */
    public final RadioGroup radioGroup;


    public final RadioButton secondRadio;


    public final RadioButton thirdRadio;


    public final TextView eleventhLabel;


    public final TextView twelfthLabel;


    public final EditText secondInputField;


    public final Button eleventhButton;

    /**
     * Parameters are positional and many neighbours share a type, such as Button after Button or
     * TextView after TextView. Swapped arguments therefore still compile but wire the wrong view
     * to a field, since each argument goes to the field at the same position.
     */
    public ScrollFormBinding2(ScrollView rootView, ImageView imageView, Button firstButton,
            Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton,
            TextView firstLabel, TextView secondLabel, Button sixthButton, TextView thirdLabel,
            TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, EditText inputField,
            Button seventhButton, TextView seventhLabel, TextView eighthLabel,
            TextView ninthLabel, Button eighthButton, TextView tenthLabel, Button ninthButton,
            Button tenthButton, RadioButton firstRadio, RadioGroup radioGroup,
            RadioButton secondRadio, RadioButton thirdRadio, TextView eleventhLabel,
            TextView twelfthLabel, EditText secondInputField, Button eleventhButton) {
        // Arguments are stored as given, with no null checks, so a missing view only fails where a
        // caller uses that field.
        this.scrollView = rootView;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.sixthButton = sixthButton;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.inputField = inputField;
        this.seventhButton = seventhButton;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.eighthButton = eighthButton;
        this.tenthLabel = tenthLabel;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.secondInputField = secondInputField;
        this.eleventhButton = eleventhButton;
    }

    @Override
    public final View getRoot() {
        // Returns the stored ScrollView, the same object passed as rootView.
        return scrollView;
    }


}

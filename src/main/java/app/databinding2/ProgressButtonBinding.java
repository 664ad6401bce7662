/*
 * Abstract base for a registration screen layout. It keeps the buttons, texts, progress bar and
 * container that a subclass passes in, plus the RegistrationViewModel it sets, and declares twelve
 * observed local fields to the parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.registration.RegistrationViewModel;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button button;
    public final TextView detailText;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final Button cancelButton;
    public final TextView subtitleText;
    public final TextView textView;
    public final TextView titleText;
    public RegistrationViewModel viewModel;

    /**
     * Argument names differ from the fields they fill: pageTitle goes to textView, dialogTitle to
     * titleText, rentalDate to subtitleText, and button2, a TextView, to detailText.
     */
    public ProgressButtonBinding(Object component, View view, Button button, LinearLayout linearLayout,
            TextView pageTitle, ProgressBar progressBar, Button cancelButton, TextView dialogTitle,
            TextView rentalDate, TextView button2, Button actionButton) {
        super(component, view, 12);
        this.button = button;
        this.linearLayout = linearLayout;
        this.textView = pageTitle;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.titleText = dialogTitle;
        this.subtitleText = rentalDate;
        this.detailText = button2;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(RegistrationViewModel viewModel);
}

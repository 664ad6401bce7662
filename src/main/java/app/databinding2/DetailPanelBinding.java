/*
 * Abstract binding for a detail panel. It holds two TextViews, two Buttons and a RelativeLayout
 * container, plus a RegistrationViewModel item that a subclass binds through setDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.RegistrationViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RelativeLayout container;

    public final Button secondaryButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public RegistrationViewModel item;

    public DetailPanelBinding(Object bindingComponent, View root,
                              TextView titleText, TextView subtitleText, Button actionButton,
                              RelativeLayout container, Button secondaryButton) {
        // Reserves 14 observable local-field slots, so the generated subclass can register
        // local-field ids 0 to 13 on the view model.
        super(bindingComponent, root, 14);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setDetail(RegistrationViewModel item);
}

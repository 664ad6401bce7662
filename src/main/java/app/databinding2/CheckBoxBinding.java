/*
 * Abstract binding that holds two checkboxes with title, subtitle and description texts, plus a
 * SearchViewModel field; no setter is declared here, so item is assigned directly and nothing in
 * this class pushes it to the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.misc.SearchViewModel;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public SearchViewModel item;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final CheckBox secondCheckBox;

    public CheckBoxBinding(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull CheckBox firstCheckBox, @NonNull TextView descriptionText, @NonNull CheckBox secondCheckBox
    ) {
        // Reserves thirteen observable-field slots, indexed 0 to 12, for a subclass to register
        // into.
        super(bindingComponent, root, 13);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstCheckBox = firstCheckBox;
        this.descriptionText = descriptionText;
        this.secondCheckBox = secondCheckBox;
    }
}

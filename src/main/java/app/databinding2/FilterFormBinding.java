/*
 * Holds typed references to the views of a filter form layout. The constructor hands the binding
 * component and root view to ViewDataBinding and stores eleven widgets as final fields. The
 * registration view model stays mutable and is supplied through setViewModel, which a concrete
 * subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.RegistrationViewModel;

public abstract class FilterFormBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final RadioGroup typeGroup;
    public final EditText searchInput;
    public final TextView titleText;
    public final TextView emptyText;
    public final RadioGroup sortGroup;
    public final Button applyButton;
    public final Button resetButton;
    public final TextView countText;
    public final CheckBox activeCheck;
    public final TextView statusText;

    /**
     * Not final, so setViewModel can replace it; it stays null until assigned.
     */
    public RegistrationViewModel viewModel;

    public FilterFormBinding(Object _bindingComponent, View _root, EditText nameInput, RadioGroup typeGroup, EditText searchInput, TextView titleText, TextView emptyText, RadioGroup sortGroup, Button applyButton, Button resetButton, TextView countText, CheckBox activeCheck, TextView statusText) {
        // The 9 is ViewDataBinding's local field count, the number of observable slots a subclass
        // may register.
        super(_bindingComponent, _root, 9);
        
        this.nameInput = nameInput;
        this.typeGroup = typeGroup;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.sortGroup = sortGroup;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.countText = countText;
        this.activeCheck = activeCheck;
        this.statusText = statusText;
    }

    public abstract void setViewModel(RegistrationViewModel registrationViewModel);
}

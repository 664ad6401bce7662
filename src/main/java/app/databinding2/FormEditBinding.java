/*
 * Abstract binding for an edit form of ten text fields, a submit button and an image view; it has
 * no bound variable, so code using it reads and writes the views directly through these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText avatarView;
    @NonNull
    public final EditText newLastnameReview;
    @NonNull
    public final EditText newEmailReview;
    @NonNull
    public final EditText newTheHpPhone;
    @NonNull
    public final EditText address1;
    @NonNull
    public final EditText City;
    @NonNull
    public final EditText thePostalcode;
    @NonNull
    public final EditText TheCountry;
    @NonNull
    public final EditText newThestateerror;
    @NonNull
    public final EditText addressForEntering;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView imageView2;

    /**
     * Arguments are positional: since ten of them share the EditText type, swapping two still
     * compiles but stores each view in the wrong field.
     */
    public FormEditBinding(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull EditText avatarView, @NonNull EditText newLastnameReview, @NonNull EditText newEmailReview, @NonNull EditText newTheHpPhone, @NonNull EditText address1, @NonNull EditText City, @NonNull EditText thePostalcode, @NonNull EditText TheCountry, @NonNull EditText newThestateerror, @NonNull EditText addressForEntering, @NonNull Button submitButton, @NonNull ImageView imageView2
    ) {
        // Zero observable-field slots, so no observable can be registered here for automatic
        // rebinding.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.newLastnameReview = newLastnameReview;
        this.newEmailReview = newEmailReview;
        this.newTheHpPhone = newTheHpPhone;
        this.address1 = address1;
        this.City = City;
        this.thePostalcode = thePostalcode;
        this.TheCountry = TheCountry;
        this.newThestateerror = newThestateerror;
        this.addressForEntering = addressForEntering;
        this.submitButton = submitButton;
        this.imageView2 = imageView2;
    }
}

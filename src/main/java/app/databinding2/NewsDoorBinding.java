/*
 * Abstract base for a news tile holding a title text view and an aspect-ratio image, with a
 * NewsDoor variable set through setNewsDoor. retVal, which is 0, is the observed-field count given
 * to the parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.response.NewsDoor;

public abstract class NewsDoorBinding extends ViewDataBinding {
    public final TextView titleView;
    public final AspectRatioImageView imageView;
    public NewsDoor newsDoor;

    public NewsDoorBinding(Object component, View view, TextView titleText, AspectRatioImageView imageView) {
        super(component, view, retVal);
        this.titleView = titleText;
        this.imageView = imageView;
    }

    public static final int retVal = 0;

    public abstract void setNewsDoor(NewsDoor newsDoor);

}

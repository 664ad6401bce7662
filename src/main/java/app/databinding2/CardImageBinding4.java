/*
 * Abstract binding for an image card that holds a photo, a divider and title and subtitle texts
 * alongside a FilterStateViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.catalog.FilterStateViewModel;

import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class CardImageBinding4 extends ViewDataBinding {
    public FilterStateViewModel cardModel;
    public final View divider;
    public final AspectRatioImageView photoImage;

    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The card background view is accepted here but kept in no field.
     */
    public CardImageBinding4(Object _bindingComponent, View _root, AspectRatioImageView photoImage, CardView cardBg, View divider, TextView titleText, TextView subtitleText) {
        // Five local observable slots are reserved for subclasses.
        super(_bindingComponent, _root, 5);
        this.photoImage = photoImage;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

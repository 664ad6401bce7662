/*
 * Declares the abstract data-binding base for a card layout that holds a CardView and an
 * aspect-ratio image view, and leaves setItem to a generated subclass that binds a
 * SearchStateViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.catalog.SearchStateViewModel;

public abstract class CardImageBinding3 extends ViewDataBinding {
    public final AspectRatioImageView imageView;

    public final CardView cardView;

    public CardImageBinding3(View _root, CardView cardView, AspectRatioImageView imageView
            , Object _bindingComponent
    ) {
        // The 2 is the count of local observable slots, so a subclass can watch at most two
        // observables, ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.cardView = cardView;
    }
    public abstract void setItem(SearchStateViewModel item);

    public SearchStateViewModel model;
}

/*
 * Base binding for a title text and an aspect-ratio image. Subclasses store the
 * ProductListViewModel2 model through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalog.ProductListViewModel2;

import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class ImageTitleBinding extends ViewDataBinding {


    public ImageTitleBinding(Object bindingComponent, View root, TextView titleText,
            AspectRatioImageView image) {
        // Reserves two observable local-field slots in which subclasses register their observers.
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.image = image;
    }


    public abstract void setViewModel(ProductListViewModel2 viewModel);

    public final TextView titleText;


    public final AspectRatioImageView image;


    public ProductListViewModel2 viewModel;

}

/*
 * Keeps the views of one product card layout in final fields, each set once by the constructor
 * from views the concrete binding has already found. viewModel stays open for the concrete binding
 * to fill through setViewModel. ViewDataBinding is given a local field count of 14: the number of
 * observable slots the concrete binding can use while it watches a SkuVisibilityViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.callbacks.SkuVisibilityViewModel;

/**
 * Views of a recently watched product card. itemLayout takes the card's clicks.
 */
public abstract class OtherProductBinding extends ViewDataBinding {

    public final AspectRatioImageView productImage;

    public final TextView errorText;

    public final LinearLayout itemLayout;

    public final ImageView icon1Image;

    public final ImageView icon2Image;

    public final ImageView icon3Image;

    public final ImageView contentView;

    public final ImageView progressView;

    public final ImageView errorView;

    public final TextView minSizeText;

    public final TextView strikeThroughText;

    public final LinearLayout footerView;

    public final TextView loadingText;

    public final TextView contentText;

    public final TextView retryText;

    public final TextView messageText;

    /**
     * Null until setViewModel is given a model, so binding code must allow for no model.
     */
    public SkuVisibilityViewModel viewModel;

    public OtherProductBinding(Object bindingComponent, View root,
            AspectRatioImageView productImage, TextView errorText, LinearLayout itemLayout,
            ImageView icon1Image, ImageView icon2Image, ImageView icon3Image, ImageView contentView,
            ImageView progressView, ImageView errorView, TextView minSizeText,
            TextView strikeThroughText, LinearLayout footerView, TextView loadingText,
            TextView contentText, TextView retryText, TextView messageText) {
        // Many parameters share the ImageView and TextView types, so a concrete binding that swaps
        // two arguments still compiles but fills the wrong fields; the order here is the order the
        // fields are assigned.
        super(bindingComponent, root, 14);
        this.productImage = productImage;
        this.errorText = errorText;
        this.itemLayout = itemLayout;
        this.icon1Image = icon1Image;
        this.icon2Image = icon2Image;
        this.icon3Image = icon3Image;
        this.contentView = contentView;
        this.progressView = progressView;
        this.errorView = errorView;
        this.minSizeText = minSizeText;
        this.strikeThroughText = strikeThroughText;
        this.footerView = footerView;
        this.loadingText = loadingText;
        this.contentText = contentText;
        this.retryText = retryText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(SkuVisibilityViewModel viewModel);
}

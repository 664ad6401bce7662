/*
 * Abstract binding for a product card layout. It holds an AspectRatioImageView, text views for
 * price, title, subtitle and brand, three icon images and a FrameLayout container, plus a catalog
 * ProductDetailViewModel variable. The constructor maps the given views to final fields by
 * position.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.catalog.ProductDetailViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {

    // variables
    public ProductDetailViewModel viewModel;

    // views
    public final AspectRatioImageView productImage;
    public final TextView priceText;
    public final ImageView badgeImage;
    public final ImageView favoriteImage;
    public final ImageView shareImage;
    public final TextView titleText;
    public final FrameLayout container;
    public final TextView subtitleText;
    public final TextView brandText;

    public ProductCardBinding(Object _bindingComponent, View _root,
      AspectRatioImageView AspectRatioImageViewproductImage, TextView TextViewtextProductTitle,
      CardView CardViewproductImageCell, ImageView ImageViewbadgeImage,  ImageView
      ImageViewfavoriteImage,  ImageView ImageViewshareImage,  TextView  TextViewproductTitle, FrameLayout FrameLayoutproductImageFrameLayout,  TextView  TextViewtextProductSubtitle,  TextView TextViewproductBrand) {
        // Reserves twelve local observable-field slots, ids 0 to 11, for the concrete subclass.
        super(_bindingComponent, _root, 12);

        productImage = AspectRatioImageViewproductImage;
        // priceText takes the textProductTitle parameter, while titleText below takes
        // productTitle.
        priceText = TextViewtextProductTitle;
        badgeImage = ImageViewbadgeImage;
        favoriteImage = ImageViewfavoriteImage;
        shareImage = ImageViewshareImage;
        titleText = TextViewproductTitle;
        // container holds the FrameLayout passed as productImageFrameLayout.
        container = FrameLayoutproductImageFrameLayout;
        subtitleText = TextViewtextProductSubtitle;
        brandText = TextViewproductBrand;
        }
    }

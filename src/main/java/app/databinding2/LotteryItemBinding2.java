/*
 * Abstract binding for an item card with a product image kept at a fixed aspect ratio, three
 * icons, three mark images, price and strike-price texts, several detail texts and a container,
 * carrying a ReviewViewModel set through setItem. It only stores view references; the concrete
 * subclass applies the model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.catalog.ReviewViewModel;

import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class LotteryItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView markImage1;
    @NonNull
    public final ImageView markImage2;
    @NonNull
    public final ImageView markImage3;
    @NonNull
    public final TextView strikePriceText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RelativeLayout strikeLabel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView salePriceText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView strikeNoteText;
    @NonNull
    public final AspectRatioImageView productImage;
    @NonNull
    public final TextView minSizeText;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Public and mutable; assigning it directly skips setItem.
     */
    public ReviewViewModel item;

    /**
     * Takes the binding component last and the views in a different order than the fields are
     * declared; since most arguments share the ImageView or TextView type, a swapped argument
     * compiles but stores the wrong view.
     */
    public LotteryItemBinding2(@NonNull View root, @NonNull ImageView icon1,
            @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView markImage1,
            @NonNull ImageView markImage2, @NonNull ImageView markImage3,
            @NonNull LinearLayout containerLayout, @NonNull RelativeLayout strikeLabel,
            @NonNull TextView minSizeText, @NonNull TextView strikePriceText,
            @NonNull TextView infoText, @NonNull TextView subtitleText,
            @NonNull TextView salePriceText, @NonNull TextView detailText,
            @NonNull TextView strikeNoteText, @NonNull AspectRatioImageView productImage,
            @Nullable Object bindingComponent) {
        // Fourteen observable-field slots, indexes 0 to 13, are reserved for a subclass to
        // register LiveData or observable fields into.
        super(bindingComponent, root, 14);
        this.productImage = productImage;
        this.minSizeText = minSizeText;
        this.containerLayout = containerLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.markImage1 = markImage1;
        this.markImage2 = markImage2;
        this.markImage3 = markImage3;
        this.strikePriceText = strikePriceText;
        this.infoText = infoText;
        this.strikeLabel = strikeLabel;
        this.subtitleText = subtitleText;
        this.salePriceText = salePriceText;
        this.detailText = detailText;
        this.strikeNoteText = strikeNoteText;
    }

    /**
     * Abstract; the concrete binding decides how the model reaches the views.
     */
    public abstract void setItem(@Nullable ReviewViewModel item);
}

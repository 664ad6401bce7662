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

/**
 * Item view for a ReviewViewModel made of sixteen views, with 14 observed field slots reserved.
 */
public abstract class LotteryItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView overlayView;
    @NonNull
    public final ImageView sideIconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView markView;
    @NonNull
    public final ImageView stampView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceOriginalText;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final AspectRatioImageView thumbnailView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout containerLayout;
    public ReviewViewModel item;

    /**
     * Unlike most bindings here, root comes first and bindingComponent last. Six ImageView and
     * seven TextView parameters sit side by side, so a swap compiles and wires the wrong view.
     */
    public LotteryItemBinding2(@NonNull View root, @NonNull ImageView iconView, @NonNull ImageView overlayView, @NonNull ImageView sideIconView, @NonNull ImageView badgeView, @NonNull ImageView markView, @NonNull ImageView stampView, @NonNull LinearLayout containerLayout, @NonNull RelativeLayout infoLayout, @NonNull TextView titleView, @NonNull TextView priceText, @NonNull TextView priceOriginalText, @NonNull TextView subtitleText, @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull AspectRatioImageView thumbnailView, @Nullable Object bindingComponent
    ) {
        // The concrete subclass may register observed fields with ids 0 to 13 only.
        super(bindingComponent, root, 14);
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.overlayView = overlayView;
        this.sideIconView = sideIconView;
        this.badgeView = badgeView;
        this.markView = markView;
        this.stampView = stampView;
        this.priceText = priceText;
        this.priceOriginalText = priceOriginalText;
        this.infoLayout = infoLayout;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setItem(@Nullable ReviewViewModel item);
}

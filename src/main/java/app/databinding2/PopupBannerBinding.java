/*
 * Abstract data-binding base for a popup banner, holding the banner data, its image, a subtitle
 * and a close text button, with no observable local fields; the constructor's first TextView
 * becomes closeTextBtn and the second subtitle.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.response.home.PopupBanner;

public abstract class PopupBannerBinding extends ViewDataBinding {
    public PopupBanner banner;
    public final AspectRatioImageView image;
    public final TextView subtitle;
    public final TextView closeTextBtn;

    public abstract void setBanner(PopupBanner popupBanner);

    public PopupBannerBinding(Object obj, View view, AspectRatioImageView aspectRatioImageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.image = aspectRatioImageView;
        this.closeTextBtn = textView;
        this.subtitle = textView2;
    }
}

/*
 * Abstract binding for a shop list row. It exposes name, price and address text views, a checkbox,
 * a thumbnail, a root layout and a detail layout, plus a Shop variable that subclasses set through
 * setShop. It reserves no observed-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.shopSearch.Shop;

public abstract class ShopItemBinding5 extends ViewDataBinding {
    public static final int ROOT_ID;
    public final AppCompatTextView addressText;
    public final AppCompatCheckBox checkBox;
    public final LinearLayout detailLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final RelativeLayout rootLayout;
    public Shop shop;
    public final ImageView thumbnailView;

    static {
        ROOT_ID = 0;
    }

    /**
     * Parameter order is name, checkbox, root, detail, thumbnail, price, address. The three
     * AppCompatTextViews share a type, so swapped arguments compile but fill the wrong fields.
     */
    public ShopItemBinding5(Object object, View view, AppCompatTextView appCompatTextView, AppCompatCheckBox appCompatCheckBox, RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(object, view, 0);
        this.nameText = appCompatTextView;
        this.checkBox = appCompatCheckBox;
        this.rootLayout = relativeLayout;
        this.detailLayout = linearLayout;
        this.thumbnailView = imageView;
        this.priceText = appCompatTextView2;
        this.addressText = appCompatTextView3;
    }

    public abstract void setShop(Shop shop);
}

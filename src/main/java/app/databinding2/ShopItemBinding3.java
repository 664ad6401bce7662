/*
 * Abstract binding for a shop list row. It shows the store name, address, distance, stock and
 * delivery info, along with a badge, a selection mark and a favorite check box. Subclasses take a
 * Shop and a checked flag through setShop and setChecked and keep them in mTypedShop and
 * mTypedChecked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.shopSearch.Shop;

public abstract class ShopItemBinding3 extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  /**
   * A boxed Boolean, so it is null until setChecked stores a value, and it may hold true, false or
   * null.
   */
  public Boolean mTypedChecked;
  public Shop mTypedShop;

  public final LinearLayout buttonLayout;

  public final TextView address;

  public final ImageView badgeView;

  public final TextView storeName;

  public final ImageView selectedMark;

  public final AppCompatTextView chatDelivery;

  public final AppCompatTextView distance;

  public final AppCompatCheckBox shopFavorite;

  public final RelativeLayout shopFavoriteLayout;

  public final LinearLayout shopDetailLayout;

  public final AppCompatTextView storeStock;

  public abstract void setChecked(Boolean Name);

  public abstract void setShop(Shop Name);

  public ShopItemBinding3(Object _bindingComponent, View _root,
      LinearLayout buttonLayout, TextView address, ImageView badgeView, TextView storeName,
      ImageView selectedMark, AppCompatTextView chatDelivery, AppCompatTextView distance,
      AppCompatCheckBox shopFavorite, RelativeLayout shopFavoriteLayout, LinearLayout shopDetailLayout,
      AppCompatTextView storeStock) {
    // Reserves no observable slots, so changes inside a Shop object are not observed by this
    // binding; only the setters deliver new values.
    super(_bindingComponent, _root, 0);
    this.buttonLayout = buttonLayout;
    this.address = address;
    this.badgeView = badgeView;
    this.storeName = storeName;
    this.selectedMark = selectedMark;
    this.chatDelivery = chatDelivery;
    this.distance = distance;
    this.shopFavorite = shopFavorite;
    this.shopFavoriteLayout = shopFavoriteLayout;
    this.shopDetailLayout = shopDetailLayout;
    this.storeStock = storeStock;
  }
}

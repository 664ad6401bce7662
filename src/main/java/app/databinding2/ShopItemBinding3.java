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

/**
 * Views of one shop row. The shop and its checked state arrive through setShop and setChecked.
 */
public abstract class ShopItemBinding3 extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  /**
   * Boxed, so it may hold null, and unboxing a null value throws NullPointerException.
   */
  public Boolean mTypedChecked;
  public Shop mTypedShop;

  public final LinearLayout buttonLayout;

  public final TextView address;

  public final ImageView badge;

  public final TextView storeName;

  public final ImageView shopImage;

  public final AppCompatTextView chatDelivery;

  public final AppCompatTextView distance;

  public final AppCompatCheckBox isAppUseStatus;

  public final RelativeLayout container;

  public final LinearLayout infoLayout;

  public final AppCompatTextView storeStock;

  public abstract void setChecked(Boolean Name);

  public abstract void setShop(Shop Name);

  /**
   * Arguments must follow this order. The two LinearLayouts and the TextViews are easy to swap
   * without a compile error.
   */
  public ShopItemBinding3(Object _bindingComponent, View _root,
      LinearLayout buttonLayout, TextView address, ImageView badge, TextView storeName,
      ImageView shopImage, AppCompatTextView chatDelivery, AppCompatTextView distance,
      AppCompatCheckBox isAppUseStatus, RelativeLayout container, LinearLayout infoLayout,
      AppCompatTextView storeStock) {
    // No observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.buttonLayout = buttonLayout;
    this.address = address;
    this.badge = badge;
    this.storeName = storeName;
    this.shopImage = shopImage;
    this.chatDelivery = chatDelivery;
    this.distance = distance;
    this.isAppUseStatus = isAppUseStatus;
    this.container = container;
    this.infoLayout = infoLayout;
    this.storeStock = storeStock;
  }
}

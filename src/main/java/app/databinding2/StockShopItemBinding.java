/*
 * Abstract binding for a stock shop list item. It holds three text views, a distance text, a
 * select checkbox, an icon and two layouts, plus two variables, a StockShop and a
 * ShopSelectLayoutType. Each variable has an abstract setter that a concrete subclass implements.
 * The constructor stores the given views in final fields by position.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.enums.ShopSelectLayoutType;
import mobi.garlatro.app.response.stockShop.StockShop;

public abstract class StockShopItemBinding extends ViewDataBinding {

    // default values
    public static final int DEFAULT_LAYOUT = 0;

    // variables
    public StockShop stockShop;
    /**
     * Chooses the item's layout variant. It is assigned through setLayoutType, independently of
     * stockShop.
     */
    public ShopSelectLayoutType layoutType;

    // views
    public final TextView shopName;
    public final TextView shopAddress;
    public final TextView shopPhone;
    public final AppCompatCheckBox selectCheckBox;
    public final RelativeLayout itemLayout;
    public final ImageView shopIcon;
    public final TextView distanceText;
    public final LinearLayout detailsLayout;

    public StockShopItemBinding(Object _bindingComponent, View _root,
      TextView TextViewname, TextView TextViewaddress,  TextView  TextViewphone,
      AppCompatCheckBox AppCompatCheckBoxselectCheckBox,  RelativeLayout  RelativeLayoutlayout,
      ImageView ImageViewshopIcon,  TextView  TextViewdistance,  LinearLayout
      LinearLayoutdetailsLayout) {
        // Reserves no local observable-field slots for this binding.
        super(_bindingComponent, _root, 0);

        // Views map by position: shopName from name, distanceText from distance and itemLayout
        // from the RelativeLayout passed as layout.
        shopName = TextViewname;
        shopAddress = TextViewaddress;
        shopPhone = TextViewphone;
        selectCheckBox = AppCompatCheckBoxselectCheckBox;
        itemLayout = RelativeLayoutlayout;
        shopIcon = ImageViewshopIcon;
        distanceText = TextViewdistance;
        detailsLayout = LinearLayoutdetailsLayout;
            }

    /**
     * The two setters are separate, so a subclass can rebind the shop data and the layout type
     * independently.
     */
    public abstract void setStockShop(StockShop stockShop);
    public abstract void setLayoutType(ShopSelectLayoutType layoutType);

}

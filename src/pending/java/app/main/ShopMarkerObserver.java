package app.main;

import android.view.View;

import androidx.lifecycle.Observer;

import analytics.Analytics;
import app.function.NoArgFunction;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.shopSearch.Shop;

/**
 * Observer for one shop marker. Each emitted value records an analytics event, then updates the
 * shop's favourite state.
 */
public final class ShopMarkerObserver implements Observer {
    public final boolean isSelected;
    public final ShopSearchViewModel owner;
    public final View view;
    public final Shop shop;
    public final NoArgFunction smallIcon;
    public final NoArgFunction largeIcon;

    public ShopMarkerObserver(boolean isSelected, ShopSearchViewModel owner, View view, Shop shop, NoArgFunction smallIcon, NoArgFunction largeIcon) {
        this.isSelected = isSelected;
        this.owner = owner;
        this.view = view;
        this.shop = shop;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }

    @Override
    public final void onChanged(Object value) {
        boolean selected = this.isSelected;
        Shop shop = this.shop;
        NoArgFunction smallIcon = this.smallIcon;
        NoArgFunction largeIcon = this.largeIcon;
        Boolean changed = (Boolean) value;
        ShopSearchViewModel owner = this.owner;
        // Throws if owner or view is null, before anything is recorded.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Analytics.record();
        // isSelected and both icon functions are the values captured at construction.
        owner.updateFavorite(view, shop, selected, smallIcon, largeIcon);
    }
}

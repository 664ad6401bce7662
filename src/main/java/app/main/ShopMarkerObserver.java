/*
 * LiveData Observer that reacts to each change by recording an analytics event and asking the
 * ShopSearchViewModel to update the favorite state of one shop. The call passes the view, the
 * shop, the selection flag fixed at construction and the two icon suppliers.
 */
package app.main;

import android.view.View;

import androidx.lifecycle.Observer;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopMarkerObserver implements Observer {
    public final boolean isSelected;
    public final ShopSearchViewModel owner;
    public final View view;
    public final Shop shop;
    public final Function0 smallIcon;
    public final Function0 largeIcon;

    public ShopMarkerObserver(boolean isSelected, ShopSearchViewModel owner, View view, Shop shop, Function0 smallIcon, Function0 largeIcon) {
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
        Function0 smallIcon = this.smallIcon;
        Function0 largeIcon = this.largeIcon;
        // The emitted value is cast but never used; null passes the cast, while a value of another
        // type throws ClassCastException here.
        Boolean changed = (Boolean) value;
        ShopSearchViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        // Recording happens before the update, so the event is logged even if updateFavorite
        // throws.
        Analytics.record();
        // This uses the flag fixed at construction rather than the emitted value, so every change
        // repeats the same call.
        owner.updateFavorite(view, shop, selected, smallIcon, largeIcon);
    }
}

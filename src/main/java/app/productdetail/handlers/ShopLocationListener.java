/*
 * Takes a location fix and hands it either to a shop selection activity (action 0) or to a shop
 * map fragment (any other action). It then unregisters itself from that target's LocationManager,
 * so no further fixes arrive after the first. Status and provider callbacks do nothing for action
 * 0 and only write an analytics log for other actions. The target's type must match the action, or
 * the cast throws ClassCastException.
 */
package app.productdetail.handlers;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import analytics.Analytics;

import java.util.Objects;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.shopSearch.ShopMapFragment;

public final class ShopLocationListener implements LocationListener {
    public final int action;
    public final Object target;

    public ShopLocationListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onLocationChanged(Location lc) {
        switch (action){
            // The fix is stored in the view model before updates are removed, so observers of
            // location receive this value.
            case 0:
                ((ProductDetailShopSelectActivity) target).getViewModel().location.setValue(lc);
                ((ProductDetailShopSelectActivity) target).getLocationManager().removeUpdates(this);
                break;
            default:
                ((ShopMapFragment) target).setCameraPositionAndMakers(lc);
                ((ShopMapFragment) target).getLocationManager().removeUpdates(this);
                break;
        }
    }

    @Override
    public final void onStatusChanged(String p1, int p2, Bundle p3) {
        switch (action) {
            case 0:
                break;
            default:
                Objects.toString(p3);
                Analytics.log();
                break;
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        switch (action) {
            case 0:
                break;
            default:
                "onProviderEnabled provider ".concat(provider);
                Analytics.log();
                break;
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        switch (action) {
            case 0:
                break;
            default:
                "onProviderDisabled provider ".concat(provider);
                Analytics.log();
                break;
        }
    }
}

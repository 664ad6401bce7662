/*
 * Links shop categories to icon drawables, checks location permission and draws shop markers on a
 * Google map. addShopMarkers clears the map and then adds one marker per shop. Each marker is
 * placed at the shop's coordinates, with its name as the title and its business hours as the
 * snippet. Its icon is taken from MarkerIconCache by category and size, and the shop is stored as
 * the marker's tag.
 */
package app.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Map;

import app.handlers.MapUtils;
import markericon.KeyValue;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public abstract class ShopMarkers {
    /**
     * Keys are the category numbers 1 to 12, each paired with one drawable resource.
     */
    public static final Map<Integer, Integer> categoryIcons = MapUtils.mapOf(
            new KeyValue<>(1, R.drawable.ic_shop_abc),
            new KeyValue<>(2, R.drawable.ic_shop_abc_kids),
            new KeyValue<>(3, R.drawable.ic_shop_abc_sports),
            new KeyValue<>(4, R.drawable.ic_shop_charlotte),
            new KeyValue<>(5, R.drawable.ic_shop_aceshoes),
            new KeyValue<>(6, R.drawable.ic_shop_vans),
            new KeyValue<>(7, R.drawable.ic_shop_stumptown),
            new KeyValue<>(8, R.drawable.ic_shop_gallop),
            new KeyValue<>(9, R.drawable.ic_shop_abc_outlet),
            new KeyValue<>(10, R.drawable.ic_shop_danner),
            new KeyValue<>(11, R.drawable.ic_shop_outlet),
            new KeyValue<>(12, R.drawable.ic_shop_sneaker_select)
    );

    public static boolean hasLocationPermission(Context context) {
        // True only when both fine and coarse location are granted; denial of either gives false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            return false;
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            return false;
        } else {
            return true;
        }
    }

    public static void addShopMarkers(GoogleMap googleMap, Activity activity, MarkerSize markerSize, Shop... shops) {
        // A null map or activity returns before clearing, so existing markers stay. Otherwise the
        // map is cleared even when no shops are passed.
        if (googleMap == null || activity == null) {
            return;
        } else {
            googleMap.clear();
        }
        for (Shop shop : shops) {
            LatLng location = new LatLng(shop.getLatitude(), shop.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(location)
                    .title(shop.getName())
                    .snippet(shop.getBusiness_hours());
            // A category missing from the cache gives a null bitmap. SMALL takes the pair's key;
            // LARGE takes its value.
            KeyValue<Bitmap, Bitmap> icons = MarkerIconCache.markerIcons.get(shop.getCategory());
            Bitmap icon = icons == null
                    ? null
                    : (markerSize == MarkerSize.SMALL ? icons.key : icons.value);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
            Marker marker = googleMap.addMarker(markerOptions);
            // Keeps the Shop on the marker so code holding the marker can read it back with
            // getTag.
            marker.setTag(shop);
        }
    }
}

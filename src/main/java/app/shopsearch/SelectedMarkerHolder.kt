/*
 * Keeps the last tapped marker in selectedMarker, which stays null until the first tap. It
 * forwards each tap to the fragment's static onMarkerClick.
 */
package app.shopsearch

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import mobi.garlatro.app.ui.shopSearch.ShopMapFragment

/**
 * Marker click listener of the shop map. It keeps the tapped marker as the selected one (a map tap
 * clears it) and opens that shop's detail.
 */
class SelectedMarkerHolder(private val fragment: ShopMapFragment) : GoogleMap.OnMarkerClickListener {
    var selectedMarker: Marker? = null

    override fun onMarkerClick(marker: Marker): Boolean {
        // The marker is stored before forwarding, so the field already holds it while the fragment
        // handles the tap.
        selectedMarker = marker
        ShopMapFragment.onMarkerClick(fragment, marker)
        // true: the click is handled here, so the map neither centres the marker nor opens its
        // info window.
        return true
    }
}

/*
 * Forwards two Google Maps events to the shop map fragment: a map tap goes to its static
 * onMapClick and a my-location button tap to its instance method.
 */
package app.shopsearch

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import mobi.garlatro.app.ui.shopSearch.ShopMapFragment

/**
 * Map listener of the shop map: a tap on the map clears the selected marker, and a tap on the
 * my-location button is counted and logged by the fragment.
 */
class MapEventListener(private val fragment: ShopMapFragment) :
    GoogleMap.OnMapClickListener, GoogleMap.OnMyLocationButtonClickListener {
    override fun onMapClick(latLng: LatLng) {
        ShopMapFragment.onMapClick(fragment, latLng)
    }

    override fun onMyLocationButtonClick(): Boolean {
        // If the fragment returns true, the map skips its default camera move to the user's
        // location.
        return fragment.onMyLocationButtonClick()
    }
}

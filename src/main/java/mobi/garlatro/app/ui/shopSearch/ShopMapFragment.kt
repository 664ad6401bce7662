/*
 * Hosts a map inside the fragment, works out the device location when permission and providers
 * allow it, and asks the activity-scoped view model to search shops around that location or with
 * no location. onCreate sets up the view model, marker holder and location manager, and
 * onActivityCreated requests the map asynchronously. onMapReady then stores the map, picks a route
 * through getMyLocation or straight to setCameraPositionAndMakers, and wires the click listeners.
 * The companion helpers take the fragment as an argument and act on its mMap, view model and
 * selected marker. The counter fields tally map and location events, and most of the callbacks
 * also call Analytics.log().
 */
package mobi.garlatro.app.ui.shopSearch

import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.gson.Gson
import app.common.MarkerIconCache
import app.common.MarkerSize
import app.common.ShopMarkers
import app.main.ShopSearchViewModel
import app.model.misc.SnapToStartScroller
import app.newsitem.UiChangeObserver
import app.productdetail.handlers.ShopLocationListener
import app.shopsearch.MapEventListener
import app.shopsearch.SelectedMarkerHolder
import analytics.Analytics
import app.tasks.ShopMapRunnable
import mobi.garlatro.app.R
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity

@Suppress("LocalVariableName", "PropertyName")
abstract class ShopMapFragment : androidx.fragment.app.Fragment(), com.google.android.gms.maps.OnMapReadyCallback {
    lateinit var viewModel: ShopSearchViewModel
    abstract val recycler: RecyclerView

    var rootView: View? = null
    /**
     * Stays null until onMapReady runs, and every use goes through ?. or ?.let, so map calls made
     * before then do nothing.
     */
    var mMap: GoogleMap? = null
    /**
     * Set only in onMapReady's permission-and-GPS branch, which is why getMyLocation checks
     * isInitialized before using it.
     */
    lateinit var bestProvider: String
    lateinit var locationManager: LocationManager
    /**
     * Holds at most one registered listener: getMyLocation removes the old one before adding
     * another, and onDestroyView removes it.
     */
    private var locationListener: ShopLocationListener? = null

    /**
     * Read once in onMapReady, not kept in sync with later provider changes.
     */
    var isGPSEnabled = false
    /**
     * When true, setLoadingMakers still cancels pending posts but schedules nothing new.
     */
    var shopListMakered = false

    /**
     * Each counter is raised by the callback with the same name, which then calls Analytics.log().
     */
    var onCameraIdle = 0
    var onCameraMoveStarted = 0
    var onCameraMoveCanceled = 0
    var onMyLocationButtonClick = 0
    var onMyLocationClick = 0

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, and
     * setLoadingMakers posts to it.
     */
    private var handler = Handler()
    /**
     * Registered as the marker-click listener in onMapReady, and onMapClick reads and clears its
     * selectedMarker.
     */
    lateinit var makerClick: SelectedMarkerHolder

    lateinit var smoothScroller: RecyclerView.SmoothScroller

    private fun setMapEvent(map: GoogleMap) {
    }

    open fun onCameraIdle() {
        onCameraIdle++
        Analytics.log()
    }

    open fun onCameraMove() {
    }

    /**
     * All three listed reasons count and log the same way, and any other reason value does
     * neither.
     */
    open fun onCameraMoveStarted(i: Int) {
        when (i) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                onCameraMoveStarted++
                Analytics.log()
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                onCameraMoveStarted++
                Analytics.log()
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                onCameraMoveStarted++
                Analytics.log()
            }
        }
    }

    open fun onCameraMoveCanceled() {
        onCameraMoveCanceled++
        Analytics.log()

    }

    /**
     * Returning false lets the map carry out its default my-location button behaviour after
     * counting.
     */
    open fun onMyLocationButtonClick(): Boolean {
        onMyLocationButtonClick++
        Analytics.log()
        return false
    }

    open fun onMyLocationClick(location: Location) {
        onMyLocationClick++
        location.latitude
        location.longitude
        Analytics.log()
    }

    /**
     * A new map fragment replaces whatever fills map_area, and getMapAsync runs only when
     * fragmentManager is non-null, so otherwise onMapReady never fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        val mFragment = SupportMapFragment.newInstance()
        fragmentManager?.let {
            it.beginTransaction().replace(R.id.map_area, mFragment).commit()
            mFragment.getMapAsync(this)
        }

    }

    /**
     * onMapReady relies on locationManager and makerClick, so both must be set here, before the
     * map is requested in onActivityCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 這裡的requireActivity()方法會返回真正用到的Activity，ViewModel 以它為範圍建立

        viewModel = androidx.lifecycle.ViewModelProvider(requireActivity())
                .get(ShopSearchViewModel::class.java)
        makerClick = SelectedMarkerHolder(this)

        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        smoothScroller = SnapToStartScroller(context, 1)

    }

    /**
     * Stops location updates and clears the field before the view goes away, so a later
     * getMyLocation starts with no listener.
     */
    override fun onDestroyView() {
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
        super.onDestroyView()
    }


    /**
     * The let block yields Unit, so the elvis fallback runs only when context is null, and in
     * every branch a search starts.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)


        context?.let {
            if (ShopMarkers.hasLocationPermission(requireContext()) && isGPSEnabled) {

                // Asks for fine, high-power accuracy and no altitude, bearing or speed, and
                // getBestProvider(criteria, true) considers enabled providers only.
                val criteria = Criteria()
                criteria.accuracy =
                    Criteria.ACCURACY_FINE //设置为最大精度
                criteria.powerRequirement =
                    Criteria.POWER_HIGH
                criteria.isAltitudeRequired = false
                criteria.isBearingRequired = false
                criteria.isSpeedRequired = false
                criteria.isCostAllowed = true
                criteria.horizontalAccuracy =
                    Criteria.ACCURACY_HIGH //设置水平位置精度
                criteria.verticalAccuracy =
                    Criteria.ACCURACY_HIGH //设置垂直位置精度
                bestProvider = "${locationManager.getBestProvider(criteria, true)}"

                getMyLocation()
            } else {
                setCameraPositionAndMakers()
            }
        } ?: setCameraPositionAndMakers()

        // Listeners are attached after the location branch, and the click and button listeners are
        // two separate MapEventListener instances.
        mMap?.let {
            setMapEvent(it)

            it.setOnMapClickListener(MapEventListener(this))
            it.setOnMarkerClickListener(makerClick)
            it.setOnMyLocationButtonClickListener(MapEventListener(this))

            // 透過 CameraUpdateFactory 建立鏡頭更新，再交給地圖套用
            it.moveCamera(CameraUpdateFactory.zoomIn())
        }
    }

    /**
     * Needs a live view because of requireView and viewLifecycleOwner; for example, a location at
     * 25.03, 121.56 becomes LatLng(25.03, 121.56), while null passes null. Each call adds another
     * conflictFlag observer, and all of them are removed when the view is destroyed.
     */
    fun setCameraPositionAndMakers(location: Location? = null) {

        val clickedMarker =
            if (location != null) LatLng(location.latitude, location.longitude) else null
        viewModel.searchByLocation(requireView(), clickedMarker)

        viewModel.conflictFlag.observe(
                viewLifecycleOwner,
                UiChangeObserver(9, this, clickedMarker)
        )
    }

    /**
     * Cancelling every pending post first means quick repeated calls collapse into one
     * ShopMapRunnable, run 100 ms after the last call.
     */
    private fun setLoadingMakers() {

        handler.removeCallbacksAndMessages(null)
        if (shopListMakered) return
        handler.postDelayed(ShopMapRunnable(this, 10), 100)
    }

    fun getMyLocation() {
        // The value -1 is PERMISSION_DENIED, so the search runs without a location only when both
        // fine and coarse permissions are denied.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == -1 &&
                ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == -1) {
            setCameraPositionAndMakers()
        } else {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                setCameraPositionAndMakers()
            } else {
                // Turns on the my-location layer, then tries the last GPS fix and falls back to
                // the last network fix.
                mMap?.let {
                    it.isMyLocationEnabled = true
                }

                var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (location == null)
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

                if (location != null) {
                    setCameraPositionAndMakers(location)
                } else {
                    // Searches without a location right away, then, if a provider was chosen, asks
                    // for updates at most every 1000 ms or 1 m of movement.
                    setCameraPositionAndMakers()
                    if (this::bestProvider.isInitialized) {
                        // Removing the previous listener keeps only one registration active.
                        locationListener?.let { l -> locationManager.removeUpdates(l) }
                        val listener = ShopLocationListener(this, 1)
                        locationListener = listener
                        locationManager.requestLocationUpdates(bestProvider, 1000, 1f, listener)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Clears the whole map, then re-adds small markers for every shop in conflictFlag's
         * current value, or none when it is null. A RemoteException from clear is rethrown as the
         * unchecked RuntimeRemoteException.
         */
        fun clearMarkers(fragment: ShopMapFragment) {
            try {
                fragment.mMap?.clear()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            fragment.viewModel.conflictFlag.value?.apply {
                ShopMarkers.addShopMarkers(
                        fragment.mMap,
                        fragment.activity,
                        MarkerSize.SMALL,
                        *this.toTypedArray()
                )
            }
        }


        /**
         * The camera target is the clicked point if there is one, otherwise the first shop. With
         * no click and shops [(1.0, 2.0), ...], the camera moves to (1.0, 2.0) and zooms in one
         * level. An empty list skips the move but still zooms, and setLoadingMakers runs even when
         * the map is null.
         */
        fun updateCameraAndMarkers(fragment: ShopMapFragment,
                                   clickedMarker: LatLng?,
                                   shopListForMakers: List<Shop>) {

            fragment.mMap?.let {
                val nearestShop: LatLng? =
                        when {
                            clickedMarker != null ->
                                LatLng(clickedMarker.latitude, clickedMarker.longitude)

                            shopListForMakers.isEmpty() ->
                                null

                            else ->
                                LatLng(shopListForMakers.first().latitude,
                                        shopListForMakers.first().longitude)
                        }


                nearestShop?.let { latLng ->
                    it.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                }

                it.moveCamera(CameraUpdateFactory.zoomIn())

            }

            fragment.setLoadingMakers()
        }

        /**
         * Needs the marker tag to be a Shop, since the cast throws otherwise. selectedShop is set
         * even when there is no activity to launch the detail screen with request code 200.
         */
        fun onMarkerClick(fragment: ShopMapFragment, marker: com.google.android.gms.maps.model.Marker) {

            val shop = marker.tag as Shop

            fragment.viewModel.selectedShop.value =
                shop
            fragment.activity?.apply {

                val intent = Intent(this, ShopSearchResultDetailActivity::class.java)
                intent.putExtra("shop", Gson().toJson(marker.tag))
                startActivityForResult(intent, 200)
            }

        }

        /**
         * Logs when a marker is selected but has no tag. A tagged marker gets back its category
         * icon from MarkerIconCache, and then the selection is cleared either way.
         */
        fun onMapClick(fragment: ShopMapFragment, latLng: LatLng?) {


            if (fragment.makerClick.selectedMarker != null && fragment.makerClick.selectedMarker?.tag == null) {
                Analytics.log()
            }

            fragment.makerClick.selectedMarker?.tag?.let {
                fragment.makerClick.selectedMarker?.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                                MarkerIconCache.markerIcons[(it as Shop).category]?.value
                        )
                )
            }

            fragment.makerClick.selectedMarker = null
        }
    }
}

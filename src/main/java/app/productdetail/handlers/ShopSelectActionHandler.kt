/*
 * Handles actions for the shop selection screen. Action 0 closes it. Any other action treats its
 * argument as a PermissionState and, when permission is granted and GPS is enabled, tries to find
 * the current position. The last known fix from GPS, or else from network, is written to
 * activity.viewModel.location. When neither has a fix, updates are requested from the best
 * provider through a ShopLocationListener. locationManager, touchActive and bestProvider are
 * stored on the activity itself, so later activity code reads what this call set.
 */
package app.productdetail.handlers

import analytics.Analytics
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.common.ShopMarkers
import app.permission.PermissionState
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

class ShopSelectActionHandler constructor(private val activity: ProductDetailShopSelectActivity, private val action:Int): (Any) ->Unit {
    override fun invoke(p1: Any) {
        when(action)
        {
            0->{
                activity.finish()
            }

            else-> {
                // For any action other than 0, p1 must be a PermissionState, or the cast throws
                // ClassCastException.
                val ab = p1 as PermissionState
                Analytics.track()
                if (ab.granted) {
                    // The description is shown once permission is granted, even if no position is
                    // found afterwards.
                    activity.viewModel.descriptionVisibility.value = true
                    activity.locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // touchActive records whether GPS is enabled; when it is false, nothing
                    // further happens.
                    activity.touchActive = activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                    //位置情報
                    // 条件を作成する
                    if (ShopMarkers.hasLocationPermission(activity) && activity.touchActive) {
                        // Asks for fine, high-power fixes with no speed, altitude or bearing;
                        // getBestProvider's true argument limits the choice to enabled providers.
                        val criteria = Criteria()
                        criteria.accuracy = Criteria.ACCURACY_FINE
                        criteria.powerRequirement = Criteria.POWER_HIGH
                        criteria.isSpeedRequired = false
                        criteria.isAltitudeRequired = false
                        criteria.isBearingRequired = false
                        criteria.isCostAllowed = true
                        criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
                        criteria.verticalAccuracy = Criteria.ACCURACY_HIGH

                        // 条件に合うProviderを取得
                       activity.bestProvider = activity.locationManager.getBestProvider(criteria, true).toString()

                        //位置情報取得
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED) {
                            // GPSから現在地を取得
                            if (activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || activity.locationManager.isProviderEnabled(
                                    LocationManager.NETWORK_PROVIDER)
                            ) {
                                // The GPS fix is preferred; network is tried only when GPS has
                                // none.
                                var loc = activity.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                if (loc == null) {
                                    loc = activity.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                                }
                                if (loc == null) {
                                    // Updates are requested at most every 1000 ms or every 1 m of
                                    // movement.
                                    if (activity.bestProvider != null) activity.locationManager.requestLocationUpdates(
                                        activity.bestProvider, 1000, 1F, ShopLocationListener(activity, 0)
                                    )
                                } else {
                                    // A cached fix is published at once, and no updates are
                                    // requested.
                                    activity.viewModel.location.value = loc
                                }
                            }
                        }
                    }
                }

            }
        }

    }
}

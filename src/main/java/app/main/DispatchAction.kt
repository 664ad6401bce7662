/*
 * Defers a view-model call until it is invoked, choosing the method by kind. Target and arg are
 * held untyped and cast at call time, so the pair given at construction must suit the kind.
 */
package app.main

import android.view.View
import app.registration.RegistrationViewModel
import app.coupon.CouponDetailViewModel
import app.melvono.PointScanViewModel
import com.google.android.gms.maps.model.LatLng
import viewmodel.BaseViewModel

class DispatchAction(
    private val target: BaseViewModel,
    private val view: View,
    private val arg: Any?,
    private val kind: Int
) : () -> Unit {
    override fun invoke(){
        when(kind) {
            // Kind 0 expects a callback and kind 1 a LatLng, while kinds 2, 3 and the else branch
            // expect a String; a mismatch throws ClassCastException only when invoked.
            0 -> (target as ShopSearchViewModel).searchByCategories(view, arg as () -> Unit)
            1 -> (target as ShopSearchViewModel).searchByLocation(view, arg as LatLng)
            2 -> (target as CouponDetailViewModel).requestCoupon(view, arg as String)
            3 -> (target as PointScanViewModel).scanPointCode(view, arg as String)
            else -> (target as RegistrationViewModel).activateRegistration(view, arg as String)
        }
    }
}

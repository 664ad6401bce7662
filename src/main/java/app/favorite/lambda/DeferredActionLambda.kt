/*
 * Picks by kind which load or action to run again on the stored view model, always passing the
 * stored view. Kinds 0 to 7 each map to one view model type, and every other kind, negative ones
 * included, goes to PointHistoryViewModel.
 */
package app.favorite.lambda

import android.view.View
import app.account.AccountViewModel
import app.account.FormState
import app.coupon.CouponListViewModel
import app.coupon.CouponViewModel2
import app.main.PurchaseSlipViewModel
import app.member.point.ProductListViewModel
import app.melvono.PointHistoryViewModel
import viewmodel.AuthKeyViewModel
import viewmodel.BaseViewModel

// Repeats the load of the given view model, e.g. from a retry button.
class DeferredActionLambda : () -> Unit {
    val kind: Int
    val view: View
    val target: BaseViewModel

    constructor(kind: Int, view: View, target: BaseViewModel) {
        this.kind = kind
        this.view = view
        this.target = target
    }

    override fun invoke() {
        // The target must be the class its kind names, or the cast throws ClassCastException;
        // FavoriteLoadHandler builds kind 0 for its snackbar retry.
        when (kind) {
            0 -> (target as FavoriteShopViewModel).loadFavoriteShops(view, null)
            1 -> (target as PurchaseSlipViewModel).loadPurchaseSlipList(view)
            2 -> AuthKeyViewModel.requestAuthKey(target as AuthKeyViewModel, view)
            3 -> (target as CouponListViewModel).loadCouponList(null, view)
            4 -> (target as CouponViewModel2).loadCoupons(view)
            5 -> (target as ProductListViewModel).loadProductList(null, view)
            6 -> (target as AccountViewModel).deleteAccount(view)
            7 -> (target as FormState).handleClick(view)
            else -> (target as PointHistoryViewModel).loadPointHistory(null, view)
        }
    }
}

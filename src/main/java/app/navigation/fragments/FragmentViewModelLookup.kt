/*
 * Resolves a view model for a given screen, where the integer kind fixed at construction says both
 * which concrete class the owner is and which view model class to fetch. Most kinds ask a
 * ViewModelProvider scoped to the hosting activity, so every fragment in that activity that asks
 * for the same class gets one shared instance. The point and purchase-history kinds scope to the
 * parent fragment instead, so the shared state is limited to that parent's children. Kind 26 and
 * any unlisted kind perform an action and return Unit. A kind that does not match the owner's real
 * type fails with ClassCastException.
 */
package app.navigation.fragments

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.main.PaymentViewModel
import app.main.RegistrationViewModel
import app.main.ShopSearchViewModel
import app.coupon.CouponViewModel2
import app.model.misc.ProductLookupViewModel
import app.model.misc.SearchViewModel
import app.member.point.PointViewModel
import app.purchasehistory.PurchaseHistoryViewModel
import app.purchasehistory.PurchaseHistoryViewModel2
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.member.MemberIdFragment
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment
import mobi.garlatro.app.ui.member.MemberIdPointHistoryFragment
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchResultListFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchScanHomeFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchShopLoginedFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanMainFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchTypeFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory2Fragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory3Fragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryPageFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSeriesFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeTabFragment
import mobi.garlatro.app.ui.purchaseHistory.PurchaseCancelRequestFragment
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryOnlineFragment
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryShopFragment
import mobi.garlatro.app.ui.shopSearch.ShopSearchResultListFragment

class FragmentViewModelLookup(
    private val owner: Any,
    private val kind: Int
) : Function0<Any> {

    /**
     * Kind 3 casts to the confirm fragment and kind 4, through the else branch, to the input
     * fragment; both reach the activity-scoped RegistrationViewModel, so the two screens share one
     * instance.
     */
    private fun infoSettingViewModel(): RegistrationViewModel {
        val activity = if (kind == 3) {
            (owner as MemberInfoSettingConfirmFragment).activity!!
        } else {
            (owner as MemberInfoSettingInputFragment).activity!!
        }
        return ViewModelProvider(activity).get(RegistrationViewModel::class.java)
    }

    /**
     * Kind 1 (balance) and kind 2 (history) fragments under the same parent fragment get the same
     * PointViewModel instance.
     */
    private fun pointViewModel(): PointViewModel {
        val parent = if (kind == 1) {
            (owner as MemberIdPointBalanceFragment).parentFragment!!
        } else {
            (owner as MemberIdPointHistoryFragment).parentFragment!!
        }
        return ViewModelProvider(parent).get(PointViewModel::class.java)
    }

    /**
     * invoke calls this only for kinds 5 to 7 and 13 to 22, so the else branch stands for kind 22.
     * On a detached fragment, requireActivity throws IllegalStateException and activity!! throws
     * NullPointerException, so either way the call fails.
     */
    private fun productSearchViewModel(): SearchViewModel {
        val activity = when (kind) {
            5 -> (owner as ProductSearchHomeFragment).activity!!
            6 -> (owner as ProductSearchResultFragment).requireActivity()
            7 -> (owner as ProductSearchResultListFragment).activity!!
            13 -> (owner as ProductSearchTypeFragment).activity!!
            14 -> (owner as ProductSearchCategory2Fragment).requireActivity()
            15 -> (owner as ProductSearchCategory3Fragment).requireActivity()
            16 -> (owner as ProductSearchCategoryFragment).requireActivity()
            17 -> (owner as ProductSearchCategoryPageFragment).requireActivity()
            18 -> (owner as ProductSearchColorFragment).activity!!
            19 -> (owner as ProductSearchMaterialFragment).activity!!
            20 -> (owner as ProductSearchSeriesFragment).activity!!
            21 -> (owner as ProductSearchSizeFragment).activity!!
            else -> (owner as ProductSearchSizeTabFragment).activity!!
        }
        return ViewModelProvider(activity).get(SearchViewModel::class.java)
    }

    /**
     * invoke reaches this only for kinds 8 to 12, so the else branch stands for kind 12.
     */
    private fun scanViewModel(): ProductLookupViewModel {
        val activity = when (kind) {
            8 -> (owner as ProductSearchScanFragment).activity!!
            9 -> (owner as ProductSearchScanHomeFragment).activity!!
            10 -> (owner as ProductSearchShopLoginedFragment).activity!!
            11 -> (owner as ProductSearchShopScanFragment).activity!!
            else -> (owner as ProductSearchShopScanMainFragment).requireActivity()
        }
        return ViewModelProvider(activity).get(ProductLookupViewModel::class.java)
    }

    /**
     * Kind 24 casts to the online fragment and kind 25 to the shop fragment; scoping to their
     * parent gives both one PurchaseHistoryViewModel2.
     */
    private fun purchaseViewModel(): PurchaseHistoryViewModel2 {
        val parent = if (kind == 24) {
            (owner as PurchaseHistoryOnlineFragment).parentFragment!!
        } else {
            (owner as PurchaseHistoryShopFragment).parentFragment!!
        }
        return ViewModelProvider(parent).get(PurchaseHistoryViewModel2::class.java)
    }

    /**
     * The return type is Any because results span unrelated view model classes as well as Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val activity = (owner as MemberIdFragment).activity!!
                ViewModelProvider(activity).get(PaymentViewModel::class.java)
            }
            1, 2 -> pointViewModel()
            3, 4 -> infoSettingViewModel()
            5, 6, 7, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> productSearchViewModel()
            8, 9, 10, 11, 12 -> scanViewModel()
            23 -> {
                val activity = (owner as PurchaseCancelRequestFragment).activity!!
                ViewModelProvider(activity).get(PurchaseHistoryViewModel::class.java)
            }
            24, 25 -> purchaseViewModel()
            // Kind 26 expects a NavController as owner and only navigates; navigate returns Unit,
            // which becomes the result.
            26 -> {
                val controller = owner as NavController
                controller.navigate(R.id.action_shop_search_home_fragment_to_shop_search_position_fragment)
            }
            27 -> {
                val activity = (owner as ShopSearchResultListFragment).requireActivity()
                ViewModelProvider(activity).get(ShopSearchViewModel::class.java)
            }
            else -> {
                val model = owner as CouponViewModel2
                model.listVisibility.value = View.VISIBLE
                model.emptyVisibility.value = View.GONE
                Unit
            }
        }
    }
}

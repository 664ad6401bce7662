/*
 * Works as a zero-argument function whose result depends on an integer id paired with a receiver
 * object. invoke dispatches on the id. Id 0 returns the receiver itself. Ids 8, 19 and 28 perform
 * a UI action through runAction and yield Unit. Every other id casts the receiver to a particular
 * activity or fragment and fetches a ViewModel through ViewModelProvider. The typed helpers repeat
 * the id dispatch for the ids that share one ViewModel class, so invoke and each helper must agree
 * on that grouping. A receiver whose runtime type does not match its id makes the cast throw.
 */
package app.util4

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ShopItemViewHolder
import app.common.AppPreferences
import app.main.NoticeViewModel
import app.main.PurchaseSlipViewModel
import app.main.ShopSearchViewModel
import app.lottery2.LotteryViewModel
import app.coupon.CouponListViewModel
import kotlin.jvm.internal.Lambda
import app.favorite.lambda.FavoriteShopViewModel
import app.callbacks.ProductDetailViewModel
import app.callbacks.ProductDetailViewModel2
import app.callbacks.QuantityViewModel
import app.catalog.BrandListViewModel
import mobi.garlatro.app.ui.activity.BrandSearchActivity
import mobi.garlatro.app.ui.activity.EventActivity
import mobi.garlatro.app.ui.activity.FavoriteActivity
import mobi.garlatro.app.ui.activity.FavoriteFragment
import mobi.garlatro.app.ui.activity.LotteryDetailActivity
import mobi.garlatro.app.ui.activity.LotterySaleListActivity
import mobi.garlatro.app.ui.activity.ShopSearchActivity
import mobi.garlatro.app.ui.activity.SplashActivity
import mobi.garlatro.app.ui.activity.drawermenu.NoticeActivity
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity
import mobi.garlatro.app.ui.activity.productdetail.ImageGalleryActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailMustReadFragment
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryGridFragment
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImageFragment
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImagePagerFragment
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment
import mobi.garlatro.app.ui.coupon.CouponFragment
import mobi.garlatro.app.ui.event.DoorFragment
import mobi.garlatro.app.ui.event.EventWebViewFragment
import mobi.garlatro.app.ui.event.NewsFragment
import mobi.garlatro.app.ui.fragmentHome.WebViewFragment
import app.lottery3.LotterySalesViewModel
import app.purchasehistory.PurchaseHistoryViewModel
import app.model.restock.RestockViewModel
import app.device.callbacks.SplashViewModel

/**
 * The id is fixed at construction and picks both the cast applied to receiver and the result.
 * Receiver is nullable, but every id except 0 casts it to a non-null type, so a null receiver
 * fails there.
 */
class ViewModelSupplier(@JvmField val receiver: Any?, @JvmField val id: Int) :
    Lambda<Any?>(0), () -> Any? {

    /**
     * Reached for ids 22 and 23. Id 22 scopes the ViewModel to the detail activity; any other id
     * treats the receiver as the list fragment, which then owns its own instance rather than
     * sharing its host activity's.
     */
    fun purchaseSlipViewModel(): PurchaseSlipViewModel = when (id) {
        22 -> ViewModelProvider(receiver as PurchaseSlipDetailActivity).get(PurchaseSlipViewModel::class.java)
        else -> ViewModelProvider(receiver as PurchaseSlipListFragment).get(PurchaseSlipViewModel::class.java)
    }

    /**
     * Serves ids 2, 7 and 14. Id 14, or any unmatched id, falls to the else branch and expects a
     * ShopPlaceSelectActivity.
     */
    fun shopSearchViewModel(): ShopSearchViewModel = when (id) {
        2 -> ViewModelProvider(receiver as EventActivity).get(ShopSearchViewModel::class.java)
        7 -> ViewModelProvider(receiver as ShopSearchActivity).get(ShopSearchViewModel::class.java)
        else -> ViewModelProvider(receiver as ShopPlaceSelectActivity).get(ShopSearchViewModel::class.java)
    }

    /**
     * Serves ids 6, 25 and 27. The two fragment cases use the fragment itself as owner, so each
     * fragment keeps its own LotteryViewModel.
     */
    fun lotteryViewModel(): LotteryViewModel = when (id) {
        6 -> ViewModelProvider(receiver as LotterySaleListActivity).get(LotteryViewModel::class.java)
        25 -> ViewModelProvider(receiver as DoorFragment).get(LotteryViewModel::class.java)
        else -> ViewModelProvider(receiver as NewsFragment).get(LotteryViewModel::class.java)
    }

    /**
     * Serves ids 24 and 26, each scoped to the receiver fragment.
     */
    fun couponListViewModel(): CouponListViewModel = when (id) {
        24 -> ViewModelProvider(receiver as CouponFragment).get(CouponListViewModel::class.java)
        else -> ViewModelProvider(receiver as EventWebViewFragment).get(CouponListViewModel::class.java)
    }

    /**
     * Both branches scope to an activity, so for id 4 the fragment shares the ViewModel held by
     * its host activity. activity!! throws NullPointerException when the fragment is not attached.
     */
    fun favoriteShopViewModel(): FavoriteShopViewModel = when (id) {
        3 -> {
            val activity = receiver as FavoriteActivity
            ViewModelProvider(activity).get(FavoriteShopViewModel::class.java)
        }
        else -> {
            val activity: FragmentActivity = (receiver as FavoriteFragment).activity!!
            ViewModelProvider(activity).get(FavoriteShopViewModel::class.java)
        }
    }

    /**
     * Serves ids 11, 15, 16 and 17. The fragment cases use their host activity as owner, so
     * gallery fragments in one activity share a single QuantityViewModel. A detached fragment
     * makes activity!! throw.
     */
    fun quantityViewModel(): QuantityViewModel = when (id) {
        11 -> {
            val activity = receiver as ImageGalleryActivity
            ViewModelProvider(activity).get(QuantityViewModel::class.java)
        }
        15 -> {
            val activity: FragmentActivity = (receiver as GalleryGridFragment).activity!!
            ViewModelProvider(activity).get(QuantityViewModel::class.java)
        }
        16 -> {
            val activity: FragmentActivity = (receiver as GalleryImageFragment).activity!!
            ViewModelProvider(activity).get(QuantityViewModel::class.java)
        }
        else -> {
            val activity: FragmentActivity = (receiver as GalleryImagePagerFragment).activity!!
            ViewModelProvider(activity).get(QuantityViewModel::class.java)
        }
    }

    /**
     * Serves ids 18, 20 and 21. requireActivity throws IllegalStateException when the fragment is
     * detached, and the shared activity owner gives the three shop-select fragments one common
     * instance.
     */
    fun productDetailViewModel(): ProductDetailViewModel = when (id) {
        18 -> {
            val activity: FragmentActivity = (receiver as ProductShopSelectFavoriteFragment).requireActivity()
            ViewModelProvider(activity).get(ProductDetailViewModel::class.java)
        }
        20 -> {
            val activity: FragmentActivity = (receiver as ProductShopSelectPlaceFragment).requireActivity()
            ViewModelProvider(activity).get(ProductDetailViewModel::class.java)
        }
        else -> {
            val activity: FragmentActivity = (receiver as ProductShopSelectPositionFragment).requireActivity()
            ViewModelProvider(activity).get(ProductDetailViewModel::class.java)
        }
    }

    /**
     * Serves ids 12 and 13, shared through the host activity so the about and must-read fragments
     * see the same state.
     */
    fun productDetailViewModel2(): ProductDetailViewModel2 = when (id) {
        12 -> {
            val activity: FragmentActivity = (receiver as ProductDetailAboutFragment).requireActivity()
            ViewModelProvider(activity).get(ProductDetailViewModel2::class.java)
        }
        else -> {
            val activity: FragmentActivity = (receiver as ProductDetailMustReadFragment).requireActivity()
            ViewModelProvider(activity).get(ProductDetailViewModel2::class.java)
        }
    }

    /**
     * Example: id 5 casts to LotteryDetailActivity and returns its LotterySalesViewModel.
     * ViewModelProvider.get reuses an existing instance for the same owner and class, so repeated
     * calls do not create new ViewModels. Any id above 28, or a negative id, reaches the last
     * branch and expects a WebViewFragment.
     */
    override operator fun invoke(): Any? = when (id) {
        0 -> receiver
        1 -> ViewModelProvider(receiver as BrandSearchActivity).get(BrandListViewModel::class.java)
        2 -> shopSearchViewModel()
        3 -> favoriteShopViewModel()
        4 -> favoriteShopViewModel()
        5 -> ViewModelProvider(receiver as LotteryDetailActivity).get(LotterySalesViewModel::class.java)
        6 -> lotteryViewModel()
        7 -> shopSearchViewModel()
        // Action ids repeat their side effect on every call and return Unit.
        8 -> {
            runAction()
            Unit
        }
        9 -> ViewModelProvider(receiver as NoticeActivity).get(NoticeViewModel::class.java)
        10 -> ViewModelProvider(receiver as RestockActivity).get(RestockViewModel::class.java)
        11 -> quantityViewModel()
        12 -> productDetailViewModel2()
        13 -> productDetailViewModel2()
        14 -> shopSearchViewModel()
        15 -> quantityViewModel()
        16 -> quantityViewModel()
        17 -> quantityViewModel()
        18 -> productDetailViewModel()
        19 -> {
            runAction()
            Unit
        }
        20 -> productDetailViewModel()
        21 -> productDetailViewModel()
        22 -> purchaseSlipViewModel()
        23 -> purchaseSlipViewModel()
        24 -> couponListViewModel()
        25 -> lotteryViewModel()
        26 -> couponListViewModel()
        27 -> lotteryViewModel()
        28 -> {
            runAction()
            Unit
        }
        else -> ViewModelProvider(receiver as WebViewFragment).get(PurchaseHistoryViewModel::class.java)
    }

    /**
     * Meant for ids 8, 19 and 28. Called directly with any other id, it lands in the else branch
     * and casts the receiver to AppCompatCheckBox.
     */
    fun runAction() {
        when (id) {
            8 -> {
                // The device id is checked on each run, not at construction, and both paths hand
                // the binding's root view to the SplashViewModel.
                if (AppPreferences.getDeviceId() != null) {
                    val activity = receiver as SplashActivity
                    val viewModel: SplashViewModel = activity.viewModel
                    val root: View = activity.getBinding().root
                    viewModel.proceedWithId(root)
                } else {
                    val activity = receiver as SplashActivity
                    val viewModel: SplashViewModel = activity.viewModel
                    val root: View = activity.getBinding().root
                    viewModel.proceedWithoutId(root)
                }
            }
            19 -> {
                // Inverts the row's checkbox, so two runs restore the original state.
                val checkBox: CompoundButton = (receiver as ShopItemViewHolder).binding.selectCheckBox
                checkBox.isChecked = !checkBox.isChecked
            }
            else -> {
                (receiver as AppCompatCheckBox).isChecked = true
            }
        }
    }
}

/*
 * Routes callbacks from several screens through one function object, whose integer type decides
 * both the action and the class the untyped target is cast to. invoke casts its argument to the
 * payload that type expects: View, String, PermissionState, Product, NarrowMaster, Restock, City,
 * Shop, RestResult or Throwable. It then either acts inline or hands the payload to onClick,
 * onMessage, onRestockClick, onShopClick or onResult, each of which switches on type again. Types
 * with no branch in invoke end in dispose. A type paired with the wrong target or argument fails
 * with ClassCastException at the first cast.
 */
package app.memberinfo

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View

import androidx.activity.ComponentActivity
import androidx.navigation.fragment.findNavController

import app.account.AccountViewModel
import app.account.FormState
import app.adapter3.WatchProductAdapter
import com.google.zxing.BarcodeFormat
import app.catalog.HomeViewModel
import app.common.ShopUtils
import app.model.ProductSearchCondition
import app.coupon.CouponDetailViewModel
import app.coupon.CouponListViewModel
import app.login2.DialogButtonListener
import app.event.ChangeViewEvent
import app.event.PageChangeEvent
import org.greenrobot.eventbus.EventBus
import analytics.Analytics
import app.login.LoginViewModel
import app.lottery3.LotterySalesViewModel
import app.main.ShopSearchViewModel
import app.member.point.PointViewModel
import app.permission.PermissionState
import app.melvono.wiring.MelvoNoHistoryFragmentToQrcodeDirections
import app.productsearch.CategoryLevel
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import app.transcode.ScanCallbackHandler
import util.ActivityUtils
import viewmodel.AuthKeyViewModel

import com.google.gson.Gson

import java.util.Objects

import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ShopSearchResultPageType
import mobi.garlatro.app.response.NarrowMaster
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.response.Recommend
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.Restock
import mobi.garlatro.app.response.cart.CartGet
import mobi.garlatro.app.response.shopSearch.City
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment
import mobi.garlatro.app.ui.melvoNo.MelvoNoHistoryFragment
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchResultListFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanMainFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchTypeFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchBrandFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory3Fragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryPageFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSeriesFragment
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment
import mobi.garlatro.app.ui.restock.RestockEndFragment
import mobi.garlatro.app.ui.restock.RestockWaitingFragment
import mobi.garlatro.app.ui.shopSearch.ShopSearchPlaceListFragment
import mobi.garlatro.app.ui.shopSearch.ShopSearchPositionFragment
import mobi.garlatro.app.ui.shopSearch.ShopSearchResultListFragment

/**
 * Callbacks of several screens in one class: [type] selects the action and what [target] is.
 */
class UiActionHandler(
    val target: Any,
    val type: Int
) : (Any?) -> Unit {
    /**
     * invoke covers 0 to 17, 19, 20 and 24. Every other value, including 18, 21 to 23, 25 to 28
     * and numbers outside that range, falls to dispose, and arg is then ignored.
     */
    override fun invoke(arg: Any?) {
        when (type) {
            0, 4, 5, 6, 7, 9, 10, 11 -> onClick(arg as View)
            1, 12 -> onMessage(arg as String)
            2 -> {
                // When permission is refused, nothing happens; the scanner is configured and
                // started only for a granted state.
                if ((arg as PermissionState).granted) {
                    // Restricting the decoder factory to this one format means the single decode
                    // started below reports only QR codes.
                    val list = ActivityUtils.listOf(BarcodeFormat.QR_CODE)
                    with(target as MelvoNoScanFragment) {
                        binding.barcodeView.barcodeView.setDecoderFactory(
                            DefaultDecoderFactory(list)
                        )
                        binding.barcodeView.setStatusText("")
                        // decodeSingle runs after the decoder factory and status text are set, so
                        // the scan uses that setup; the handler receives the fragment and
                        // RESULT_ACTION_POINT_PRESENT.
                        binding.barcodeView.decodeSingle(ScanCallbackHandler(this, RESULT_ACTION_POINT_PRESENT))
                    }
                }
            }
            3 -> {
                val product = arg as Product
                val t = target as ProductSearchResultListFragment
                val activity: Activity? = t.getActivity()
                val skuCode: String = product.sku_code

                // 商品詳細画面を開く
                if (activity != null) {
                    // A fragment with no activity drops the tap. Otherwise product detail opens
                    // for the product's sku_code, with null as the third argument.
                    activity.startActivity(
                        ProductDetailActivity.intentFactory.createIntent(
                            activity,
                            skuCode,
                            null
                        )
                    )
                }
                // the view model is read and a list is built, but neither is used further
                t.viewModel
                ActivityUtils.listOf(product)
            }
            8 -> {
                val master = arg as NarrowMaster
                val eventBus = EventBus.getDefault()
                val t = target as ProductSearchCategoryPageFragment
                // The when is an expression with no else, so it must cover every case of
                // CategoryLevel. For example, LEVEL2 posts ChangeViewEvent(2) and fills level 3
                // below.
                val level = when (t.treeLevel) {
                    CategoryLevel.LEVEL1 -> 1
                    CategoryLevel.LEVEL2 -> 2
                    CategoryLevel.LEVEL3 -> 3
                }
                eventBus.post(ChangeViewEvent(level))
                // The loaded children fill the next level's list, the page the event moves to.
                t.viewModel.applyNarrowMaster(master, level + 1, false)
            }
            13, 14 -> onRestockClick(arg as Restock)
            15 -> {
                val city = arg as City
                val t = target as ShopSearchPlaceListFragment
                // The shops are written to conflictFlag and searchType is set to PLACE before
                // navigate, so both are already set when the result list destination is opened.
                t.viewModel.conflictFlag.value = city.shops
                val viewModel = t.viewModel
                viewModel.searchType = ShopSearchResultPageType.PLACE
                t.findNavController()
                    .navigate(R.id.action_shop_search_placeList_to_shop_search_result_list_fragment)
            }
            16, 17 -> onShopClick(arg as Shop)
            19, 24 -> onResult(arg as RestResult<*>)
            20 -> {
                // The cast accepts null, so a null throwable still reaches Analytics.logError,
                // which is called with no arguments.
                Objects.toString(arg as Throwable?)
                Analytics.logError()
            }
            else -> dispose()
        }
    }

    /**
     * Each listed type calls showSpinner on its own view model. Every unlisted value casts target
     * to FormState, so a type with no branch anywhere still needs a FormState target.
     */
    fun dispose() {
        when (type) {
            18 -> (target as ShopSearchViewModel).showSpinner()
            21 -> (target as AuthKeyViewModel).showSpinner()
            22 -> (target as CouponDetailViewModel).showSpinner()
            23 -> (target as CouponListViewModel).showSpinner()
            25 -> {
                val viewModel = target as LoginViewModel
                viewModel.showSpinner()
                // Type 25 also marks the login as failed after showing the spinner.
                viewModel.loginResult.value = false
            }
            26 -> (target as PointViewModel).showSpinner()
            27 -> (target as LotterySalesViewModel).showSpinner()
            28 -> (target as AccountViewModel).showSpinner()
            else -> (target as FormState).showSpinner()
        }
    }

    /**
     * Type 19 expects target to be a View and type 24 a HomeViewModel; rr.data is cast to CartGet
     * or Recommend to match.
     */
    fun onResult(rr: RestResult<*>) {
        when (type) {
            19 -> {
                val view = target as View
                // The badge count changes only when handleApiError returns true; otherwise it
                // keeps its previous value.
                if (ShopUtils.handleApiError(view, rr, "getCart", null)) {
                    ActivityUtils.cartBadgeCount = (rr.data as CartGet).total_quantity
                }
            }
            else -> {
                val viewModel = target as HomeViewModel
                val recommend: Recommend = rr.data as Recommend
                // set product_watched_list
                val productWatchedList = recommend.product_watched_list.list
                // A null or empty watched list changes nothing: watchedVisibility is not reset and
                // the adapter keeps its previous list. With three watched products, the section
                // becomes visible and the adapter is notified after its list is replaced.
                if (productWatchedList != null && productWatchedList.size > 0) {
                    viewModel.watchedVisibility.value = View.VISIBLE
                    val adapter: WatchProductAdapter = viewModel.recentWatchAdapter
                    adapter.productList = productWatchedList
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun onMessage(arg: String) {
        when (type) {
            1 -> {
                // An empty string is ignored; any non-empty one becomes the argument of the QR
                // code direction from the history fragment.
                if (arg.length > 0) {
                    val directions = MelvoNoHistoryFragmentToQrcodeDirections(arg)
                    (target as MelvoNoHistoryFragment).findNavController().navigate(directions)
                }
            }
            else -> {
                // Type 12 shows the message in a dialog with a fixed title, whose OK button gets a
                // DialogButtonListener built with NAVIGATION_PURCHASE_HISTORY.
                val frag = target as PurchaseHistoryDetailFragment
                AlertDialog.Builder(frag.context)
                    .setTitle("エラー")
                    .setMessage(arg)
                    .setPositiveButton(
                        frag.getString(R.string.dialog_ok),
                        DialogButtonListener(NAVIGATION_PURCHASE_HISTORY)
                    )
                    .show()
            }
        }
    }

    /**
     * Both branches open product detail for restock.sku_code, and both skip this when the fragment
     * has no activity. They differ only in the fragment cast and the third argument: 1000 for
     * RestockEndFragment and 1001 for RestockWaitingFragment.
     */
    fun onRestockClick(restock: Restock) {
        when (type) {
            13 -> {
                val activity = (target as RestockEndFragment).activity
                val skuCode = restock.sku_code
                if (activity != null) {
                    activity.startActivity(
                        ProductDetailActivity.intentFactory.createIntent(
                            activity,
                            skuCode,
                            1000
                        )
                    )
                }
            }
            else -> {
                val activity = (target as RestockWaitingFragment).activity
                val skuCode = restock.sku_code
                if (activity != null) {
                    activity.startActivity(
                        ProductDetailActivity.intentFactory.createIntent(
                            activity,
                            skuCode,
                            1001
                        )
                    )
                }
            }
        }
    }

    fun onShopClick(shop: Shop) {
        when (type) {
            16 -> {
                val b = target as ShopSearchPositionFragment
                // The selection is stored before the activity check, so it is recorded even when
                // the fragment is detached and nothing is launched.
                b.viewModel.selectedShop.value = shop
                val activity: ComponentActivity = b.activity ?: return
                val intent = Intent(activity, ShopSearchResultDetailActivity::class.java)
                intent.putExtra("shop", Gson().toJson(shop))
                // The shop travels as a Gson JSON string under the "shop" extra. Because the
                // activity starts the screen, the result with request code 200 comes back to the
                // activity's onActivityResult. Type 17 repeats this for
                // ShopSearchResultListFragment.
                activity.startActivityForResult(intent, 200)
            }
            else -> {
                val b = target as ShopSearchResultListFragment
                b.viewModel.selectedShop.value = shop
                val activity: ComponentActivity = b.activity ?: return
                val intent = Intent(activity, ShopSearchResultDetailActivity::class.java)
                intent.putExtra("shop", Gson().toJson(shop))
                activity.startActivityForResult(intent, 200)
            }
        }
    }

    /**
     * No branch reads the clicked view; only type and target decide the effect.
     */
    fun onClick(view: View) {
        when (type) {
            0 ->
                (target as MemberInfoSettingConfirmFragment).getPosts()
            4 -> {
                val fragment = target as ProductSearchShopScanMainFragment
                val eventBus = EventBus.getDefault()
                // The posted page is one past currentPageNum, with no bound check here; from page
                // 2, the event asks for page 3.
                val event = PageChangeEvent(fragment.currentPageNum + 1)
                eventBus.post(event)
            }
            5 -> {
                val fragment = target as ProductSearchTypeFragment
                // setCondition(false) runs before the back navigation, while this fragment is
                // still on the back stack.
                fragment.setCondition(false)
                fragment.findNavController().popBackStack()
            }
            6 -> {
                val fragment = target as ProductSearchBrandFragment
                // Brand, category and series selections are all cleared before going back, whereas
                // the type 11 branch clears only the series.
                fragment.viewModel.selectedBrand.value = null
                fragment.viewModel.selectedCategory.value = null
                fragment.viewModel.selectedSeries.value = null
                fragment.findNavController().popBackStack()
            }
            7 -> {
                val fragment = target as ProductSearchCategory3Fragment
                // When categoryState holds null, clear is skipped, but the value is still
                // reassigned and the screen still navigates back.
                val currentCategory = fragment.viewModel.categoryState.value
                if (currentCategory != null) {
                    currentCategory.clear()
                }
                // clear mutates the held object in place without any assignment, so the value is
                // set again here with the same, now empty, object.
                fragment.viewModel.categoryState.value = fragment.viewModel.categoryState.value
                fragment.navBack()
            }
            9 -> {
                val fragment = target as ProductSearchColorFragment
                val colorList = fragment.viewModel.colorSelection
                val checkedList: List<ProductSearchCondition>? = fragment.dataList.getValue()
                // let only mirrors nullness: a null dataList value gives null, anything else a
                // fresh list. Items A checked, B unchecked and C checked give [A, C] in their
                // original order. No checked items give an empty list, not null.
                val conditionList: MutableList<ProductSearchCondition>? =
                    checkedList.let { if (it != null) ArrayList() else null }
                if (checkedList != null) {
                    for (color in checkedList) {
                        if (color.checked) {
                            conditionList?.add(color)
                        }
                    }
                }
                // The same list object is logged and then published to the colour selection.
                Analytics.log(conditionList.toString())
                // colorSelection is already updated when popBackStack returns to the previous
                // screen.
                colorList.value = conditionList
                fragment.findNavController().popBackStack()
            }
            10 -> {
                val fragment = target as ProductSearchMaterialFragment
                val materialList = fragment.viewModel.materialSelection
                val checkedList: List<ProductSearchCondition>? = fragment.dataList.value
                // The result follows type 9, here for materialSelection: null for a null dataList
                // value, otherwise the checked items in order.
                val conditionList: MutableList<ProductSearchCondition>? =
                    if (checkedList != null) ArrayList() else null
                checkedList?.forEach {
                    if (it.checked) {
                        conditionList?.add(it)
                    }
                }
                Analytics.log(conditionList.toString())
                materialList.value = conditionList
                fragment.findNavController().popBackStack()
            }
            else -> {
                // Type 11, and any type that reaches onClick without its own branch, clears only
                // the series selection and goes back.
                val fragment = target as ProductSearchSeriesFragment
                fragment.viewModel.selectedSeries.value = null
                fragment.findNavController().popBackStack()
            }
        }
    }

    companion object {
        /**
         * Passed to ScanCallbackHandler for the type 2 scan.
         */
        private const val RESULT_ACTION_POINT_PRESENT = 2
        /**
         * Given to the OK button listener of the type 12 error dialog.
         */
        private const val NAVIGATION_PURCHASE_HISTORY = 8
    }
}

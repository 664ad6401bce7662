/*
 * Routes clicks from many lists and screens through one OnClickListener. The integer kind fixed at
 * construction decides how the two untyped arguments are cast, and which adapter, view holder,
 * subject or activity receives the event. Each branch casts firstArg and secondArg to the pair it
 * expects. A kind built with the wrong arguments therefore throws ClassCastException on the first
 * click, not at construction. Most branches forward a model to a callback, a subject's onNext or a
 * navigation call, and a few also update the adapter's selection state and redraw rows.
 */
package app.adapter

import viewmodel.BaseViewModel
import android.app.Activity
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.viewpager.widget.ViewPager
import app.adapter2.OtherProductViewHolder
import app.adapter2.PopularProductViewHolder
import app.adapter2.RelatedProductViewHolder
import app.adapter2.SizeAdapter
import app.adapter2.SortAdapter
import app.adapter3.ProductCardViewHolder
import app.callbacks.SkuCodeTmpId
import app.coupon.NoticeLotteryAdapter
import app.detail.Sort
import app.login2.Navigator2
import app.model.DetailSize
import app.model.ProductSearchCondition
import melvono.MelvoNoHistoryViewHolder
import app.purchasehistory.ui.PurchaseProductItemHolder
import app.purchasehistory.ui.PurchaseShopHolder
import app.shop.ui.ShopResultAdapter
import app.ui.callbacks.VisumoRelatedAdapter
import app.ui.click.ItemViewHolder
import app.ui.click.ProductConditionAdapter
import util.ActivityUtils
import mobi.garlatro.app.api.EventCategory
import mobi.garlatro.app.enums.MemberType
import mobi.garlatro.app.enums.MelvoNoHistoryType
import mobi.garlatro.app.response.Category
import mobi.garlatro.app.response.LotterySalesList
import mobi.garlatro.app.response.NoticeLottery
import mobi.garlatro.app.response.PopularProductList
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.response.ProductList
import mobi.garlatro.app.response.RelatedProductList
import mobi.garlatro.app.response.WatchProductList
import mobi.garlatro.app.response.detail.RelatedProduct
import mobi.garlatro.app.response.melvoNo.MelvoNoHistoryList
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryProductItemList
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryShopList
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.slip.PurchaseSlip
import mobi.garlatro.app.ui.activity.CouponDetailActivity
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.dialog.VisumoDialogFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment

// One click listener class for many views; listenerKind picks the handler.
internal class DispatchClickListener(val listenerKind: Int, val firstArg: Any?, val secondArg: Any?) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        // The kind never changes, so one listener object always runs the same branch. Kinds not
        // listed here, including 1 and anything above 24, take the else branch and expect a
        // NoticeLotteryAdapter with a NoticeLottery.
        when (listenerKind) {
            0 -> {
                val adapter = firstArg as EventCategoryAdapter
                val viewHolder = secondArg as CategoryTextViewHolder
                // The tapped label's tag must hold an EventCategory or the cast throws. It becomes
                // the adapter's selected value, then every row is redrawn so the selection shows
                // on all of them before collapse(0) runs.
                adapter.doorActicleKind.value = viewHolder.label.tag as EventCategory
                adapter.notifyDataSetChanged()
                adapter.collapse(0)
            }

            2 -> {
                val lotteryEventClickViewHolder = firstArg as LotteryEventClickViewHolder
                // Subscribers get only the tapped sale's lottery_sales_id, not the whole
                // LotterySalesList.
                lotteryEventClickViewHolder.lotteryClickSubject.onNext(
                        (secondArg as LotterySalesList).lottery_sales_id)
            }

            3 -> {
                val adapter = firstArg as CategoryFilterAdapter
                val centerTextViewHolder = secondArg as CenterTextViewHolder
                // Same flow as kind 0, but it writes CategoryFilterAdapter's selectedKind and
                // reads a CenterTextViewHolder label.
                adapter.selectedKind.value = (centerTextViewHolder.label.tag as EventCategory)
                adapter.notifyDataSetChanged()
                adapter.collapse(0)
            }

            4 -> {
                val adapter = firstArg as ProductAdapter
                val product = secondArg as Product
                // The throttle state lives on the adapter's clickListener. All rows of one
                // ProductAdapter therefore share one lastClickTime, and a fast tap on a second row
                // is dropped as well.
                val throttle = adapter.clickListener
                // Ignore clicks that come faster than the throttle interval.
                if (SystemClock.elapsedRealtime() - throttle.lastClickTime >= throttle.threshold) {
                    // The time is stored before the listener runs. Example: with threshold 1000
                    // and the last click at 5000, a tap at 5600 gives 600 and is ignored, while a
                    // tap at 6000 gives 1000 and passes.
                    throttle.lastClickTime = SystemClock.elapsedRealtime()
                    throttle.listener.invoke(product)
                }
            }

            // Slip and watch-product clicks go straight to the adapter's lambda with no
            // throttling, unlike kind 4.
            5 -> (firstArg as PurchaseSlipAdapter).clickListener((secondArg as PurchaseSlip))
            6 -> (firstArg as WatchProductAdapter).itemClickListener((secondArg as Product))
            7 -> {
                // Kinds 7, 8 and 9 differ only in list and holder types. Each sends the row's
                // sku_code and tmpl, paired in a SkuCodeTmpId, through the holder's clickSubject.
                val popularProductList = secondArg as PopularProductList
                (firstArg as PopularProductViewHolder).clickSubject.onNext(
                        SkuCodeTmpId(popularProductList.sku_code, popularProductList.tmpl))
            }

            8 -> {
                val relatedProductList = secondArg as RelatedProductList
                (firstArg as RelatedProductViewHolder).clickSubject.onNext(
                        SkuCodeTmpId(relatedProductList.sku_code, relatedProductList.tmpl))
            }

            9 -> {
                val watchProductList1 = secondArg as WatchProductList
                (firstArg as OtherProductViewHolder).clickSubject.onNext(
                        SkuCodeTmpId(watchProductList1.sku_code, watchProductList1.tmpl))
            }

            10 -> {
                val adapter = firstArg as SizeAdapter
                // The host's stockId, categoryName and restockSkuCode are filled from the tapped
                // size before anything is shown, so whatever reads them later sees this size.
                val size = secondArg as DetailSize
                val listener = adapter.restockListener
                val host = listener.dialog
                host.stockId = size.productItemId.toInt()
                host.categoryName = size.size
                host.restockSkuCode = size.skuCode
                val fragmentManager = host.fragmentManager
                // Without a fragment manager the three fields are still overwritten, but no dialog
                // is shown.
                if (fragmentManager != null) {
                    val viewModel = listener.viewModel
                    val context = listener.context
                    val root = host.binding.root
                    BaseViewModel.showWithDefaults(viewModel, root, MemberType.COMMON.type, context, fragmentManager, false, 1, 0, 208)
                }
            }

            // No selection state is kept here; the chosen Sort is only handed to the adapter's
            // layoutListener.
            11 -> (firstArg as SortAdapter).layoutListener.onSortSelected(secondArg as Sort)
            12 -> {
                val productCardViewHolder = firstArg as ProductCardViewHolder
                val childItem = secondArg as String
                val categories = ArrayList<Category>()
                // Flattens the sub_category lists of every top-level category into one list, so
                // only second-level categories are searched. A top-level name equal to childItem
                // never matches.
                for (item in productCardViewHolder.items as List<Category>) {
                    categories.addAll(item.sub_category)
                }
                var match: Category? = null
                // The first sub-category whose name equals the tapped text wins, so when names
                // repeat the earlier parent's child is used. With no match, nothing is emitted.
                for (category in categories) {
                    if (category.name == childItem) {
                        match = category
                        break
                    }
                }

                if (match != null) {
                    productCardViewHolder.clickSubject.onNext(match)
                }
            }

            13 -> {
                // Here the model is firstArg and the holder is secondArg, the reverse of kinds 7
                // to 9.
                val melvoNoHistoryList = firstArg as MelvoNoHistoryList
                // Only histories whose status equals CODE_ISSUE's status emit their gift_code.
                // Taps on rows with any other status are ignored.
                if (melvoNoHistoryList.status == MelvoNoHistoryType.CODE_ISSUE.status) {
                    (secondArg as MelvoNoHistoryViewHolder).onClickSubject.onNext(
                            melvoNoHistoryList.gift_code)
                }
            }

            14 -> {
                val purchaseHistoryProductItemList = firstArg as PurchaseHistoryProductItemList
                val viewHolder = secondArg as PurchaseProductItemHolder
                val skuCode = purchaseHistoryProductItemList.sku_code
                // Product detail opens only when the row has a non-empty sku_code. The holder's
                // context must be an Activity or the cast throws.
                if (!skuCode.isNullOrEmpty()) {
                    val context = viewHolder.context
                    val activity = context as Activity
                    activity.startActivity(
                            ProductDetailActivity.createIntent(
                                    activity, skuCode, null))
                }
            }

            15 -> {
                // The bare cast also smart-casts firstArg for the lines below, so a wrong type
                // fails before anything is emitted. The holder's subject then receives the receipt
                // number and the fiscal year as text, built by ActivityUtils.toSafeList.
                firstArg as PurchaseHistoryShopList
                (secondArg as PurchaseShopHolder).onClickSubject.onNext(
                        ActivityUtils.toSafeList(
                                *arrayOf(firstArg.receipt_number, firstArg.fiscal_year.toString())))
            }

            16 -> {
                // initialIndex holds the position of the last chosen row, with -1 meaning none
                // yet. On every row it touches, this branch sets checked and tmpChecked to the
                // same value.
                firstArg as ProductConditionAdapter
                val itemViewHolder = secondArg as ItemViewHolder
                val initialIndex = firstArg.initialIndex
                val adapterPosition: Int

                if (initialIndex == -1) {
                    // 최초 선택
                    firstArg.getItemAt(itemViewHolder.getAdapterPosition()).checked = true
                    firstArg.getItemAt(itemViewHolder.getAdapterPosition()).tmpChecked = true
                    firstArg.notifyItemChanged(itemViewHolder.getAdapterPosition())
                    adapterPosition = itemViewHolder.getAdapterPosition()
                } else {
                    // Example: with initialIndex 2, a tap on row 2 flips its checked value and
                    // initialIndex stays 2. A tap on row 5 instead clears row 2, checks row 5 and
                    // moves initialIndex to 5.
                    if (initialIndex == itemViewHolder.getAdapterPosition()) {
                        // 최초 선택과 같은 아이템 재 선택
                        firstArg.getItemAt(firstArg.initialIndex).checked =
                                !firstArg.getItemAt(firstArg.initialIndex).checked
                        firstArg.getItemAt(firstArg.initialIndex).tmpChecked =
                                !firstArg.getItemAt(firstArg.initialIndex).tmpChecked
                        firstArg.notifyItemChanged(firstArg.initialIndex)
                    } else {
                        // 다른 아이템 선택시
                        firstArg.getItemAt(firstArg.initialIndex).checked = false
                        firstArg.getItemAt(firstArg.initialIndex).tmpChecked = false
                        firstArg.notifyItemChanged(firstArg.initialIndex)
                        firstArg.getItemAt(itemViewHolder.getAdapterPosition()).checked = true
                        firstArg.getItemAt(itemViewHolder.getAdapterPosition()).tmpChecked = true
                        firstArg.notifyItemChanged(itemViewHolder.getAdapterPosition())
                    }
                    adapterPosition = itemViewHolder.getAdapterPosition()
                }
                // initialIndex keeps pointing at the tapped row even when a re-tap has just
                // unchecked it.
                firstArg.initialIndex = adapterPosition
                val productConditionModel: ProductSearchCondition = firstArg.getItemAt(adapterPosition)
                // The callback always receives true as its first argument, even after a re-tap
                // unchecked the row, so the model's checked flag carries the actual state.
                firstArg.callback.invoke(true, productConditionModel)
            }

            17 -> {
                firstArg as ShopResultAdapter
                val shop = secondArg as Shop
                // selectedShop is set before the click lambda runs, so the lambda can already read
                // the new selection.
                firstArg.viewModel.selectedShop.value = shop
                firstArg.clickListener.invoke(shop)
            }

            18 -> Navigator2.openWebView((firstArg as CouponDetailActivity), (secondArg as String), "")
            // Sends the stored MenuItem into MainActivity's onOptionsItemSelected, so the click
            // takes the same path as a menu selection.
            19 -> (firstArg as MainActivity).onOptionsItemSelected((secondArg as MenuItem))
            // Kinds 20, 22 and 23 pass the clicked view on as their last argument. Every other
            // kind ignores it.
            20 -> VisumoDialogFragment.onPagerClick((firstArg as VisumoDialogFragment),
                    (secondArg as ViewPager), clickedView)

            21 -> (firstArg as VisumoRelatedAdapter).listener.invoke((secondArg as RelatedProduct))
            22 -> ProductSearchResultFragment.onConditionClick((firstArg as ProductSearchCondition),
                    (secondArg as ProductSearchResultFragment), clickedView)

            23 -> (firstArg as ShopSearchHomeFragment).onKeywordSearchClick(
                    (secondArg as View),
                    clickedView)

            24 -> {
                // firstArg may be null. A null controller, or a popBackStack that returns false
                // because nothing could be popped, finishes the activity, so the click always
                // leaves the current destination.
                val navController = firstArg as NavController?
                secondArg as AppCompatActivity
                if (navController != null) {
                    if (!navController.popBackStack()) {
                        secondArg.finish()
                    }
                } else {
                    secondArg.finish()
                }
            }

            else -> (firstArg as NoticeLotteryAdapter).onItemClick.invoke((secondArg as NoticeLottery))
        }
    }

}

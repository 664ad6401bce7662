/*
 * Handles the results of several Rx requests and one click for the product-detail screens, picking
 * its behaviour from the branch number fixed at construction. The four untyped slots carry
 * whatever each branch needs, such as a View, a view model, an id or a callback, and each branch
 * casts them to the types it expects. The generic invoke handles branch 0 itself, sends branches 2
 * and 3 to the RestResult handler, and sends every other branch to the Throwable handler. Success
 * handlers fill LiveData on a view model and send tracking and beacon calls. Error handlers show a
 * persistent snackbar whose RETRY action wraps the same slots in a DeferredAction.
 */
package app.productdetail.handlers

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

import viewmodel.BaseViewModel

import app.callbacks.ActionConsumer
import app.callbacks.AddToCartViewModel
import app.callbacks.EventDispatchCallback
import app.callbacks.ProductDetailViewModel2
import app.callbacks.RecommendResultCallback

import app.common.AdjustEventType
import app.common.AdjustTracker
import app.common.AppPreferences
import app.common.DateFormats
import app.common.RetryClickListener
import app.common.ShopUtils

import analytics.Analytics

import app.detail.DetailAbout
import app.model.DetailSize
import app.model.misc.DeferredAction
import app.model.misc.NoOpAction
import app.model.misc.SearchViewModel
import app.model.restock.RestockViewModel
import app.lottery3.LotterySalesViewModel
import app.login.LoginViewModel
import loghandler.CheckedHandler
import mobi.garlatro.app.notification.AbcFirebaseMessagingService
import util.ActivityUtils

import app.context.AppContextHolder

import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.enums.AffiliationType
import mobi.garlatro.app.enums.ProductSearchSiteType
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.Restock
import mobi.garlatro.app.response.common.ApiResult
import mobi.garlatro.app.response.detail.Product
import mobi.garlatro.app.response.detail.ProductDetail
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

import kotlin.jvm.internal.Lambda

/**
 * One class stands in for many single-argument callbacks, with branch choosing the behaviour and
 * first to fourth holding its captured values. The slot types are a contract with whoever builds
 * the object. For branch 2 they are View, AddToCartViewModel, sku String and Product?, and for
 * branch 3 they are View, ProductDetailViewModel2, Int? source code and recommend id String. A
 * wrong type fails with ClassCastException only when the callback fires, not at construction.
 */
class ProductDetailLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val branch: Int
) : Lambda<Unit>(1), (Any?) -> Unit
{
    // Result handler for branch 2 (add to cart) and, through the else arm, branch 3 (product
    // detail load). In both arms nothing after the error check runs unless
    // ShopUtils.handleApiError returns true for the given view, result and call name.
    fun invoke(result: RestResult<*>)
    {
        // Only 2 is matched here, and the generic invoke sends 3 here as well, so branch 3 lands
        // in the else arm.
        when (this.branch)
        {
            2 ->
            {
                val view = this.first as View
                if (ShopUtils.handleApiError(view, result, "addCart", null))
                {
                    val viewModel = this@ProductDetailLambda.second as AddToCartViewModel
                    // Only the exact string "OK" sets cartAddedLiveData to true. Any other result
                    // text still passes on to the badge refresh, tracking and beacons below.
                    if ((result.data as ApiResult).result == "OK")
                    {
                        viewModel.cartAddedLiveData.value = true
                    }
                    // Runs after every passed error check, whether or not the cart flag was set.
                    AbcFirebaseMessagingService.refreshBadgeCounts()
                    val event = AdjustEventType.ADD_CART
                    val sku = this@ProductDetailLambda.third as String
                    // The tracking map takes sizeText as productName and colorText as cost from
                    // the view model, with the sku from the third slot as skuCode.
                    val parameters = mapOf(
                        "productName" to viewModel.sizeText.toString(),
                        "skuCode" to sku,
                        "cost" to viewModel.colorText.toString()
                    )
                    AdjustTracker.track(event, parameters)
                    // fourth may be null, and every use below guards on it. With no product,
                    // neither gs_flg test can pass, so no beacon is sent.
                    val key = this@ProductDetailLambda.fourth as Product?
                    if (key != null)
                    {
                        val salePrice = key.sale_price
                        // sale_price wins when present. For example, sale_price 8000 with price
                        // 10000 gives "8000".
                        val priceValue = (salePrice ?: key.price).toString()
                        mutableMapOf("currency" to "JPY", "value" to priceValue)
                    }
                    // Takes the sku code of the first size entry. It is null when there is no
                    // product or no size list, and a null value is written into the id[] parameter
                    // as the text "null".
                    val firstSkuCode = key?.size?.get(0)?.sku_code
                    val uid = AppPreferences.getDeviceId()
                    // Beacons go out only when a device id is stored; without one no request is
                    // made.
                    if (uid != null)
                    {
                        // gs_flg 2 and gs_flg 1 each use their own key resource but share the
                        // domain and path, and any other gs_flg value sends nothing.
                        if (key != null && key.gs_flg == 2)
                        {
                            val naviKey = ShopUtils.getResString(R.string.navi_plus_key)
                            BaseViewModel.fetchUrl(
                                ShopUtils.getResString(R.string.navi_plus_domain) +
                                    "api/bcon/heavy?k=$naviKey&uid=$uid&id[]=$firstSkuCode"
                            )
                        }
                        // Example with gs_flg 1, uid "u1" and first sku "A1": the URL is the
                        // domain plus "api/bcon/heavy?k=", the _gs key, then "&uid=u1&id[]=A1".
                        if (key != null && key.gs_flg == 1)
                        {
                            val naviKey = ShopUtils.getResString(R.string.navi_plus_key_gs)
                            BaseViewModel.fetchUrl(
                                ShopUtils.getResString(R.string.navi_plus_domain) +
                                    "api/bcon/heavy?k=$naviKey&uid=$uid&id[]=$firstSkuCode"
                            )
                        }
                    }
                }
                return
            }
            else ->
            {
                val view = this.first as View
                // The whole screen fill below runs only when the error check, given the call name
                // "getProductDetail", returns true.
                if (ShopUtils.handleApiError(view, result, "getProductDetail", null))
                {
                    // gsFlg only picks the affiliation title here, and that title is used later
                    // only in the analytics item bundles.
                    val gsFlg = (result.data as ProductDetail).product.gs_flg
                    // Only an exact match with the GARLATRO type gets its title. Every other gs_flg
                    // value falls back to the GS title.
                    val title = if (gsFlg == AffiliationType.GARLATRO.type)
                        AffiliationType.GARLATRO.title
                    else
                        AffiliationType.GS.title
                    val siteType = (result.data as ProductDetail).product.site_type
                    // Maps site_type to a label for analytics item category 2. Only the ALL, MENS
                    // and WOMENS types are matched, and every other value, unknown ones included,
                    // falls back to the KIDS label.
                    val label = when (siteType)
                    {
                        ProductSearchSiteType.ALL.type -> ProductSearchSiteType.ALL.label
                        ProductSearchSiteType.MENS.type -> ProductSearchSiteType.MENS.label
                        ProductSearchSiteType.WOMENS.type -> ProductSearchSiteType.WOMENS.label
                        else -> ProductSearchSiteType.KIDS.label
                    }
                    val viewModel = this@ProductDetailLambda.second as ProductDetailViewModel2
                    // quantity gets the size-chart URL. When it is non-null, bannerVisibility is
                    // set to 0 (View.VISIBLE); when it is null, bannerVisibility keeps its
                    // previous value.
                    viewModel.quantity.value = (result.data as ProductDetail).product.guide_goods_size_chart_url
                    if (viewModel.quantity.value != null) viewModel.bannerVisibility.value = 0
                    // third is the code of the screen that opened the product. It decides whether
                    // a click beacon is sent and which analytics event is logged below. A null or
                    // -9999 value means no click beacon.
                    val from = this@ProductDetailLambda.third as Int?
                    val history = viewModel.cartState
                    history.clear()
                    val images = ArrayList<String>()
                    viewModel.pendingAction.value = (result.data as ProductDetail).product
                    val productDetail = (result.data as ProductDetail).product
                    for (image in productDetail.image)
                    {
                        // Empty image strings are skipped, so the count written to videoUrl below
                        // counts only non-empty entries. For example, ["a", "", "b"] gives "2".
                        if (image.isNotEmpty())
                        {
                            history.add(image)
                            images.add(image)
                        }
                    }
                    // Product fields go into view-model fields whose names do not match them:
                    // brand_name into promotion, maker_item_number into watchListState, name into
                    // watchListEnabled and color into colorChoice.
                    viewModel.promotion.value = productDetail.brand_name
                    viewModel.watchListState.value = productDetail.maker_item_number
                    viewModel.watchListEnabled.value = productDetail.name
                    viewModel.colorChoice.value = productDetail.color
                    // Visibility values follow the View constants: 0 shows the view and 8
                    // (View.GONE) removes it from the layout.
                    viewModel.thumbImageVisibility.value = if (productDetail.shop_receipt_flag) 0 else 8
                    viewModel.optionVisibility.value = if (productDetail.reserve_flg) 0 else 8
                    // The reserve window text is the open date, then " ~", then the close date.
                    // Each date is converted with DateFormats.convertDateFormatWithDefaults to
                    // japaneseDateTimeMinuteFormat, with null and 2 as the other arguments.
                    viewModel.subtitleText.value =
                        DateFormats.convertDateFormatWithDefaults(
                            productDetail.reserve_open_date,
                            null, DateFormats.japaneseDateTimeMinuteFormat, 2
                        ) + " ~" + DateFormats.convertDateFormatWithDefaults(
                            productDetail.reserve_close_date,
                            null, DateFormats.japaneseDateTimeMinuteFormat, 2
                        )
                    viewModel.isFavorite.value = productDetail.favorite_flag
                    val pickupFlg = productDetail.store_pickup_flg
                    val bottom = viewModel.tagVisibility
                    val bottom2 = viewModel.bottomVisibility
                    // Exactly one of the two bottom areas is shown. A store_pickup_flg of 0 shows
                    // bottomVisibility and hides tagVisibility, and any other value does the
                    // reverse.
                    if (pickupFlg == 0)
                    {
                        bottom2.value = 0
                        bottom.value = 8
                    }
                    else
                    {
                        bottom.value = 0
                        bottom2.value = 8
                    }

                    // Each flag state sets only its own visibility to 0, and neither line ever
                    // sets a value of 8.
                    if (productDetail.free_shipping_flg) viewModel.freeShippingVisibility.value = 0
                    if (!productDetail.free_shipping_flg) viewModel.noFreeShippingVisibility.value = 0

                    // price_view_type picks the price display: 1 shows the list price in black, 2
                    // the sale price in red, and 3 both prices plus a discount hint. Other values
                    // leave the price fields unchanged. Each arm also stores the shown price text
                    // in searchText, which the size list built below copies into every DetailSize,
                    // so this block must run before that list is built.
                    when (productDetail.price_view_type)
                    {
                        1 ->
                        {
                            viewModel.reviews.value = AppContextHolder.getContext().getColor(R.color.black)
                            val price = productDetail.price.toString()
                            val parsedPrice = java.lang.Double.parseDouble(price)
                            // The price is parsed as a Double, grouped by thousands with no
                            // decimals, and prefixed with the detail_currency string. For example,
                            // 12800 becomes the prefix followed by "12,800".
                            val priceText = DecimalFormat("###,###,###").format(parsedPrice)
                            viewModel.cartError.value =
                                AppContextHolder.getContext().getString(R.string.detail_currency) + priceText
                            viewModel.searchText = productDetail.price.toString()
                        }
                        2 ->
                        {
                            viewModel.reviews.value = AppContextHolder.getContext().getColor(R.color.red)
                            // Uses the same formatting as arm 1, but reads sale_price and colours
                            // the text red.
                            val parsedPrice = java.lang.Double.parseDouble(productDetail.sale_price.toString())
                            val priceText = DecimalFormat("###,###,###").format(parsedPrice)
                            viewModel.cartError.value =
                                AppContextHolder.getContext().getString(R.string.detail_currency) + priceText
                            viewModel.searchText = productDetail.sale_price.toString()
                        }
                        3 ->
                        {
                            // Arm 3 shows detailVisibility, puts the list price in priceText and
                            // the sale price in cartError, and formats both with
                            // ShopUtils.formatPrice instead of DecimalFormat.
                            viewModel.detailVisibility.value = 0
                            viewModel.reviews.value = AppContextHolder.getContext().getColor(R.color.red)
                            viewModel.priceText.value = ShopUtils.formatPrice(productDetail.price.toString())
                            viewModel.cartError.value = ShopUtils.formatPrice(productDetail.sale_price.toString())
                            viewModel.searchText = productDetail.sale_price.toString()
                            val discountRate = productDetail.discount_rate
                            // labelVisibility is shown only for a positive rate; a rate of 0,
                            // below 0 or null leaves it as it was.
                            if (discountRate != null && discountRate > 0)
                            {
                                viewModel.labelVisibility.value = 0
                            }
                            viewModel.hint.value =
                                productDetail.discount_rate?.toString() + ShopUtils.getResString(R.string.off_rate)
                        }
                    }

                    // Badge icon by label type
                    val labelDrawable = when (productDetail.label_type)
                    {
                        1 -> R.drawable.ic_new
                        2 -> R.drawable.ic_sale
                        3 -> R.drawable.ic_good_price
                        else -> null
                    }
                    // label_type codes 1 to 3 set the drawable and show the icon. Any other value
                    // hides the icon and leaves thumbResource unchanged.
                    if (labelDrawable != null)
                    {
                        viewModel.thumbResource.value = labelDrawable
                        viewModel.labelIconVisibility.value = 0
                    }
                    else
                    {
                        viewModel.labelIconVisibility.value = 8
                    }

                    // description is written twice, into sizeChoice here and into selectedSku a
                    // few lines below.
                    viewModel.sizeChoice.value = productDetail.description
                    viewModel.cartCount.value = productDetail.product_code
                    // Each tab in material is replaced by a fixed separator character for display.
                    // The raw material text still goes into DetailAbout and into the analytics
                    // bundles.
                    viewModel.watchListVisible.value = productDetail.material.replace("\t", "\u30fb")
                    viewModel.watchListError.value = productDetail.category
                    viewModel.shareTextLiveData.value = productDetail.shareText

                    // Product code, material and category are serialized together by Gson into one
                    // JSON string in jsonLiveData.
                    val about = DetailAbout()
                    about.productCode = productDetail.product_code
                    about.material = productDetail.material
                    about.category = productDetail.category
                    viewModel.jsonLiveData.value = Gson().toJson(about)

                    viewModel.selectedSku.value = productDetail.description

                    val sizeList = ArrayList<DetailSize>()
                    with(sizeList)
                    {
                        // One DetailSize is built per size entry, in server order. Every entry
                        // gets the same product_id and the searchText set in the price block
                        // above.
                        for (size in productDetail.size)
                        {
                            add(
                                DetailSize(
                                    size.name,
                                    size.stock,
                                    viewModel.searchText,
                                    size.product_item_id.toString(),
                                    size.restock_flag,
                                    size.coming_soon_flg,
                                    size.stock_status,
                                    size.sku_code,
                                    productDetail.product_id,
                                    size.shipping_day,
                                    size.reserve_flg,
                                    size.reserve_open_date,
                                    size.reserve_close_date,
                                    size.reserve_shipping_date_comment,
                                    size.reserve_date_status,
                                )
                            )
                        }
                    }

                    viewModel.relatedItems.value = sizeList
                    // Lottery products show priceVisibility and hide imageVisibility regardless of
                    // sizes. Otherwise imageVisibility is shown only when at least one size
                    // exists; for example, an empty size list gives 8.
                    if (productDetail.lottery_sales_flg)
                    {
                        viewModel.priceVisibility.value = 0
                        viewModel.imageVisibility.value = View.GONE
                    }
                    else
                    {
                        viewModel.imageVisibility.value = if (sizeList.isEmpty()) 8 else 0
                    }

                    // Navi Plus view and click beacons
                    val uid = AppPreferences.getDeviceId()
                    if (uid != null)
                    {
                        // gs_flg 2 uses the plain key and gs_flg 1 the _gs key. Each sends a view
                        // request by sku_code, then a click request only when from is non-null and
                        // not -9999. Other gs_flg values send neither request.
                        if (productDetail.gs_flg == 2)
                        {
                            val naviPlusKey = AppContextHolder.getContext().getString(R.string.navi_plus_key)
                            BaseViewModel.fetchItemById(naviPlusKey, uid, productDetail.sku_code)
                            if (from != null && from != -9999)
                            {
                                val clickKey = AppContextHolder.getContext().getString(R.string.navi_plus_key)
                                BaseViewModel.fetchItemByCode(from, clickKey, productDetail.sku_code, uid)
                            }
                        }
                        if (productDetail.gs_flg == 1)
                        {
                            val naviPlusKey = AppContextHolder.getContext().getString(R.string.navi_plus_key_gs)
                            BaseViewModel.fetchItemById(naviPlusKey, uid, productDetail.sku_code)
                            if (from != null && from != -9999)
                            {
                                val clickKey = AppContextHolder.getContext().getString(R.string.navi_plus_key_gs)
                                BaseViewModel.fetchItemByCode(from, clickKey, productDetail.sku_code, uid)
                            }
                        }
                    }
                    viewModel.freeShippingState.value = productDetail.free_shipping_flg
                    // badgeVisibility is hidden only for gs_flg 2 and shown for every other value.
                    viewModel.badgeVisibility.value = if (productDetail.gs_flg == 2) 8 else 0
                    val colorImagesLiveData = viewModel.stateFlag
                    colorImagesLiveData.value = productDetail.color_images
                    viewModel.selectedImage.value = productDetail.medias
                    // sizeHelper is given the same list object as history, not a copy, and is then
                    // told to redraw. videoUrl receives the image count as a string.
                    viewModel.sizeHelper.topImages = history
                    viewModel.sizeHelper.notifyDataSetChanged()
                    viewModel.videoUrl.value = history.size.toString()
                    // recommendations gets "1" and loadingLiveData gets true only after the image
                    // adapter has been updated.
                    viewModel.recommendations.value = "1"
                    viewModel.loadingLiveData.value = true
                    // stateFlag was set to color_images just above, so this reads that value back
                    // and passes it to the stockTracker adapter.
                    val colorImages = colorImagesLiveData.value as List<*>
                    val colorList = viewModel.stockTracker
                    colorList.colorList = colorImages
                    colorList.notifyDataSetChanged()
                    val colorClick = ActionConsumer(6, EventDispatchCallback.colorPick)
                    val clicks = colorList.clickSubject
                    // The previous colour-click subscription, if any, is disposed before the new
                    // one is stored. This keeps reloading the product from leaving several
                    // consumers on clickSubject.
                    viewModel.colorClicks?.dispose()
                    viewModel.colorClicks = clicks.subscribe(colorClick)
                    viewModel.headerVisibility.value = 0

                    // Here fourth must be the recommend id String, whereas in branch 2 the same
                    // slot holds a Product.
                    val recommendId = this@ProductDetailLambda.fourth as String
                    val recommendGsFlg = (result.data as ProductDetail).product.gs_flg
                    val api = viewModel.postApi
                    val recommendUid = AppPreferences.getDeviceId()
                    // gs_flg 1 sends the site code "GS" and every other value sends "GF". The
                    // request asks for four lists, named in one comma-separated string.
                    val siteCode = if (recommendGsFlg == 1) "GS" else "GF"
                    // The request runs on the io scheduler and delivers on the main thread. Its
                    // Disposable replaces viewModel.disposable. Results go to
                    // RecommendResultCallback with code 2, and errors go to the errorLog consumer.
                    val observable = api.getRecommend(
                        ApiParam.Recommend(recommendUid, recommendId, "related,popular,watched,category_ranking", siteCode)
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    viewModel.disposable = observable
                        .doOnSubscribe(ActionConsumer(7, EventDispatchCallback.subscribeNoop))
                        .doOnTerminate(NoOpAction())
                        .subscribe(
                            ActionConsumer(8, RecommendResultCallback(viewModel, 2)),
                            ActionConsumer(9, EventDispatchCallback.errorLog)
                        )

                    val currentResultData = (result.data as ProductDetail)

                    // viewModel.product is set only after all the screen fields and requests
                    // above.
                    viewModel.product = currentResultData.product
                    val firebaseRecommendItems = Bundle()
                    firebaseRecommendItems.putString("item_name", currentResultData.product.name)
                    // from picks the analytics event. Codes 36, 37, 38 and 46 log click_item with
                    // a fixed recommend_name, and 1000 and 1001 log select_item with a fixed
                    // item_list_name. Code 1002 logs SELECT_ITEM with a full item bundle, and any
                    // other value, null included, logs VIEW_ITEM.
                    when (from)
                    {
                        36 ->
                        {
                            // For the recommend events, the item list holds only the bundle with
                            // item_name that was built above.
                            val itemBundles = ActivityUtils.toBundleList(firebaseRecommendItems)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val params = Bundle()
                            params.putString(
                                "recommend_name",
                                "\u3053\u306e\u5546\u54c1\u3092\u898b\u305f\u304a\u5ba2\u69d8\u306f\u3053\u308c\u3082\u898b\u3066\u3044\u307e\u3059\u3002"
                            )
                            params.putParcelableArray("items", itemBundles.toTypedArray())
                            firebaseAnalyticsInstance.logEvent("click_item", params)
                        }
                        37 ->
                        {
                            val itemBundles = ActivityUtils.toBundleList(firebaseRecommendItems)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val params = Bundle()
                            params.putString("recommend_name", "\u30ab\u30c6\u30b4\u30ea\u30e9\u30f3\u30ad\u30f3\u30b0")
                            params.putParcelableArray("items", itemBundles.toTypedArray())
                            firebaseAnalyticsInstance.logEvent("click_item", params)
                        }
                        38 ->
                        {
                            val itemBundles = ActivityUtils.toBundleList(firebaseRecommendItems)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val params = Bundle()
                            params.putString("recommend_name", "\u6700\u8fd1\u898b\u305f\u5546\u54c1")
                            params.putParcelableArray("items", itemBundles.toTypedArray())
                            firebaseAnalyticsInstance.logEvent("click_item", params)
                        }
                        46 ->
                        {
                            val itemBundles = ActivityUtils.toBundleList(firebaseRecommendItems)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val params = Bundle()
                            params.putString("recommend_name", "\u95a2\u9023\u5546\u54c1")
                            params.putParcelableArray("items", itemBundles.toTypedArray())
                            firebaseAnalyticsInstance.logEvent("click_item", params)
                        }
                        1000 ->
                        {
                            val itemBundles = ActivityUtils.toBundleList(firebaseRecommendItems)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val params = Bundle()
                            params.putString("item_list_name", "\u5165\u8377\u6e08")
                            params.putParcelableArray("items", itemBundles.toTypedArray())
                            firebaseAnalyticsInstance.logEvent("select_item", params)
                        }
                        1001 ->
                        {
                            val itemBundles = ActivityUtils.toBundleList(firebaseRecommendItems)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val params = Bundle()
                            params.putString("item_list_name", "\u518d\u5165\u8377\u5f85\u3061")
                            params.putParcelableArray("items", itemBundles.toTypedArray())
                            firebaseAnalyticsInstance.logEvent("select_item", params)
                        }
                        1002 ->
                        {
                            val firebaseRecommendItemBundle = Bundle()
                            // The full item bundle carries the sku id, name, list price,
                            // affiliation title, JPY currency, brand, category, site label as
                            // category 2, colour as category 3 and material as category 4.
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, currentResultData.product.sku_code)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, currentResultData.product.name)
                            firebaseRecommendItemBundle.putInt(FirebaseAnalytics.Param.PRICE, currentResultData.product.price)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.AFFILIATION, title)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.CURRENCY, "JPY")
                            val salePrice = currentResultData.product.sale_price
                            if (salePrice != null)
                            {
                                // The discount is the list price minus the sale price; for
                                // example, 10000 minus 8000 gives 2000. With no sale price, the
                                // key is left out.
                                firebaseRecommendItemBundle.putInt(FirebaseAnalytics.Param.DISCOUNT, currentResultData.product.price - salePrice)
                            }
                            // The index is 0 because the bundle describes the single product
                            // shown.
                            firebaseRecommendItemBundle.putInt(FirebaseAnalytics.Param.INDEX, 0)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, currentResultData.product.brand_name)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, currentResultData.product.category)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, label)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, currentResultData.product.color)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, currentResultData.product.material)
                            val firebaseRecommendItemsBundleList = ActivityUtils.toBundleList(firebaseRecommendItemBundle)
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val firebaseAnalyticsParams = Bundle()
                            firebaseAnalyticsParams.putString("item_list_name", "\u5e97\u5185\u30e2\u30fc\u30c9")
                            val itemsObject = firebaseRecommendItemsBundleList.toTypedArray()
                            firebaseAnalyticsParams.putParcelableArray(FirebaseAnalytics.Param.ITEMS, itemsObject)
                            firebaseAnalyticsInstance.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, firebaseAnalyticsParams)
                        }
                        else ->
                        {
                            val firebaseRecommendItemBundle = Bundle()
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, currentResultData.product.sku_code)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, currentResultData.product.name)
                            firebaseRecommendItemBundle.putInt(FirebaseAnalytics.Param.PRICE, currentResultData.product.price)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.AFFILIATION, title)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.CURRENCY, "JPY")
                            val salePrice = currentResultData.product.sale_price
                            if (salePrice != null)
                            {
                                firebaseRecommendItemBundle.putInt(FirebaseAnalytics.Param.DISCOUNT, currentResultData.product.price - salePrice)
                            }
                            firebaseRecommendItemBundle.putInt(FirebaseAnalytics.Param.INDEX, 0)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, currentResultData.product.brand_name)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, currentResultData.product.category)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, label)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, currentResultData.product.color)
                            firebaseRecommendItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, currentResultData.product.material)

                            val itemList = ArrayList<Any>()
                            itemList.add(currentResultData.product.sku_code)
                            itemList.add(currentResultData.product.name)
                            itemList.add(currentResultData.product.price)

                            val selectItemsBundleList = ActivityUtils.toBundleList(firebaseRecommendItemBundle)
                            // VIEW_ITEM's value is the list price as a string, even when a sale
                            // price exists.
                            val viewPriceString = currentResultData.product.price.toString()
                            val firebaseAnalyticsInstance = Analytics.firebaseAnalytics
                            val viewFirebaseAnalyticsParams = Bundle()
                            viewFirebaseAnalyticsParams.putString(FirebaseAnalytics.Param.CURRENCY, "JPY")
                            viewFirebaseAnalyticsParams.putString(FirebaseAnalytics.Param.VALUE, viewPriceString)
                            val viewItemsObject = selectItemsBundleList.toTypedArray()
                            viewFirebaseAnalyticsParams.putParcelableArray(FirebaseAnalytics.Param.ITEMS, viewItemsObject)
                            firebaseAnalyticsInstance.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, viewFirebaseAnalyticsParams)
                        }
                    }
                }
                return
            }
        }
    }

    // Entry point for the function type. The branch decides whether the argument is handled here
    // (0), as a RestResult (2 and 3) or as a Throwable (1, 4, 5 and any other number).
    override fun invoke(o: Any?)
    {
        when (this.branch)
        {
            0 ->
            {
                // Branch 0 is a size-button click. first is the tapped item, second the whole item
                // list, third the activity and fourth the button's TextView, and the argument o is
                // not read.
                val sizeItem = this.first as SizeItem
                val items = this@ProductDetailLambda.second as List<*>
                val activity = this@ProductDetailLambda.third as ProductDetailShopSelectActivity
                // The limit applies only when selecting, so deselecting an item always goes
                // through. For example, with three items selected, tapping a fourth shows a toast
                // and changes nothing, while tapping one of the three clears it.
                if (!sizeItem.selected)
                {
                    val selectedItems = items.filter { (it as SizeItem).selected }
                    // At most three sizes can be selected
                    if (selectedItems.size >= 3)
                    {
                        // The method shows a fixed toast message and returns before any toggle or
                        // restyle.
                        Toast.makeText(
                            activity,
                            "\u30b5\u30a4\u30ba\u306e\u9078\u629e\u306f3\u500b\u307e\u3067\u3067\u3059\u3002",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                // The toggle happens before the restyle and before the selected list is rebuilt,
                // so both of those see the new state.
                sizeItem.selected = !sizeItem.selected
                val textView = this@ProductDetailLambda.fourth as TextView
                if (sizeItem.selected)
                {
                    textView.setBackgroundResource(R.drawable.select_round_primary)
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
                }
                else
                {
                    textView.setBackgroundResource(android.R.drawable.screen_background_light)
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.primary))
                }
                // sizeListLiveData is replaced with the size of every selected item, in list
                // order, rebuilt from the full list on each click.
                val selectedSizes = activity.viewModel.sizeListLiveData
                val selectedItems = items.filter { (it as SizeItem).selected }
                selectedSizes.value = selectedItems.map { (it as SizeItem).size }.toMutableList()
                return
            }
            1 ->
            {
                // Branches 1, 4, 5 and the else arm go to the Throwable overload, which switches
                // on branch again. That means any number above 5 ends in its restock arm.
                invoke(o as Throwable)
                return
            }
            2 ->
            {
                // Branches 2 and 3 both go to the RestResult overload, which tells them apart with
                // its own switch.
                invoke(o as RestResult<*>)
                return
            }
            3 ->
            {
                invoke(o as RestResult<*>)
                return
            }
            4 ->
            {
                invoke(o as Throwable)
                return
            }
            5 ->
            {
                invoke(o as Throwable)
                return
            }
            else ->
            {
                invoke(o as Throwable)
                return
            }
        }
    }

    // Error handler for branches 1, 4, 5 and every other number. Each arm shows the post_error
    // text in an indefinite snackbar, so the message stays until it is dismissed or retried, and
    // its RETRY action is built from the same slots.
    fun invoke(error: Throwable)
    {
        when (this.branch)
        {
            1 ->
            {
                // Branch 1 logs a warning before building the retry. The restock
                // branch below hides the loading indicator instead.
                CheckedHandler.warn(arrayOf())
                // Branch 1 slots are the view, a SearchViewModel, an item id and a one-argument
                // callback, which are passed to DeferredAction with code 0.
                val view = this.first as View
                val viewModel = this@ProductDetailLambda.second as SearchViewModel
                val itemId = this@ProductDetailLambda.third as String
                val callback = this@ProductDetailLambda.fourth as Function1<*, *>
                val errorRetry = DeferredAction(viewModel, view, itemId, callback, 0)
                // The snackbar is attached to the android.R.id.content view found under first.
                val contentView = view.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(
                    contentView,
                    AppContextHolder.getContext().getString(R.string.post_error),
                    Snackbar.LENGTH_INDEFINITE
                )
                // RetryClickListener gets code 0 in every arm; the arms differ only in the
                // DeferredAction they pass.
                snackbar.setAction("RETRY", RetryClickListener(0, errorRetry))
                snackbar.show()
                return
            }
            4 ->
            {
                val view = this.first as View
                // Branch 4 slots are the view, a LoginViewModel, the email and the password, which
                // are passed to DeferredAction with code 1.
                val viewModel = this@ProductDetailLambda.second as LoginViewModel
                val email = this@ProductDetailLambda.third as String
                val password = this@ProductDetailLambda.fourth as String
                val errorRetry = DeferredAction(viewModel, view, email, password, 1)
                val contentView = view.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(
                    contentView,
                    AppContextHolder.getContext().getString(R.string.post_error),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.setAction("RETRY", RetryClickListener(0, errorRetry))
                snackbar.show()
                return
            }
            5 ->
            {
                val view = this.first as View
                // Branch 5 slots are the view, a LotterySalesViewModel, a sku and a one-argument
                // callback, which are passed to DeferredAction with code 2.
                val viewModel = this@ProductDetailLambda.second as LotterySalesViewModel
                val sku = this@ProductDetailLambda.third as String
                val callback = this@ProductDetailLambda.fourth as Function1<*, *>
                val errorRetry = DeferredAction(viewModel, view, sku, callback, 2)
                val contentView = view.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(
                    contentView,
                    AppContextHolder.getContext().getString(R.string.post_error),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.setAction("RETRY", RetryClickListener(0, errorRetry))
                snackbar.show()
                return
            }
            else ->
            {
                // Only this branch logs at debug level, before the snackbar appears. Its
                // third slot is a Restock and its fourth a no-argument function, unlike the other
                // branches.
                CheckedHandler.debug(arrayOf())
                // This arm also receives any branch number not matched above, so its casts require
                // a RestockViewModel, a Restock and a Function0 in the slots.
                val view = this.first as View
                val viewModel = this@ProductDetailLambda.second as RestockViewModel
                val size = this@ProductDetailLambda.third as Restock
                val callback = this@ProductDetailLambda.fourth as Function0<*>
                // The restock retry is built as a DeferredAction with code 3.
                val errorRetry = DeferredAction(viewModel, view, size, callback, 3)
                val contentView = view.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(
                    contentView,
                    AppContextHolder.getContext().getString(R.string.post_error),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.setAction("RETRY", RetryClickListener(0, errorRetry))
                snackbar.show()
                return
            }
        }
    }
}

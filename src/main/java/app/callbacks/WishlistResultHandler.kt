/*
 * Handles the outcome of adding an item to or removing it from the watch list, either on the
 * product detail screen or for a shop in search results. The int branch fixed at construction
 * picks the path in invoke. Branches 0 and 2 and the shop path only offer a retry snackbar. Branch
 * 1 reads the RestResult, logs a Firebase wishlist event with the product's details, updates the
 * view model's isFavorite and, for adds, sends one Adjust event per SKU. The removing flag is
 * carried unchanged into the retry DeferredCall, the event name, the value sign and the favorite
 * state.
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import app.adapter.CommonUtils
import analytics.Analytics
import app.common.AdjustEventType
import app.common.AdjustTracker
import app.common.RetryClickListener
import app.common.ShopUtils
import app.main.ShopSearchViewModel
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.AffiliationType
import mobi.garlatro.app.enums.ProductSearchSiteType
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.shopSearch.Shop

class WishlistResultHandler : (Any?) -> Any? {
    /**
     * Selects the path in invoke; the shop constructor always sets 3, which falls to the else
     * branch.
     */
    private val branch: Int
    private val owner: Any?
    private val view: View
    /**
     * Holds a List of SKU strings for the product paths or a Shop for the shop path, and each
     * branch casts it back to the type it needs.
     */
    private val skus: Any?
    private val removing: Boolean

    constructor(
        branch: Int,
        view: View,
        skus: List<*>,
        owner: ProductDetailViewModel2,
        removing: Boolean
    ) {
        this.branch = branch
        this.view = view
        this.skus = skus
        this.owner = owner
        this.removing = removing
    }

    constructor(
        owner: ShopSearchViewModel,
        view: View,
        shop: Shop?,
        removing: Boolean
    ) {
        branch = 3
        this.owner = owner
        this.view = view
        skus = shop
        this.removing = removing
    }

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                // The retry paths pass DeferredCall tag 0 here and tag 1 in branch 2, each with
                // the same view, skus, owner and removing flag.
                showRetry(DeferredCall(0, view, skus as List<*>, owner as ProductDetailViewModel2, removing))
                return Unit
            }

            2 -> {
                showRetry(DeferredCall(1, view, skus as List<*>, owner as ProductDetailViewModel2, removing))
                return Unit
            }

            1 -> {
                // The Boolean result is kept as success, and the analytics event below is logged
                // whether or not the call succeeded.
                var success = ShopUtils.handleApiError(
                    view,
                    p1 as RestResult<*>,
                    "getProductWatchListAdd,getProductWatchListDeleted",
                    null
                )
                val viewModel = (owner as ProductDetailViewModel2)
                val product = viewModel.getProduct()
                val gsFlg: Int = product.gs_flg
                val garlatro: Int = mobi.garlatro.app.enums.AffiliationType.GARLATRO.type
                // Uses the GARLATRO title when gs_flg equals the GARLATRO type and the GS title
                // for any other value.
                var affiliation: String?
                affiliation = if (gsFlg == garlatro) {
                    mobi.garlatro.app.enums.AffiliationType.GARLATRO.title
                } else {
                    mobi.garlatro.app.enums.AffiliationType.GS.title
                }
                var siteLabel: String
                // Any site_type other than ALL, MENS or WOMENS, including unknown values, gets the
                // KIDS label.
                siteLabel = when (product.site_type) {
                    mobi.garlatro.app.enums.ProductSearchSiteType.ALL.type -> mobi.garlatro.app.enums.ProductSearchSiteType.ALL.label
                    mobi.garlatro.app.enums.ProductSearchSiteType.MENS.type -> mobi.garlatro.app.enums.ProductSearchSiteType.MENS.label
                    mobi.garlatro.app.enums.ProductSearchSiteType.WOMENS.type -> mobi.garlatro.app.enums.ProductSearchSiteType.WOMENS.label
                    else -> mobi.garlatro.app.enums.ProductSearchSiteType.KIDS.label
                }
                // Item bundle for the event: sale_price is sent as a string under discount, and
                // index is fixed at 0 because only this product is listed.
                val bundle = Bundle().apply {
                    putString("item_id", product.sku_code)
                    putString("item_name", product.name)
                    putInt("price", product.price)
                    putString("affiliation", affiliation)
                    putString("currency", "JPY")
                    putString("discount", product.sale_price.toString())
                    putInt("index", 0)
                    putString("item_brand", product.brand_name)
                    putString("item_category", product.category)
                    putString("item_category2", siteLabel)
                    putString("item_category3", product.color)
                    putString("item_category4", product.material)
                }

                val items = listOf(bundle)
                // A removal is reported with a negative value
                val value = if (removing) "-" + viewModel.searchText else viewModel.searchText
                val firebaseAnalytics = Analytics.firebaseAnalytics
                var eventName = if (removing) "remove_from_wishlist" else "add_to_wishlist"
                val bundle2 = Bundle().apply {
                    putString("currency", "JPY")
                    putString("value", value)
                    putParcelableArray("items", items.toTypedArray<Bundle>())
                }

                firebaseAnalytics.logEvent(eventName, bundle2)

                // isFavorite shows the outcome: an add that succeeds gives true and one that fails
                // gives false, while a removal that succeeds gives false and one that fails gives
                // true, so a failed request keeps the prior state.
                viewModel.isFavorite.setValue(if (success) !removing else removing)
                // Adjust tracking runs only for adds, once for each SKU in skus; productName comes
                // from the value of watchListEnabled, or an empty string when that value is null.
                if (!removing) {
                    for (sku in skus as List<String>) {
                        val adjustEventType = AdjustEventType.ADD_FAVORITE
                        val casesMap: Map<String, String> =
                            mapOf(
                                "productName" to ((viewModel.watchListEnabled.getValue() as String?) ?: ""),
                                "skuCode" to sku
                            )
                        AdjustTracker.track(adjustEventType, casesMap)
                    }
                }
                return Unit
            }

            else -> {
                val viewModel = owner as ShopSearchViewModel
                // Loading is cleared before the snackbar appears, and the retry carries the same
                // shop and removing flag.
                viewModel.isLoading = false
                showRetry(DeferredCall(viewModel, view, skus as Shop, removing))
                return Unit
            }
        }
    }

    /**
     * Shows the post_error snackbar over the root content view, and tapping RETRY hands
     * retryAction to RetryClickListener.
     */
    private fun showRetry(
        retryAction: DeferredCall
    ) {
        val makeSnackbar = CommonUtils.makeSnackbar(
            R.string.post_error,
            "getString(...)",
            CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content),
            -2
        )
        makeSnackbar.setAction("RETRY", RetryClickListener(0, retryAction))
        makeSnackbar.show()
    }
}

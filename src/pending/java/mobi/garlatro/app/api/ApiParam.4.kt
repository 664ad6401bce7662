package mobi.garlatro.app.api

import app.common.AppPreferences

// Nested request parameter holders for the API calls.
class ApiParam {

    /*---------------------------------------------------------------------------*/
    // 共通パラメータ

    open class BaseParam(var idToken: String? = null)

    /*---------------------------------------------------------------------------*/
    // その他（推奨、履歴、など）

    data class PurchaseSlipDetailParam(
        val order_id: Int? = null,
        val order_date_from: String? = null,
        val order_date_to: String? = null,
    ) : BaseParam()

    /**
     * idToken comes from BaseParam, so equals, hashCode, toString and copy of these data classes
     * leave it out.
     */
    data class PurchaseHistoryOnlineDetailParam(
        val order_id: String? = null,
        val latest_order_flg: Boolean? = null,
        val fiscal_year: String? = null
    ) : BaseParam()

    data class PurchaseHistoryShopDetailParam(
        val receipt_number: String,
        val fiscal_year: String?
    ) : BaseParam()

    data class PushOpeningParam(
        val push_notification_conf_id: Int
    ) : BaseParam()

    /**
     * This class does not extend BaseParam, so it carries no idToken.
     */
    data class Recommend(
        val deviceId: String? = null,
        val sku_code: String? = null,
        val filter: String? = null,
        val searchType: String? = null
    )

    data class RecommendListExpansion(
        val deviceId: String? = null,
        val searchType: String? = null,
        val filter: String? = null
    )

    /**
     * The default shop code is read when each instance is built, so a later shop change leaves it
     * as it was, and it is null when no shop is selected.
     */
    data class ProductWatchList(
        val sku_code_list: List<String>,
        // Defaults to the shop code of the currently selected shop
        val shop_code: Int? = AppPreferences.selectedShop?.shop?.shop_code
    ) : BaseParam()

    data class ProductRankingList(
        val site_type: Int?
    ) : BaseParam()
}

package mobi.garlatro.app.api

class ApiParam {
    /**
     * idToken is outside each subclass constructor, so data-class equals, hashCode, toString and
     * copy() ignore it, and a copy starts with a null idToken.
     */
    open class BaseParam (var idToken: String? = null)
    data class DeviceId(val deviceId: String?)
    data class DeviceTokenParam(val idToken: String?, val deviceToken: String, val deviceId: String)
    data class FavoriteShop (val shop_id: Int): BaseParam()
    data class FavoriteShopStockParam (val sku_code_list: List<String>?, val searchType: String? = null): BaseParam()
    data class FeatureSearchType (val deviceId: String?, val searchType: String? = null, val urlCheck: Boolean = true): BaseParam()
    /**
     * Paging defaults to offset 0 and limit 20; both are nullable, so an explicit null is kept
     * rather than replaced by the default.
     */
    data class HistoryListParam (val offset: Int? = 0, val limit: Int? = 20, val fiscal_year: String?): BaseParam()
    data class HomeSearchType (val searchType: String? = null, val urlCheck: Boolean = true): BaseParam()
    data class InfomationViewedParam (val information_id: Int): BaseParam()
    data class IssueDeviceSpecificParam (val device_specific_id: String?): BaseParam()
    data class Keyword (val keyword: String): BaseParam()
    data class Login (
        val mail_address: String?=null,
        val device_specific_id: String?=null,
        val auth_token: String?=null,
    ): BaseParam()
    data class LotterySaleDetailParam (val lottery_sales_id: Long): BaseParam()
}

package mobi.garlatro.app.api

// Parameter holder types for the API: a base parameter with an id token and the
// data-carrying parameter classes for shop stock, SKU codes, web view logging and
// search, and zip codes.
class ApiParam {
    /**
     * Subclasses call this with no argument, so idToken starts null and must be set afterwards.
     */
    open class BaseParam(var idToken: String? = null)

    data class WebViewSearchParam(val body: String)

    data class ZipCodeParam(
            val zip_code: String
    )

    /**
     * Inherited idToken is outside the data constructor, so equals, hashCode and toString ignore
     * it, and copy() resets it to null.
     */
    data class ShopStockParam(
            val shop_code: String,
            val product_code: String
    ): BaseParam()

    data class WebViewLogParam(
            val future_pay_id: String?,
            val os: String,
            val model_name: String,
            val id_token: String,
            val device_id: String?,
            val deviceToken: String?,
            val web_view_url: String?,
            val web_view_info_param: String?,
            val web_view_info_user_agent: String?,
            val web_view_info_header: String,
            val web_view_open_flg: Boolean,
            val access_time: String
    )

    data class SkuCode(
        val sku_code: String,
        val deviceId : String?
    ): BaseParam()


}

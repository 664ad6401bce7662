package mobi.garlatro.app.api

class ApiParam {
    /**
     * idToken sits outside every subclass constructor, so data-class equals, hashCode, toString
     * and copy ignore it, and a copy() starts with idToken null.
     */
    open class BaseParam(
        open var idToken: String? = null,
    )
    data class Auth(
        val deviceId: String?,
        val isShowCart: Boolean? = null,
    ) : BaseParam()
    
    data class CommonListParam(
        val offset: Int? = 0,
        val limit: Int? = 20
    ) : BaseParam()

    data class CouponSearchParam(
        val coupon_status: Int?,
        var exec_viewed_flg: Int = 1
    ) : BaseParam()

    data class CouponViewedParam(val shop_coupon_id: Int) : BaseParam()

    data class CouponGet(val coupon_parameter: String?) : BaseParam()

    

    data class CancelRequestParam(
        val order_id: String,
        val mailAddress: String,
        val futurepay_id: String,
    ) : BaseParam()

    data class CancelOrder(
        val juchu_tsuban: String,
        val juchu_id: String,
        val juchu_ymd: String,
    ) : BaseParam()

    data class Barcode(
        val barcode: String? = null,
        val deviceId: String? = null,
    ) : BaseParam()

    /**
     * Unlike its siblings, this does not extend BaseParam, so it carries no idToken.
     */
    data class BrandListPram(
        val keyword: String? = null,
    )

    data class AddCartAddParam(
        val product_code: String,
        val quantity: Int,
        val auth_token: String? = null
    ) : BaseParam()

    data class CategorySearch(
        val shop_category_list: List<Int>,
    ) : BaseParam()

}

package mobi.garlatro.app.response.coupon

/**
 * Response of Coupon
 */
data class CouponList(
    /** code  */
    val coupon_id: Int,
    /** Coupon name  */
    val title: String,
    /** Coupon details  */
    val description: String,
    /** discount amount  */
    val discount_fix_amount: Int,
    /** Usable period until  */
    val expiration_date: String,
    /** Coupon Code  */
    val coupon_code: String,
    /** QR Code  */
    val qr_code: String?,
    /** 店舗利用可能フラグ  */
    val shop_use_flag: Boolean?,
    /** Coupon image URL (valid)  */
    val image_url: String?,
    /** Coupon image URL (disabled)  */
    val unusable_image_url: String?,
    /** coupon status  */
    var coupon_status: Int?,
    /** Read flag  */
    var viewed_flg: Int?,
    /** Expired flag  */
    var expired_flg: Int,
    /** Coupon type  */
    val discount_type: Int,
    /** Coupon URL  */
    val coupon_page_url: String,
    /** Coupon title  */
    val coupon_page_title: String
)

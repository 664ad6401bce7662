package mobi.garlatro.app.response.coupon

/**
 * Unlike CouponDetail, qr_code is non-null here while shop_use_flag may be null.
 */
data class CouponGet(
    val coupon_id: Int, // Coupon ID
    val title: String, // 優惠券標題
    val description: String, // Description 優惠券敘述文字內容
    val discount_fix_amount: Int, // Face value of coupon 優惠券金額
    val expiration_date: String, // Expiration date
    val shop_use_flag: Boolean?, // Whether to use in stores or not
    val qr_code: String // QR code
)

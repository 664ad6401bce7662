package mobi.garlatro.app.response.coupon

/**
 * Dates stay as unparsed strings; qr_code is the only nullable field.
 */
data class CouponDetail(
    val coupon_id: Int, // Coupon ID
    val title: String, // 優惠券標題
    val start_date: String, // Start date
    val end_date: String, // End date
    val coupon_code: String, // Coupon code  優惠券代碼內容
    val description: String, // Description  優惠券敘述文字內容
    val discount_fix_amount: Int, // Face value of coupon
    val qr_code: String? // QR code
)

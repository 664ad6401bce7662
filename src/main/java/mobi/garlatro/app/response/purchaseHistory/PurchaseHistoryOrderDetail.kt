/*
 * Carries the totals, flags and identifiers of one purchase order, and turns each integer amount
 * into display text through a small formatter per field.
 */
package mobi.garlatro.app.response.purchaseHistory

import app.common.DateFormats

// Yen amounts are written as "¥1,234"; the minus sign of a negative amount is moved in front of the yen sign.
data class PurchaseHistoryOrderDetail(
    val product_total_price: Int,
    val postage: Int,
    val fee: Int,
    val wrapping_fee: Int,
    val point_use: Int,
    val total_order_amount: Int,
    val returns_flag: Boolean,
    val cancel_flag: Boolean,
    val coupon_discount: Int,
    val juchu_tsuban: String,
    val juchu_id: String,
    val juchu_ymd: String,
    val receipt_number: String,
    val purchase_date: String,
    val shop_name: String,
    val total_purchase_amount: Int
) {
    /**
     * Grouping follows the default locale, so with commas 1234567 yields "¥1,234,567", and -500
     * yields "¥-500" before the swap makes it "-¥500".
     */
    fun tojJpyWrappingFee() = ("\u00a5" + String.format("%,d", wrapping_fee.toLong())).replace("\u00a5-", "-\u00a5")
    /**
     * Points get the same grouping but no yen sign or sign swap, so 1500 becomes "1,500pt".
     */
    fun toPointPointUse() = String.format("%,d", point_use.toLong()) + "pt"
    fun toJpyCouponDiscountText() = ("\u00a5" + String.format("%,d", coupon_discount.toLong()))
        .replace("\u00a5-", "-\u00a5")
    /**
     * Unlike the amount formatters, this returns whatever DateFormats produces from the raw
     * purchase_date string.
     */
    fun toYmdPurchaseDate() = DateFormats.convertDateFormatWithDefaults(purchase_date, null, null, 6)
    fun toJpyTotalOrderAmount() = ("\u00a5" + String.format("%,d", total_order_amount.toLong()))
        .replace("\u00a5-", "-\u00a5")
    fun toJpyPostage() = ("\u00a5" + String.format("%,d", postage.toLong()))
        .replace("\u00a5-", "-\u00a5")
    fun toJpyFee() = ("\u00a5" + String.format("%,d", fee.toLong())).replace("\u00a5-", "-\u00a5")
    fun toJpyTotalPrice() = ("\u00a5" + String.format("%,d", product_total_price.toLong()))
        .replace("\u00a5-", "-\u00a5")
    fun toJpyTotalPurchaseAmount() = ("\u00a5" + String.format("%,d", total_purchase_amount.toLong()))
        .replace("\u00a5-", "-\u00a5")
}

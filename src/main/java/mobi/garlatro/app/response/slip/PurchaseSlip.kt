package mobi.garlatro.app.response.slip

/**
 * Slip 전자영수증
 */
data class PurchaseSlip(
    // 주문 ID
    var order_id: Int,
    // 주문일자
    var order_date: String,
    // 주문 일시
    var order_datetime: String,
    // 주문 일시 (포멧)
    var order_datetime_format: String,
    var type: String
) {
    /**
     * Returns the Int order ID as a decimal string, e.g. 42 becomes "42".
     */
    fun getOrderId(): String {
        return order_id.toString()
    }
}

package mobi.garlatro.app.response.slip.tmp

/**
 * iChock Order item.
 */
data class IChockOrder(

    val delivery_box_flag: String,
    val delivery_date: String,
    val delivery_time: String,
    val employee_code: String,
    val fixed_wording_on_voucher: String,

    // 住所
    val order_address_1: String,
    val order_address_2: String,
    val order_address_3: String,
    val order_date: String,
    val order_first_name: String,
    val order_id: String,

    val order_last_name: String,
    val order_phone_number: String,
    val order_post_code: String,
    val order_prefecture: String,
    val order_prefecture_class: String,
    val order_time: Long,
    val product_list: List<IEChockProduct>,

    // Shipping Address / 配送先
    val shipping_address_1: String,
    val shipping_address_2: String,
    val shipping_address_3: String,
    val shipping_first_name: String,
    val shipping_last_name: String,
    val shipping_notes: String,
    val total_price: String,
    val shipping_phone_number: String,
    val shipping_post_code: String,
    val shipping_prefecture: String,
    val shop_address: String,
    val shop_name: String,
    val shop_phone_number: String,
    val shop_post_code: String,
    val wrapping_request_flag: String

) {

    /**
     * Convert to custom [SlipOrderInfo]
     */
    fun getOrderInfo(): SlipOrderInfo =
        SlipOrderInfo(
            delivery_box_flag,

            order_last_name,
            order_first_name,
            order_phone_number,
            order_post_code,
            order_address_1,
            order_address_2,
            order_address_3,

            shipping_address_1,
            shipping_address_2,
            shipping_address_3,
            shipping_first_name,
            shipping_last_name,
            shipping_notes,
            shipping_phone_number,
            shipping_post_code,
            null,
            null,

            shop_name,
            shop_post_code,
            shop_address,
            shop_phone_number,

            wrapping_request_flag,
            delivery_date,
            delivery_time,

            total_price,

            fixed_wording_on_voucher
        )

}

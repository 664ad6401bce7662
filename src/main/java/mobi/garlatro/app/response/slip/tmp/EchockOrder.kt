/*
 * Holds one order record as plain strings plus a product list, and turns part of it into a
 * SlipOrderInfo. The only behaviour is getOrderInfo, which reads the fields without changing them.
 */
package mobi.garlatro.app.response.slip.tmp

/**
 * Every field is non-null and has no default, so all 36 values must be supplied when an instance
 * is built.
 */
data class EchockOrder(
    val delivery_box_flag: String,
    val delivery_date: String,
    val delivery_time: String,
    val invoice_number: String,
    val order_address_1: String,
    val order_address_2: String,
    val order_address_3: String,
    val order_first_name: String,
    val order_last_name: String,
    val order_phone_number: String,
    val order_post_code: String,
    val order_prefecture: String,
    val order_prefecture_class: String,
    val product_list: List<IEChockProduct>,
    val sales_shop_address: String,
    val sales_shop_employee_code: String,
    val sales_shop_name: String,
    val sales_shop_phone_number: String,
    val sales_shop_post_code: String,
    val shipping_address_1: String,
    val shipping_address_2: String,
    val shipping_address_3: String,
    val shipping_first_name: String,
    val shipping_last_name: String,
    val shipping_notes: String,
    val shipping_phone_number: String,
    val shipping_post_code: String,
    val shipping_prefecture: String,
    val shipping_prefecture_class: String,
    val shipping_progress: String,
    val shipping_status: String,
    val shipping_store_code: String,
    val shipping_store_name: String,
    val shop_shipping_order_date: String,
    val shop_shipping_order_id: String,
    val wrapping_request_flag: String,
) {
    /**
     * Builds a new SlipOrderInfo on each call. product_list, invoice_number, the prefecture fields
     * and their classes, the store and employee codes, and the shop order date and id are not
     * passed on.
     */
    fun getOrderInfo(): SlipOrderInfo {
        // Arguments are positional, so their order must match SlipOrderInfo's parameters. Order
        // names go last then first, shipping names first then last, and the final argument is
        // always null.
        return SlipOrderInfo(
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
            shipping_progress,
            shipping_status,
            sales_shop_name,
            sales_shop_post_code,
            sales_shop_address,
            sales_shop_phone_number,
            wrapping_request_flag,
            delivery_date,
            delivery_time,
            null
        )
    }
}

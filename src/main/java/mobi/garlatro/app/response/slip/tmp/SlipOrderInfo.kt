/*
 * Holds one slip's order, shipping and shop details as strings and formats them for display.
 * getBiko turns the two flags into a note, name getters join last name, a space, then first name,
 * and address getters join three lines with newlines. The other getters return their field
 * unchanged.
 */
package mobi.garlatro.app.response.slip.tmp

/**
 * Only shipping_progress, shipping_status, total_price and fixed_wording_on_voucher may be null,
 * and only fixed_wording_on_voucher has a default, an empty string.
 */
data class SlipOrderInfo(
    val delivery_box_flag: String,
    val order_last_name: String,
    val order_first_name: String,
    val order_phone_number: String,
    val order_post_code: String,
    val order_address_1: String,
    val order_address_2: String,
    val order_address_3: String,
    val shipping_address_1: String,
    val shipping_address_2: String,
    val shipping_address_3: String,
    val shipping_first_name: String,
    val shipping_last_name: String,
    val shipping_notes: String,
    val shipping_phone_number: String,
    val shipping_post_code: String,
    val shipping_progress: String?,
    val shipping_status: String?,
    val sales_shop_name: String,
    val sales_shop_post_code: String,
    val sales_shop_address: String,
    val sales_shop_phone_number: String,
    val wrapping_request_flag: String,
    val delivery_date: String,
    val delivery_time: String,
    val total_price: String?,
    val fixed_wording_on_voucher: String?="",
){
    /**
     * A flag counts only when it is exactly "1". With both set, the result is the delivery-box
     * note, "/", then the wrapping note; with neither set, it is an empty string.
     */
    fun getBiko():String{
        var biko=""
        if(delivery_box_flag == "1"){
            biko+="宅配BOX利用あり"
        }
        if(wrapping_request_flag == "1"){
            // Adds the slash only after a box note, so a wrapping note alone has no leading
            // separator.
            if(delivery_box_flag == "1"){
                biko+="/"
            }
            biko+="ラッピング希望あり"
        }
        return biko
    }
    /**
     * Nothing is trimmed, so an empty delivery_time leaves a trailing space.
     */
    fun getDeleveryDateTime():String{
        return delivery_date+" "+delivery_time
    }
    fun getOrderName():String{
        return order_last_name+" "+order_first_name
    }
    fun getOrderPhoneNumber():String{
        return order_phone_number
    }
    fun getOrderPostCode():String{
        return order_post_code
    }
    /**
     * Empty parts still keep their newline, so an empty order_address_3 ends the result with "\n".
     */
    fun getOrderAddress():String{
        return order_address_1+"\n"+order_address_2+"\n"+order_address_3
    }
    fun getShippingName():String{
        return shipping_last_name+" "+shipping_first_name
    }
    fun getShippingPhoneNumber():String{
        return shipping_phone_number
    }
    fun getShippingPostCode():String{
        return shipping_post_code
    }
    fun getShippingAddress():String{
        return shipping_address_1+"\n"+ shipping_address_2+"\n"+ shipping_address_3
    }
    fun getShippingNotes():String{
        return shipping_notes
    }
    fun getShopName():String{
        return sales_shop_name
    }
    fun getShopPostCode():String{
        return sales_shop_post_code
    }
    fun getShopAddress():String{
        return sales_shop_address
    }
    fun getShopPhoneNumber():String{
        return sales_shop_phone_number
    }
    /**
     * This is the only nullable getter, and a null price is passed through as is.
     */
    fun getTotalPrice():String?{
        return total_price
    }
}

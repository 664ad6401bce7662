/*
 * Lists delivery states with the integer codes they carry and turns a code into display text.
 * getStatusText compares the code against each constant's status in turn and reads the matching
 * string through App.instance, so the application object must exist before it is called.
 */
package mobi.garlatro.app.enums

import mobi.garlatro.app.App
import mobi.garlatro.app.R

/**
 * Codes are not contiguous (11 to 13 for shipping progress, 21 to 23 for cancellations and
 * returns), so ordinal cannot stand in for status.
 */
enum class DeliveryStatus(val status: Int) {
    NONE(0),
    PREPARING_DELIVERY(11),//発送準備中
    UNDER_DELIVERY(12),     //配送中
    DELIVERED(13),       //お届け完了
    PRODUCT_CANCELED(21),   //全商品キャンセル
    PRODUCT_RETURNED(22),   //全商品返品
    SOME_PRODUCT_RETURNED(23);   //一部商品返品

    companion object {
        fun getStatusText(status: Int): String {
            // NONE (0) and any unlisted code, such as 14, both give an empty string, so the result
            // cannot tell an unknown code from no status.
            return if (status == NONE.status) {
                ""
            } else if (status == PREPARING_DELIVERY.status) {
                App.instance.getString(R.string.delivery_status_preparing_delivery)
            } else if (status == UNDER_DELIVERY.status) {
                App.instance.getString(R.string.delivery_status_under_delivery)
            } else if (status == DELIVERED.status) {
                App.instance.getString(R.string.delivery_status_delivered)
            } else if (status == PRODUCT_CANCELED.status) {
                App.instance.getString(R.string.delivery_status_product_canceled)
            } else if (status == PRODUCT_RETURNED.status) {
                App.instance.getString(R.string.delivery_status_product_returned)
            } else if (status == SOME_PRODUCT_RETURNED.status) {
                App.instance.getString(R.string.delivery_status_some_product_returned)
            } else {
                ""
            }
        }
    }
}

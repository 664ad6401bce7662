/*
 * Immutable record of one product size's stock, restock, coming-soon and reservation details,
 * where data class equality compares every field.
 */
package mobi.garlatro.app.response.detail

/**
 * Every field is non-null, so each value must be supplied when an instance is created.
 */
data class Size (val name: String,
                 val product_item_id: Int,
                 val restock_flag: Boolean,
                 val coming_soon_flg: Boolean,
                 val shipping_day: String,
                 val sku_code: String,
                 val stock: Int,
                 val stock_status: Int,
                 val reserve_flg : Boolean,
                 val reserve_open_date : String,
                 val reserve_close_date: String,
                 val reserve_shipping_date_comment: String,
                 val reserve_date_status: Int)

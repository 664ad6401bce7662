/*
 * Holds one restock record from a response and formats its date, visibility and yen price for
 * display.
 */
package mobi.garlatro.app.response

import android.view.View
import app.common.DateFormats

data class Restock(
    val sku_code: String,
    val product_id: Int,
    val rgdt: String?,
    val brand_name: String,
    val name: String,
    val size: String,
    val color: String,
    val price: Long,
    val restock_number: Long,
    val image: String
)
{
    /**
     * Reformats rgdt from the date-time pattern to the slash date pattern.
     */
    fun displayRgdt(): String = DateFormats.convertDateFormat(rgdt, DateFormats.dateTimeFormat, DateFormats.slashDateFormat)
    /**
     * Hides the date view but keeps its layout space when rgdt is null or blank.
     */
    fun restockDateVisibility(): Int = if (rgdt.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    fun toJpyPrice(): String {
        val number: Number? = price
        // Moves the minus sign in front of the yen mark for negative prices
        return "¥".plus(if (number != null) String.format("%,d", number.toLong()) else "0").replace("¥-", "-¥")
    }
}

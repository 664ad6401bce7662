/*
 * Serializable related-product record whose integer price can be rendered as yen text.
 */
package mobi.garlatro.app.response.detail

import java.io.Serializable
import java.text.DecimalFormat

data class RelatedProduct(
        val sku_code: String,
        val name: String,
        val price: Int,
        val brand_name: String,
        val image_url: String
) : Serializable {
    /**
     * 金額を表す文字をカンマ区切りで取得
     */
    fun getPriceStr(): String {
        val str = price.toString()
        val dbStr = str.toDouble() //String型をDouble型に変換
        // The pattern groups by thousands and has no fraction digits, so a price of 1234567
        // formats as ¥1,234,567.
        val formatter = DecimalFormat("###,###,###")
        return "\u00A5" + formatter.format(dbStr) //1,000,000と出力される
    }
}

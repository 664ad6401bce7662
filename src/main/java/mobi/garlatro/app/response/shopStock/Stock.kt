/*
 * Pairs a size with its stock text, labelled as "size/stock".
 */
package mobi.garlatro.app.response.shopStock

data class Stock(
    val size: String,
    val stock: String,
) {
    fun getStockSizeLabel() : String{
        return "$size/$stock"
    }
}

/*
 * Holds a shop's id and name together with the list of sizes offered there.
 */
package mobi.garlatro.app.response.lottery.detail

data class Shop(
    val shop_id: Long,
    val shop_name: String,
    val size_list: List<Size>
)

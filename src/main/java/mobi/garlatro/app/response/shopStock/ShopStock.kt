/*
 * Holds one shop with its stock list and reorders that list by interleaving its halves.
 */
package mobi.garlatro.app.response.shopStock

data class ShopStock(
    val shop_id : Int,
    val shop_code: Int,
    val name : String,
    val zip_code: String,
    val address : String,
    val telephone : String,
    val category: Int,
    val category_name: String,
    val image_url : String,
    val business_hours : String,
    val latitude: Double,
    val longitude: Double,
    val text: String,
    val stock_list : List<Stock>,
    val is_exist_product: Boolean,    //商品の取扱の有無(true：取扱あり false：取扱なし)
    val stock_message: String,       //商品の受け取り可否、予約có thể lấy, đặt hàng OK
    val area_code: String,

) {
    // Splits the list into two halves (the first one longer for odd sizes) and interleaves them
    fun getSortedStockList(): List<Stock> {
        var halves : Pair<List<Stock>, List<Stock>>
        // Odd sizes put the middle item in the first half: a–e splits into [a,b,c] and [d,e].
        if (stock_list.size % 2 == 0) halves = Pair(stock_list.subList(0, stock_list.size / 2), stock_list.subList(stock_list.size / 2, stock_list.size))
        else halves = Pair(stock_list.subList(0, stock_list.size / 2 + 1), stock_list.subList(stock_list.size / 2 + 1, stock_list.size))

        val l1 = halves.first
        val l2 = halves.second
        val l = ArrayList<Stock>()
        // The first half is never shorter, so it drives the loop; a–e yields a, d, b, e, c, and an
        // empty list yields an empty result.
        for (i in l1.indices) {
            l.add(l1[i])
            // Skipped on the last pass for odd sizes.
            if (l2.size > i) l.add(l2[i])
        }
        return l.toList()
    }

    fun getTelephoneLabel() : String{
        return "TEL:\u3000" + telephone
    }

}

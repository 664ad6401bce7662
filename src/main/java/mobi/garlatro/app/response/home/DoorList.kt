/*
 * Immutable value for one entry: article id, numeric category, title, image, display date and
 * link.
 */
package mobi.garlatro.app.response.home

data class DoorList(
        val article_id : Int ,
        val category : Int,
        val title : String,
        val image : String,
        val display_date : String,
        val link : String
){
    /**
     * Names each field in declaration order.
     */
    override fun toString(): String {
        return "DoorList(article_id=$article_id, category=$category, title=$title, image=$image, display_date=$display_date, link=$link)"
    }

}

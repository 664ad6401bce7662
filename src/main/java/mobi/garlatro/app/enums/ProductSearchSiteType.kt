/*
 * Names the four search site types with integer codes and labels; resolve maps a nullable code
 * back to its constant, giving null for null or any code outside 0 to 3.
 */
package mobi.garlatro.app.enums

enum class ProductSearchSiteType(val type: Int, val label: String){
    ALL(0, "すべて"),
    MENS(1, "メンズ"),
    WOMENS(2, "レディース"),
    KIDS(3, "キッズ・ジュニア");

    companion object {

        fun resolve(integer: Int?): ProductSearchSiteType?{
            if(integer == null){
                return null
            }
            for (t in values()) {
                if(t.type == integer){
                    return t
                }
            }
            return null
        }
    }
}

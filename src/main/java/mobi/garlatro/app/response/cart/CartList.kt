/*
 * Describes one cart entry, and every field is nullable, so readers must handle missing values.
 */
package mobi.garlatro.app.response.cart

data class CartList(val product_code: String?,
                    val quantity: Int?,
                    val product_code_minsize: String?,
                    val gs_flg: String?)

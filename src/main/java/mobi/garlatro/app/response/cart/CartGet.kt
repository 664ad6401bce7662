/*
 * Pairs an integer total quantity with a non-null list of cart entries.
 */
package mobi.garlatro.app.response.cart

data class CartGet(val total_quantity: Int, val cart_list:List<CartList>)

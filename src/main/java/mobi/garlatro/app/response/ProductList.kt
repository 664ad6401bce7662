/*
 * Mutable holder for one product row: name, id, thumbnail URL, brand name and cost_on_price
 * string.
 */
package mobi.garlatro.app.response

data class ProductList(var name: String,
                       var product_id: Int,
                       var thumb_image_url: String,
                       var brand_name: String,
                       var cost_on_price: String)

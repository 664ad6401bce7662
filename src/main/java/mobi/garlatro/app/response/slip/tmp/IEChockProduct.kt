/*
 * Holds one product's descriptive fields as a data class, every value, price included, kept as a
 * non-null String.
 */
package mobi.garlatro.app.response.slip.tmp

data class IEChockProduct (
	val brand_name : String,
	val color : String,
	val name : String,
	val price : String,
	val product_code : String,
	val size : String,
	val size_code : String,
	val style_number : String
)

package mobi.garlatro.app.response.detail

/**
 * One SKU image entry of a product; every field is non-null.
 */
data class ColorImage(
  /** sku code       */
  val sku_code: String,
  /** sku image     */
  val image: String,
  /** If it is selected, true    */
  val selected_flg: Boolean,
  /** product code */
  val product_code: String
)

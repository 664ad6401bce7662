/*
 * Wraps one Product; equals and hashCode delegate entirely to it, so equal products give equal
 * details.
 */
package mobi.garlatro.app.response.detail

data class ProductDetail(val product: Product) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetail) return false
        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }
}

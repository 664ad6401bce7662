/*
 * Data class whose only content is one non-null EchockOrder, held in order.
 */
package mobi.garlatro.app.response.slip.tmp

data class PurchaseSlipEChockDetail (
	val order : EchockOrder
)

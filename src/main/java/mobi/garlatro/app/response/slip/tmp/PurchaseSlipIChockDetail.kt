/*
 * Data class whose only content is one non-null IChockOrder, held in order.
 */
package mobi.garlatro.app.response.slip.tmp

data class PurchaseSlipIChockDetail (
	val order : IChockOrder
)

/*
 * Repeats a lottery-sale request on target with the same view, item id and callback: index 0
 * updates and any other index cancels.
 */
package app.listeners

import android.view.View

class RetryAction(private val index: Int, private val itemId:Long, private val view: View, private val callback:(m:Any?) -> Unit, private val target:LotterySalesViewModel):Function0<Unit> {
    override fun invoke(){
        when (index) {
            0 -> target.updateLotterySale(view, itemId, callback)
            else -> target.cancelLotterySale(view, itemId, callback)
        }
    }
}

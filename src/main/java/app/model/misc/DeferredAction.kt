/*
 * Packs one view-model call with its view and two arguments into a no-argument function to run
 * later. actionType selects the call: 0 is barcode search, 1 is login, 2 is the lottery sale, and
 * any other value is restock confirmation. viewModel, param1 and param2 must match that call's
 * types, or invoke throws ClassCastException.
 */
package app.model.misc

import android.view.View
import app.model.restock.RestockViewModel
import app.lottery3.LotterySalesViewModel
import app.login.LoginViewModel
import mobi.garlatro.app.response.Restock
import viewmodel.BaseViewModel

class DeferredAction(val viewModel: BaseViewModel, val viewContext: View, val param1: Any?, val param2: Any?, val actionType: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when(actionType) {
            0 -> (viewModel as SearchViewModel).searchByBarcode(viewContext, param1 as String, param2 as (Any?) -> Unit)
            1 -> (viewModel as LoginViewModel).login(viewContext, param1 as String, param2 as String)
            2 -> (viewModel as LotterySalesViewModel).applyLotterySale(viewContext, param1 as String, param2 as (Any?) -> Unit)
            else -> (viewModel as RestockViewModel).confirmRestock(viewContext, param1 as Restock, param2 as () -> Unit)
        }
    }
}

/*
 * Holds every argument of one loadNarrowMaster request and replays it unchanged on each invoke, so
 * every retry repeats the same request.
 */
package app.model.misc

import android.view.View
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.enums.ProductConditionType

class MasterRetryAction(
    val view: View,
    val keyword: String?,
    val keyword2: String?,
    val callback: (Any?) -> Unit,
    val param: ApiParam.MasterParam?,
    val type: ProductConditionType,
    val viewModel: SearchViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.loadNarrowMaster(view, type, keyword, keyword2, param, callback)
    }
}

/*
 * Handles the results of the cancel and update point-code requests for a PointCodeViewModel, and
 * acts only when handleApiError returns true.
 */
package app.melvono

import android.view.View
import app.common.ShopUtils
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.melvoNo.MelvoNoCodeUpdate

class PresentCodeHandler(val view: View, val owner: PointCodeViewModel, val caseId: Int) : (Any) -> Unit {
    /**
     * An argument that is not a RestResult throws ClassCastException here.
     */
    override fun invoke(restResult: Any) = handleResult(restResult as RestResult<*>)

    fun handleResult(restResult: RestResult<*>) {
        // caseId 0 is the cancel request, whose success only sets owner.result to true. Any other
        // caseId is the update request, whose new gift code goes into owner.error.
        when(caseId){
            0 ->{
                if (ShopUtils.handleApiError(view, restResult, "getMelvoNoCodeCancel", null)) {
                    owner.result.value = true
                }
            }
            else -> {
                if (ShopUtils.handleApiError(view, restResult, "getMelvoNoCodeUpdate", null)) {
                    owner.error.value = (restResult.data as MelvoNoCodeUpdate).gift_code
                }
            }
        }

    }


}

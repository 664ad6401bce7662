/*
 * Receives the outcomes of the point-balance and point-code-issue requests for a
 * PointBalanceViewModel. Successful results update its LiveData fields, and failures raise a
 * snackbar whose RETRY sends the request again. caseId fixes the role: 0 handles a balance result,
 * 1 a balance failure, 2 an issue result, and any other value an issue failure.
 */
package app.melvono

import android.view.View
import app.common.RetryClickListener
import app.common.ShopUtils
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.member.MemberIdPointBalance
import mobi.garlatro.app.response.melvoNo.MelvoNoCodeIsuue

class PointBalanceHandler(
    val caseId: Int,
    val view: View,
    val owner: PointBalanceViewModel
) : (Any) -> Unit {
    /**
     * The cast to Throwable makes Kotlin choose the invoke(Throwable) overload below rather than
     * calling this method again, and an argument of the wrong type fails with ClassCastException.
     */
    override fun invoke(arg: Any) {
        when (caseId) {
            0 -> handleResult(arg as RestResult<*>)
            1 -> invoke(arg as Throwable)
            2 -> handleResult(arg as RestResult<*>)
            else -> invoke(arg as Throwable)
        }
    }


    fun handleResult(restResult: RestResult<*>) {
        when (caseId) {
            0 -> {
                // The fields are written only when handleApiError returns true, so a failed
                // response leaves the previous balance on screen.
                if (ShopUtils.handleApiError(view, restResult, "getPointBalance", null)) {
                    val result = restResult.data as MemberIdPointBalance
                    owner.pointBalance = result
                    owner.pointText.value = result.displayPresentPoint()
                    owner.codeText.value =
                        App.instance.getString(R.string.point_present_have_point_text, result.displayPoint())
                    // balance is set last, so its observers run after both text values are already
                    // in place.
                    owner.balance.value = true

                }
            }
            else ->{
                // This branch is reached for caseId 2, and the issued gift code is published
                // through owner.error.
                if (ShopUtils.handleApiError(view, restResult, "getMelvoNoCodeIssue", null)) {
                    owner.error.value = (restResult.data as MelvoNoCodeIsuue).gift_code
                }
            }
        }
    }
    fun invoke(e: Throwable) {
        // A balance failure (caseId 1) retries loadPointBalance through PointRetryAction 0, and
        // any other caseId retries issuePointCode through PointRetryAction 1.
        when(caseId){
            1 ->{
                val retryAction = PointRetryAction(0, view, owner)
                val snackbar = Snackbar.make(
                    view.rootView.findViewById(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    Snackbar.LENGTH_INDEFINITE
                )

                snackbar.setAction("RETRY", RetryClickListener(0, retryAction))
                snackbar.show()

            }
            else -> {
                val retryAction = PointRetryAction(1, view, owner)
                val snackbar = Snackbar.make(
                    view.rootView.findViewById(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    Snackbar.LENGTH_INDEFINITE
                )

                snackbar.setAction("RETRY", RetryClickListener(0, retryAction))
                snackbar.show()
            }
        }

    }
}

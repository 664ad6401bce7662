/*
 * Retry body: caseId 0 reloads the point balance with the stored view, and any other value issues
 * a point code again.
 */
package app.melvono

import android.view.View

class PointRetryAction(val caseId: Int, val view: View, val owner: PointBalanceViewModel) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> owner.loadPointBalance(view)
            else -> owner.issuePointCode(view)
        }
    }
}

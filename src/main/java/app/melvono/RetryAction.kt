/*
 * Retry body for point codes: caseId 0 cancels the code for the stored tag, and any other value
 * updates it.
 */
package app.melvono

import android.view.View

class RetryAction(val caseId: Int, val view: View, val tag: String, val owner: PointCodeViewModel) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> owner.cancelPointCode(view, tag)
            else -> owner.updatePointCode(view, tag)
        }
    }
}

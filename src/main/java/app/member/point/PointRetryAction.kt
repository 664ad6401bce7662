/*
 * Repeats a point request for a retry button: kind 0 reloads the balance, and any other kind
 * reloads the history, both passing the view along.
 */
package app.member.point

import android.view.View

class PointRetryAction(
    private val kind: Int,
    private val view: View,
    private val viewModel: PointViewModel
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.loadPointBalance(view)
            else -> viewModel.loadPointHistory(view)
        }
    }
}

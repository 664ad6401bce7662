/*
 * Does one of two jobs for the waiting-restock fragment, and the result is typed Any, so callers
 * must cast it: kind 0 returns Unit and any other kind returns a RestockViewModel.
 */
package app.restock.actions

import actions.RestockWaitingObserver
import androidx.lifecycle.ViewModelProvider
import app.model.restock.RestockViewModel
import mobi.garlatro.app.ui.restock.RestockWaitingFragment

// kind 0 reloads the waiting list and observes it, any other kind provides the view model
internal class RestockWaitingLambda(
    private val fragment: RestockWaitingFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                this.fragment.getViewModel().waitingRestocks.refresh()
                this.fragment.getViewModel().waitingRestocks.pagedList.observe(this.fragment, RestockWaitingObserver(this.fragment, 1))
                Unit
            }
            else -> {
                // A provider scoped to the fragment returns the same RestockViewModel instance on
                // each call while the fragment lives.
                ViewModelProvider(this.fragment).get(RestockViewModel::class.java)
            }
        }
    }
}

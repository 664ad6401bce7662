/*
 * Does one of two jobs for the end-restock fragment, and the result is typed Any, so callers must
 * cast it: kind 0 returns Unit and any other kind returns a RestockViewModel.
 */
package app.restock.actions

import actions.RestockEndObserver
import androidx.lifecycle.ViewModelProvider
import app.model.restock.RestockViewModel
import mobi.garlatro.app.ui.restock.RestockEndFragment

// kind 0 reloads the end list and observes it, any other kind provides the view model
internal class RestockEndLambda(
    private val fragment: RestockEndFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (this.kind) {
            0 -> {
                // The list is refreshed before it is observed. The observer is bound to the
                // fragment's lifecycle, so updates stop when the fragment is destroyed.
                this.fragment.getViewModel().endRestocks.refresh()
                this.fragment.getViewModel().endRestocks.pagedList.observe(this.fragment, RestockEndObserver(this.fragment, 1))
                Unit
            }
            else -> {
                ViewModelProvider(this.fragment).get(RestockViewModel::class.java)
            }
        }
    }
}

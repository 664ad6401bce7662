/*
 * Callback for the home load in HomeViewModel, chosen by state: 0 sets loadingVisibility to 0 and
 * clears homeError, and any other value stores the post_error resource in homeError and stops the
 * optional swipe-refresh spinner.
 */
package app.catalog

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mobi.garlatro.app.R

class RefreshResultHandler(
    private val viewModel: HomeViewModel,
    private val layout: SwipeRefreshLayout?,
    private val state: Int
) : (Any?) -> Any {
    override fun invoke(t: Any?): Any {
        when (state) {
            // on subscribe
            0 -> {
                viewModel.loadingVisibility.value = 0
                viewModel.homeError.setValue(null)
            }
            // on error
            else -> {
                viewModel.homeError.value = R.string.post_error
                layout?.isRefreshing = false

            }
        }
        return Unit
    }
}

/*
 * Callback for BrandListViewModel: type 0 shows the spinner, and any other type expects a
 * Throwable and puts the post_error string resource into brandList.
 */
package app.catalog

import mobi.garlatro.app.R

class LoadingStateHandler(
    private val viewModel: BrandListViewModel,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(t: Any?): Any {
        when (type) {
            // 0: on subscribe, otherwise: on error
            0 -> viewModel.showSpinner()
            else -> {
                val e = t as Throwable
                viewModel.brandList.value = R.string.post_error
            }
        }
        return Unit
    }
}

/*
 * When handed a Disposable, shows the search view model's spinner; the Disposable itself is not
 * used.
 */
package app.model.misc

import io.reactivex.disposables.Disposable

class DisposableConsumer(val viewModel: SearchViewModel) : Function1<Disposable, Unit> {
    override operator fun invoke(disposable: Disposable) {
        viewModel.showSpinner()
    }
}

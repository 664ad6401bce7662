/*
 * Function object that casts its argument to Disposable and returns Unit.
 */
package app.model.restock

import io.reactivex.disposables.Disposable

object IgnoreDisposable : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        val disposable = param as Disposable
        return Unit
    }
}

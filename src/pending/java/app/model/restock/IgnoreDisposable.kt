package app.model.restock

import io.reactivex.disposables.Disposable
import app.function.OneArgFunction

/**
 * Takes a Disposable and returns Unit without using it. Any other argument type throws
 * ClassCastException.
 */
object IgnoreDisposable : OneArgFunction {

    override fun invoke(param: Any?): Any {
        val disposable = param as Disposable
        return Unit
    }
}

/*
 * Ties subscription start on RegistrationViewModel to its spinner; invoke only forwards to
 * release, which can also be called directly when no Disposable is at hand.
 */
package app.main

import io.reactivex.disposables.Disposable

/**
 * Every kind shows the spinner, and the Disposable is unused.
 */
class ReleaseHandler(private val owner: RegistrationViewModel, private val kind: Int) : (Disposable) -> Unit {
    fun release(){
        when(kind) {
            0 -> owner.showSpinner()
            1 -> owner.showSpinner()
            2 -> owner.showSpinner()
            3 -> owner.showSpinner()
            4 -> owner.showSpinner()
            else -> owner.showSpinner()
        }
    }

    override fun invoke(p1: Disposable){
        release()
    }
}

package app.main

import io.reactivex.disposables.Disposable

/**
 * Every kind clears the registration state, and the Disposable is unused.
 */
class ReleaseHandler(private val owner: RegistrationViewModel, private val kind: Int) : (Disposable) -> Unit {
    fun release(){
        when(kind) {
            0 -> owner.clearAll()
            1 -> owner.clearAll()
            2 -> owner.clearAll()
            3 -> owner.clearAll()
            4 -> owner.clearAll()
            else -> owner.clearAll()
        }
    }

    override fun invoke(p1: Disposable){
        release()
    }
}

/*
 * Builds a Handler on a given Looper whose messages are asynchronous, meaning they are not held
 * back by synchronization barriers. The object's init builds such a handler for the main looper
 * once and wraps it as a coroutine dispatcher. Any failure there is swallowed by runCatching.
 */
package app.concurrent

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

public object MainThreadHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // The handler context is built once here and then discarded.
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and above, createAsync is called by reflection. Below that, the hidden
        // constructor is called with the async flag set to true.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
                    as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Constructor missing: fall back to a plain handler.
                Handler(looper)
            }
        }
    }
}

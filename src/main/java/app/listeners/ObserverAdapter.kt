/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from the wrapped
 * function, so two adapters around the same function count as the same observer. Both kind
 * branches behave the same.
 */
package app.listeners

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T> (
    private val kind: Int,
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        when (kind) {
            ADAPTER_SIMPLE -> function(t)
            else -> function(t)
        }
    }

    /**
     * Equality holds for any Observer that is also a FunctionAdapter with an equal delegate,
     * whatever its class or kind.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            ADAPTER_SIMPLE -> (other is Observer<*> &&
                    other is FunctionAdapter &&
                    function == other.getFunctionDelegate())
            else -> (other is Observer<*> &&
                    other is FunctionAdapter &&
                    function == other.getFunctionDelegate())
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            ADAPTER_SIMPLE -> function.hashCode()
            else -> function.hashCode()
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    companion object {
        private const val ADAPTER_SIMPLE: Int = 0
    }

}

/*
 * Returns true for a null argument and false otherwise, through one shared instance.
 */
package app.util4

import kotlin.jvm.internal.Lambda

class NullCheckFunction(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {
    companion object {
        @JvmField
        val instance = NullCheckFunction(1)
    }

    override operator fun invoke(input: Any?): Any = input == null
}

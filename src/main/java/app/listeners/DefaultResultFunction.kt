/*
 * Yields false for index 0 and Unit otherwise; DEFAULT, built with index 1, yields Unit.
 */
package app.listeners

class DefaultResultFunction(val index: Int):Function0<Any> {
    companion object{
        val DEFAULT = DefaultResultFunction(1)
    }

    override fun invoke():Any{
        return when (index) {
            0 -> false
            else -> Unit
        }
    }
}

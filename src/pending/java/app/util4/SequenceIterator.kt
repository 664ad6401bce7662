/*
 * Lazily yields a GeneratorSequence: getInitialValue first, then getNextValue on each previous
 * value, stopping at the first null.
 */
package app.util4

class SequenceIterator(@JvmField val sequence: GeneratorSequence) : Iterator<Any> {
    @JvmField
    var value: Any? = null
    /**
     * State -2 means not started, -1 consumed, 0 exhausted and 1 value ready; hasNext and next
     * compute only while it is negative.
     */
    @JvmField
    var state = -2

    fun computeNext() {
        value = when {
            state == -2 -> sequence.getInitialValue()
            else -> sequence.getNextValue(value!!)
        }
        state = if (value == null) 0 else 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = value as Any
        state = -1
        return result
    }

    operator override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}

/*
 * Builds read-only collection queries from size and iteration alone. contains scans elements by
 * equality, containsAll calls contains per element, and toString joins elements through
 * ClickHandler kind 0 so a self-reference prints as (this Collection).
 */
package app.handlers

// 読み取り専用の Collection の基底クラス
abstract class ReadOnlyCollection<out E> : Collection<E> {
    abstract override val size: Int

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun contains(element: @UnsafeVariance E): Boolean {
        return this.any { it == element }
    }

    final override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        return elements.all { contains(it) }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun toString(): String {
        return joinToString(
            prefix = "[",
            postfix = "]",
            separator = ", ",
            transform = ClickHandler(this, 0) as (E) -> CharSequence,
        )
    }
}

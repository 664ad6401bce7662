/*
 * Returns the wrapped fragment's arguments bundle on each invoke, and throws IllegalStateException
 * naming the fragment when it has none.
 */
package app.memberinfo

import android.os.Bundle

import androidx.fragment.app.Fragment


class ArgumentsGetter(fragment: Fragment, val type: Int) : () -> Bundle {
    val f: Fragment
    override fun invoke(): Bundle {
        return f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
    }

    init {
        f = fragment
    }
}

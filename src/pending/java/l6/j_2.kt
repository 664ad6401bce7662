/*
 * Abstract two-argument function base on c_2; a null completion switches toString to Reflection's
 * lambda rendering, otherwise the superclass text is used.
 */
package l6

import app.coroutines.context.e_2
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class j_2 : c_2, FunctionBase<Any?> {
    override val arity: Int = 2

    constructor(completion: e_2<Any?>?) : super(completion) {
    }

    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else super.toString()
    }
}

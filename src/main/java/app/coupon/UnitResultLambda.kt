/*
 * Callback that only casts its argument and keeps nothing: kind 0 expects a RestResult, other
 * kinds a Throwable, and a non-null value of another type throws ClassCastException.
 */
package app.coupon

import mobi.garlatro.app.response.RestResult

class UnitResultLambda : (Any?) -> Unit {
    val kind: Int

    constructor(index: Int) {
        kind = index
    }

    override fun invoke(value: Any?) {
        if (kind == 0) {
            val restResult = value as RestResult<*>?
        } else {
            val throwable = value as Throwable?
        }
    }

    companion object {
        val IGNORE_RESULT: UnitResultLambda = UnitResultLambda(0)
        val IGNORE_ERROR: UnitResultLambda = UnitResultLambda(1)
    }
}

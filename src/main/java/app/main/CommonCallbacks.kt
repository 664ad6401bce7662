/*
 * Shared single-argument callbacks selected by kind and exposed as companion constants. Kind 2
 * stores the data of an error-free RestResult as the Master preference and kind 3 logs through
 * Analytics. Kinds 1 and 4 accept a Disposable and do nothing with it. Kinds 0 and 5 take a
 * Throwable.
 */
package app.main

import analytics.Analytics
import app.common.PrefKey
import app.errors.AppUtils
import io.reactivex.disposables.Disposable
import mobi.garlatro.app.response.RestResult

class CommonCallbacks(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?){
        when(kind) {
            0 -> {
                // arg must be a Throwable here, since any other value makes the cast throw
                // ClassCastException.
                val t = (arg as Throwable)
                when(kind) {
                    3 -> Analytics.logError()
                }
            }
            1 -> {
                val d = (arg as Disposable)
            }
            2 -> {
                val it = (arg as RestResult<*>)
                // The preference is written only when error is null; a result carrying an error
                // leaves the stored Master value as it was.
                if (it.error == null) {
                    AppUtils.savePreference(PrefKey.Master, it.data)
                }
            }
            3 -> {
                val t = (arg as Throwable)
                when(kind) {
                    3 -> Analytics.logError()
                }
            }
            4 -> {
                val d = (arg as Disposable)
            }
            else -> {
                val t = (arg as Throwable)
                when(kind) {
                    3 -> Analytics.logError()
                }
            }
        }
    }

    companion object {
        @JvmField
        val SILENT_ERROR = CommonCallbacks(0)

        @JvmField
        val SILENT_SUBSCRIBE = CommonCallbacks(1)

        @JvmField
        val SAVE_MASTER = CommonCallbacks(2)

        @JvmField
        val REPORT_ERROR = CommonCallbacks(3)

        @JvmField
        val QUIET_SUBSCRIBE = CommonCallbacks(4)

        @JvmField
        val QUIET_ERROR = CommonCallbacks(5)
    }
}

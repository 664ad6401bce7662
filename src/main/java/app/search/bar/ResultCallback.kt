/*
 * Adapts a result or an error to a single callback, chosen by kind. Kinds 1 and 4 treat the value
 * as a Throwable, and kind 3 unwraps the search from a RestResult. Kind 0 turns off the barcode
 * search view before forwarding, and other kinds forward the value unchanged.
 */
package app.search.bar

import app.common.AppPreferences
import loghandler.CheckedHandler
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.WebViewSearch
import mobi.garlatro.app.response.common.RelateList
import mobi.garlatro.app.response.common.SearchRelationKeywordResult

class ResultCallback(
    private val kind: Int,
    private val callback: (Any) -> Unit
): (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            1 -> {
                onError(p1 as Throwable)
            }
            3 -> {
                val search = (p1 as RestResult<WebViewSearch>).data?.search

                // When data or its search is null, the callback is not called at all.
                if (search != null) {
                    callback(search)
                    return
                }
            }
            0 -> {
                AppPreferences.setBarcodeSearchView(false)
                callback(p1)
            }
            4 -> onError(p1 as Throwable)
            else -> callback(p1)
        }
    }

    private fun onError(e: Throwable) {
        when (kind) {
            // Kind 1 substitutes an empty keyword result, so the caller still receives a value
            // after an error.
            1 -> {
                CheckedHandler.debug(arrayOf())
                callback(SearchRelationKeywordResult(RelateList(emptyList(), emptyList())))
            }
            else -> {
                callback("注文をキャンセルすることができませんでした。\n注文内容をご確認いただくか、\nご利用ガイド内のお問い合わせフォームよりご確認をお願いします。")
            }
        }
    }
}

/*
 * Callback for the web view fragment. Branch 0 restarts MainActivity when an activity is attached.
 * Any other branch treats its argument as a search keyword: it opens ProductSearchActivity with
 * that keyword and hides the soft keyboard.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import mobi.garlatro.app.ui.fragmentHome.WebViewFragment

class WebViewSearchHandler(
    private val fragment: WebViewFragment,
    private val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                // When the fragment is detached there is no activity, so nothing is started,
                // though Unit is still returned.
                fragment.activity?.let {
                    fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                }
                return Unit
            } else -> {
                return onSearch(p1 as String)
            }
        }
    }

    /**
     * Always returns true, even when no activity is attached and nothing is opened.
     */
    fun onSearch(searchBarKeyWord: String): Boolean {
        fragment.activity?.let {
            val intent = Intent(it, ProductSearchActivity::class.java)
            intent.putExtra("searchBarKeyWord", searchBarKeyWord)
            intent.putExtra("fromSearchBar", true)
            it.startActivity(intent)
            // The keyboard is hidden only if some view currently has focus, using that view's
            // window token.
            it.currentFocus?.let { focusedView ->
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }
        return true
    }
}

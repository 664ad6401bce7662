/*
 * Action callback for the web view screen, whose fixed mode picks the behaviour. Mode 0 hides the
 * keyboard and opens product search. Mode 1 steps back through the web history. Any other mode
 * starts a keyword search with the given text and then hides the keyboard. Modes 0 and 1 return
 * the result of their last call; every other mode returns true.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.login2.Navigator2
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import mobi.garlatro.app.ui.activity.WebViewActivity

class WebViewActionLambda(
    private val activity: WebViewActivity,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> {
                val view = p1 as View
                // The keyboard is hidden through the window token of the currently focused view;
                // when nothing has focus, no hide request is made. The hide is requested twice,
                // and then search opens.
                run {
                    activity.let {
                        it.currentFocus?.let { view2 ->
                            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                                ?.hideSoftInputFromWindow(view2.getWindowToken(), 0)
                        }
                    }
                    run {
                        activity?.currentFocus?.let { view2 ->
                            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                                ?.hideSoftInputFromWindow(view2.getWindowToken(), 0)
                        }
                    }
                    Navigator2.openProductSearch(activity)
                }
            }
            1 -> {
                val view = p1 as View
                // Back first walks the web view's own history. Only when there is no history left
                // does handleCartUrl run.
                activity.binding.webView.let {
                    if (it.canGoBack()) it.goBack()
                    else activity.handleCartUrl()
                }
            }
            else -> {
                // Modes other than 0 and 1 expect a String; any other argument throws.
                val text = p1 as String
                run {
                    activity.let {
                        // The search screen receives the keyword together with a flag marking that
                        // it came from the search bar.
                        val searchIntent = Intent(it, ProductSearchActivity::class.java)
                        searchIntent.putExtra("searchBarKeyWord", text)
                        searchIntent.putExtra("fromSearchBar", true)
                        it.startActivity(searchIntent)
                    }
                    run {
                        activity.let {
                            it.currentFocus?.let { view ->
                                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                                    ?.hideSoftInputFromWindow(view.getWindowToken(), 0)
                            }
                        }
                    }
                }
                // Every mode other than 0 and 1 reports true, whatever the outcome of the launch.
                true
            }
        }
    }
}

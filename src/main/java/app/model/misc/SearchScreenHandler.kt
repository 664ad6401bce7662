/*
 * Drives the product search result screen from one mode number. invoke either fills the
 * related-keyword strip, sends clicks to performAction, or stores a keyword in the fragment's view
 * model. The strip gets one inflated trend_word_item per content entry, then one per keyword
 * entry. Each item is wired to a TrendClickListener that later reads the tag or text set here.
 * invoke returns true only in its fallback mode and Unit in all others.
 */
package app.model.misc

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import analytics.Analytics
import mobi.garlatro.app.R
import mobi.garlatro.app.response.common.SearchRelationKeywordResult
import mobi.garlatro.app.ui.activity.SearchSuggestActivity
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment

class SearchScreenHandler(val fragment: ProductSearchResultFragment, val mode: Int) :
    Function1<Any?, Any> {

    /**
     * Mode 1 hides the keyboard and goes to the home screen; any other mode opens the suggestion
     * screen. The clicked view is never read.
     */
    fun performAction(v: View) {
        when(mode) {
            1 -> {
                // hide the soft keyboard before navigating home
                val activity = fragment.activity
                if (activity != null && activity.currentFocus != null) {
                    val inputManager = activity.getSystemService("input_method") as InputMethodManager?
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                    }
                }
                val currentActivity = fragment.activity
                if (currentActivity != null && currentActivity.currentFocus != null) {
                    val inputManager = currentActivity.getSystemService("input_method") as InputMethodManager?
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(currentActivity.currentFocus!!.windowToken, 0)
                    }
                }
                val action = ProductSearchToHomeDirections()
                action.arguments.put("isFromResultScreen", true)
                fragment.navController.navigate(action)
            }
            else -> {
                val act = fragment.activity
                // The current search-bar text is passed on as the keyword; a null text passes
                // null.
                val textField = fragment.binding.searchBar.searchBarText.text
                val content = textField?.toString()
                // With no attached activity, nothing is started.
                if (act != null) {
                    val intent = Intent(act, SearchSuggestActivity::class.java).apply {
                        putExtra("keyword", content)
                        putExtra("from", "ProductSearchActivity")
                    }
                    act.startActivityForResult(intent, 2000)
                }
            }
        }
    }

    override fun invoke(s: Any?): Any {
        when (mode) {
            0 -> {
                val result = s as SearchRelationKeywordResult?
                if (result != null) {
                    // A null result or a null list leaves the strip as it was.
                    val list = result.list
                    list?.let {
                        // The strip is hidden only when both lists are empty; one non-empty list
                        // is enough to show it.
                        if(it.content.isNullOrEmpty() && it.keyword.isNullOrEmpty()) {
                            fragment.binding.root.visibility = View.GONE
                        } else {
                            fragment.binding.root.visibility = View.VISIBLE
                            // Old entries are removed first, so new results replace earlier ones
                            // instead of adding to them.
                            fragment.binding.container.removeAllViews()

                            for(item in it.content) {
                                val view = fragment.layoutInflater.inflate(R.layout.trend_word_item, fragment.binding.container, false)
                                val textView = view.findViewById<TextView>(R.id.trend_item_text)
                                textView?.let { tv ->
                                    tv.text = item.title
                                    // The URL becomes the view's tag, and only when the text view
                                    // is found, because TrendClickListener mode 1 opens it from
                                    // there.
                                    view.tag = item.url.toString()
                                }
                                view.setOnClickListener(TrendClickListener(this.fragment, 1))
                                fragment.binding.container.addView(view)
                            }

                            // Keyword entries follow all content entries and carry no tag. Their
                            // mode-2 click handler finds the matching keyword item again by
                            // comparing titles with this text.
                            for (item in it.keyword) {
                                val view = fragment.layoutInflater.inflate(R.layout.trend_word_item, fragment.binding.container, false)
                                val textView = view.findViewById<TextView>(R.id.trend_item_text)
                                textView?.let { tv ->
                                    tv.text = item.title
                                }
                                view.setOnClickListener(TrendClickListener(this.fragment, 2))
                                fragment.binding.container.addView(view)
                            }
                        }
                    }
                }
            }
            // Both modes go through performAction, which only singles out mode 1, so mode 2 opens
            // the suggestion screen.
            1, 2 -> {
                val v = s as View
                performAction(v)
            }

            3 -> {
                // A null keyword is accepted and stored, and no search is started.
                val keyword = s as String?
                Analytics.track()
                fragment.viewModel.searchKeyword.value = keyword
            }
            else -> {
                // This cast requires a non-null String, unlike mode 3; the keyword is stored
                // before executeSearch is called.
                val keyword = s as String
                fragment.viewModel.searchKeyword.value = keyword
                fragment.executeSearch("")
                return true
            }
        }
        return Unit
    }
}

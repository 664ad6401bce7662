/*
 * Provides a search bar view that is configured from XML attributes, inflates its own layout, and
 * shows a suggestion list under the text field. The constructor reads the attributes first,
 * because the hint and the filter-label visibility depend on them. It then wires the listeners and
 * ends in the collapsed state through resetView. Focus changes resize the bar through
 * updateLayoutSize. updateSuggestions rebuilds the list, and setSearchListeners and
 * setBaseViewModel must be called by the host before queries and popular keywords take effect.
 */
package mobi.garlatro.app.customview

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.common.ShopUtils
import app.databinding.ThemeAttributeIds
import app.search.bar.ActivityLauncher
import app.search.bar.PopularKeywordsContinuation
import app.search.bar.SearchBarActionHandler
import app.search.bar.SearchBarActionHandler2
import app.search.bar.SuggestAdapter
import app.search.bar.SearchEditorActionListener
import app.search.bar.SearchFocusListener
import app.search.bar.SearchSuggestKeyword
import app.search.bar.SearchSuggestType
import app.search.bar.SearchTextWatcher
import app.ui.click.ActionClickListener
import util.ActivityUtils
import com.google.android.gms.maps.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import viewmodel.BaseViewModel

class WebCustomSearchBar : LinearLayout {

    lateinit var layoutRootView: View
    lateinit var searchBarText: CustomFocusEditText
    lateinit var queryBtn: AppCompatImageView
    lateinit var searchFilterLabel: AppCompatTextView
    lateinit var searchCancelLabel: AppCompatTextView
    lateinit var suggestLayout: LinearLayout
    lateinit var suggestRecycler: RecyclerView
    lateinit var baseViewModel: BaseViewModel
        private set
    var suggestions: List<String> = emptyList()
    lateinit var searchBarSuggestAdapter: SuggestAdapter
    /**
     * Number of history keywords requested when the history section is shown.
     */
    val historyLimit = 7
    var prevQuery = ""
    var hintString: String? = null
    var hideFilterLayout = false
    var disableSuggest = false
    /**
     * Set by setSearchListeners from its query callback; null until that call.
     */
    var onQuery: ((String) -> Unit)? = null
    var searchBarName: String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // setTypeArray recycles this TypedArray, so it must not be read after that call.
        val attributeSet = context.obtainStyledAttributes(attrs, ThemeAttributeIds.themeAttributeIds)
        setTypeArray(attributeSet)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false and then added explicitly, so the inflated root is the
        // one child of this LinearLayout.
        layoutRootView = inflater.inflate(R.layout.custom_search_bar, this, false)
        this.addView(layoutRootView)

        searchBarText = layoutRootView.findViewById(R.id.search_bar_text)
        queryBtn = layoutRootView.findViewById(R.id.query_btn)
        searchFilterLabel = layoutRootView.findViewById(R.id.search_filter_label)
        searchCancelLabel = layoutRootView.findViewById(R.id.search_cancel_label)
        if (hideFilterLayout) {
            searchFilterLabel.visibility = GONE
        }
        searchBarText.hint = hintString
        suggestLayout = layoutRootView.findViewById(R.id.suggest_layout)
        suggestRecycler = layoutRootView.findViewById(R.id.suggest_recycler)
        suggestRecycler.let {
            // Adds the divider only when none is present, so the list never gets a second divider
            // line.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL))
            }
        }

        setupSuggestAdapter()
        searchBarText.onFocusChangeListener = SearchFocusListener(this, 1)
        d_2.b(queryBtn, SearchBarActionHandler2(this, 1))
        searchCancelLabel.setOnClickListener(ActionClickListener(this, 2))
        // Starts collapsed: keyboard hidden, focus cleared, cancel label and suggestions gone, and
        // height set to wrap content.
        resetView()
    }

    // Attribute indices: 0 disable suggest, 1 hide filter, 2 hint text, 3 search name
    private fun setTypeArray(attributeSet: TypedArray) {
        hintString = attributeSet.getString(2)
        // If no literal string is set, the attribute is read as a resource id, and
        // R.string.input_search_product is the fallback when the attribute is absent.
        if (hintString == null) {
            hintString = App.instance.getString(attributeSet.getResourceId(2, R.string.input_search_product))
        }
        hideFilterLayout = attributeSet.getBoolean(1, hideFilterLayout)
        disableSuggest = attributeSet.getBoolean(0, disableSuggest)
        searchBarName = attributeSet.getString(3)
        attributeSet.recycle()
    }

    fun updateLayoutSize(isFocused: Boolean) {
        // With suggestions disabled, the layout params are left untouched, so the bar never
        // expands.
        if (disableSuggest) return
        if (isFocused) {
            // While focused the bar fills its parent so the suggestion list has room below the
            // field. The new RelativeLayout params replace any previous params entirely.
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun closeSearch() {
        if (!hideFilterLayout) {
            searchFilterLabel.visibility = GONE
        }
        searchCancelLabel.visibility = GONE
        val activity = ActivityUtils.getActivityFromView(searchCancelLabel)
        // The keyboard is hidden only when the view resolves to an activity that currently has a
        // focused view; otherwise there is no window token to pass.
        if (activity != null && activity.currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.let {
                it.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }
        searchBarText.clearFocus()
        updateLayoutSize(false)
        suggestLayout.visibility = GONE
    }

    fun setupSuggestAdapter() {
        searchBarSuggestAdapter = SuggestAdapter(SearchBarActionHandler2(this, 0), SearchBarActionHandler(this, 1))
        suggestRecycler.adapter = searchBarSuggestAdapter
    }

    fun resetView() {
        val activity = ActivityUtils.getActivityFromView(searchCancelLabel)
        if (activity != null && activity.currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.let {
                it.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }
        searchBarText.clearFocus()
        // When hideFilterLayout is set, the label was already made GONE in the constructor, so it
        // is skipped here.
        if (!hideFilterLayout) {
            searchFilterLabel.visibility = GONE
        }
        searchCancelLabel.visibility = GONE
        updateLayoutSize(false)
        suggestLayout.visibility = GONE
    }

    fun updateSuggestions(suggestions: List<String>, showHistory: Boolean) {
        val list = arrayListOf<SearchSuggestKeyword>()
        // Stays 0 when history is not shown, so plain items then carry position 0.
        var startPos = 0
        if (showHistory) {
            val history = ShopUtils.getSearchHistoryKeywords(historyLimit)
            if (history.isNotEmpty()) {
                list.add(
                    SearchSuggestKeyword(SearchSuggestType.HEADER, "検索履歴", "", 0, 0)
                )
                val historyMap = ShopUtils.getSearchHistoryKeywords(7).map {
                    SearchSuggestKeyword(SearchSuggestType.HISTORY, it.keyword, "", 0, 0)
                }
                list.addAll(historyMap)
            }
            // startPos is the index where the second header will sit. For example, with 3 history
            // entries the list holds header plus 3 entries, so startPos is 4, and that header and
            // every suggestion item carry 4.
            startPos = list.size
            // The second header is added only if there are suggestions, but startPos is still
            // computed when history is empty, giving 0.
            if (suggestions.isNotEmpty()) {
                list.add(
                    SearchSuggestKeyword(SearchSuggestType.HEADER, "人気キーワード", "", startPos, 0)
                )
            }
        }
        list.addAll(suggestions.map {
            SearchSuggestKeyword(SearchSuggestType.ITEM, it, "", startPos, 0)
        })
        // A fresh adapter is created on every update, so the list never shows leftover state from
        // an earlier adapter.
        setupSuggestAdapter()
        searchBarSuggestAdapter.items = list
        searchBarSuggestAdapter.notifyDataSetChanged()
    }

    fun setSearchListeners(
        queryParam: (String) -> Unit,
        onTextChanged: (String) -> Unit
    ) {
        onQuery = queryParam
        // addTextChangedListener accumulates, so each call to this method registers one more
        // watcher. The editor action listener is replaced instead.
        searchBarText.addTextChangedListener(SearchTextWatcher(onTextChanged, this, 1))
        searchBarText.setOnEditorActionListener(SearchEditorActionListener(queryParam, this, 1))
    }

    fun setBaseViewModel(viewModel: BaseViewModel) {
        // baseViewModel is lateinit, so this must run before any code reads it.
        baseViewModel = viewModel
        // The popular-keyword fetch runs on the IO dispatcher in GlobalScope, so it is not
        // cancelled when this view is detached.
        GlobalScope.launch(Dispatchers.IO) { PopularKeywordsContinuation(this@WebCustomSearchBar).fetchKeywords() }
    }

    fun setFilterLabelClickToProductSearchActivity(activity: Activity) {
        d_2.b(searchFilterLabel, ActivityLauncher(activity, 1))
    }

    fun setQuery(query: String) {
        // setText fires any text watchers added by setSearchListeners.
        searchBarText.setText(query)
    }
}

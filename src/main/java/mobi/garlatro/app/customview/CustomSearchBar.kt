/*
 * A compound search bar view with a text field, a query button, filter and cancel labels, and a
 * suggestion list. It reads its hint and flags from XML attributes before it inflates its layout.
 * Focus and the cancel label move it between two states. Expanded, it fills its parent and shows
 * suggestions: history plus popular keywords for blank text, otherwise a SearchSuggestLoader run
 * on the IO dispatcher. Collapsed, it wraps its content and hides the keyboard and the list. The
 * loaders and listener classes receive this view, and setSearchListeners wires the text and
 * editor-action callbacks.
 */
package mobi.garlatro.app.customview

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThemeAttributeIds
import app.ui.click.ActionClickListener
import com.google.android.gms.maps.d_2
import app.common.ShopUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import app.search.bar.ActivityLauncher
import app.search.bar.RelatedListLoader
import app.search.bar.ResultCallback
import app.search.bar.SearchBarActionHandler
import app.search.bar.SearchBarListener
import app.search.bar.SearchEditorActionListener
import app.search.bar.SearchFocusListener
import app.search.bar.SearchSuggestKeyword
import app.search.bar.SearchSuggestLoader
import app.search.bar.SearchSuggestType
import app.search.bar.SearchTextWatcher
import app.search.bar.SuggestAdapter
import util.ActivityUtils
import viewmodel.BaseViewModel

class CustomSearchBar : LinearLayout {
    lateinit var layoutRootView: View
    lateinit var searchBarText: CustomFocusEditText
    lateinit var queryBtn: AppCompatImageView
    lateinit var suggestLayout: LinearLayout
    lateinit var searchFilterLabel: AppCompatTextView
    lateinit var searchCancelLabel: AppCompatTextView
    lateinit var suggestRecycler: RecyclerView
    /**
     * Comes from the hintString attribute, or from a string resource that defaults to
     * input_search_product.
     */
    var hintString: String? = null
    /**
     * When true, the filter label stays GONE in every state.
     */
    var hideFilterLayout = false
    /**
     * When true, updateLayoutParams does nothing and the suggestion list is never shown or filled
     * by showSuggestions.
     */
    var disableSuggest = false
    var onQuery: ((String) -> Unit)? = null
    lateinit var searchBarSuggestAdapter: SuggestAdapter
    /**
     * Set only through setBaseViewModel, which then starts RelatedListLoader.
     */
    var baseViewModel: BaseViewModel? = null
        private set
    /**
     * Never null, because setPrevQueryString turns null into an empty string.
     */
    var prevQuery = ""
    /**
     * Listed under the popular-keywords header when suggestions open on blank text.
     */
    var popularKeywords = emptyList<String>()
    /**
     * Passed to ShopUtils.getSearchHistoryKeywords as the number of history entries to request.
     */
    val historyLimit = 7
    /**
     * Optional; hidden while suggestions show, and shown again on reset only if the text is empty.
     */
    var resultTextView: TextView? = null
    var searchBarName: String? = null

    /**
     * The attributes must be read before initViews, which uses hintString and hideFilterLayout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            ThemeAttributeIds.themeAttributeIds
        )
        setTypeArray(typeArray!!)
        initViews(context)
    }

    private fun setTypeArray(typeArray: TypedArray) {
        hintString = typeArray.getString(R.styleable.CustomSearchBar_hintString)
        // When no text is found, the value is resolved as a resource id through the application
        // instance.
        if (hintString == null) {
            val id = typeArray.getResourceId(
                R.styleable.CustomSearchBar_hintString,
                R.string.input_search_product
            )
            val application = App.instance
            hintString = application.getString(id)
        }
        // The current field values (false) serve as defaults when an attribute is absent.
        hideFilterLayout = typeArray.getBoolean(
            R.styleable.CustomSearchBar_hideFilterLayout,
            hideFilterLayout
        )
        disableSuggest = typeArray.getBoolean(
            R.styleable.CustomSearchBar_disableSuggest,
            disableSuggest
        )
        searchBarName = typeArray.getString(R.styleable.CustomSearchBar_searchBarName)
        // Recycled after the last read, so the TypedArray must not be touched afterwards.
        typeArray.recycle()
    }

    private fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false and then added explicitly as the only child built here.
        layoutRootView = inflater.inflate(R.layout.custom_search_bar, this, false)
        addView(layoutRootView)
        searchBarText = layoutRootView.findViewById(R.id.search_bar_text)
        queryBtn = layoutRootView.findViewById(R.id.query_btn)
        searchFilterLabel = layoutRootView.findViewById(R.id.search_filter_label)
        searchCancelLabel = layoutRootView.findViewById(R.id.search_cancel_label)

        // Hide search filter layout if property is set
        if (hideFilterLayout) {
            searchFilterLabel.setVisibility(GONE)
        }
        searchBarText.setHint(hintString)
        suggestLayout = layoutRootView.findViewById(R.id.suggest_layout)
        suggestRecycler = layoutRootView.findViewById(R.id.suggest_recycler)
        // Adds the divider only when none exists, so dividers do not stack.
        if (suggestRecycler.getItemDecorationCount() <= 0) {
            suggestRecycler.addItemDecoration(
                DividerItemDecoration(
                    suggestRecycler.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        setupSuggestAdapter()
        searchBarText.setOnFocusChangeListener(SearchFocusListener(this, 0))
        d_2.b(queryBtn, SearchBarListener(this, 1))
        searchCancelLabel.setOnClickListener(ActionClickListener(this, 1))
        // Starts collapsed: the filter label is visible unless hidden, and the cancel label and
        // list are GONE.
        collapseSearchBar()
    }

    /**
     * MATCH_PARENT height lets the bar cover its parent for suggestions, and WRAP_CONTENT shrinks
     * it back to the bar alone; both are RelativeLayout params.
     */
    fun updateLayoutParams(fillScreen: Boolean) {
        if (disableSuggest) return
        if (fillScreen) {
            layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        } else {
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showSuggestions() {
        searchFilterLabel.setVisibility(GONE)
        searchCancelLabel.setVisibility(VISIBLE)

        // Fill the screen with the search bar layout
        updateLayoutParams(true)
        // Whitespace-only text such as "  " counts as blank and shows history plus popular
        // keywords right away; any other text is loaded untrimmed on the IO dispatcher.
        if (searchBarText.getText().toString().trim() == "") {
            if (!disableSuggest) {
                updateSuggestions(popularKeywords, true)
            }
        } else {
            val query = searchBarText.getText().toString()
            if (!disableSuggest) {
                GlobalScope.launch(Dispatchers.IO) { SearchSuggestLoader(this@CustomSearchBar, query).load() }
            }
        }
        if (!disableSuggest) {
            suggestLayout.setVisibility(VISIBLE)
            if (resultTextView != null) {
                resultTextView!!.setVisibility(GONE)
            }
        }
    }

    /**
     * Hides the keyboard, list and cancel label like collapseSearchBar, and also restores
     * resultTextView depending on whether a query is present.
     */
    fun resetSearchBarWithResult() {
        var fillScreen = false
        if (!hideFilterLayout) {
            searchFilterLabel.setVisibility(VISIBLE)
        }
        searchCancelLabel.setVisibility(GONE)

        // Hide keyboard
        val activity = ActivityUtils.findActivity(
            searchCancelLabel
        )
        // Hides the keyboard using the window token of whatever view holds focus in the activity
        // found from the cancel label.
        if (activity != null && activity.currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
        searchBarText.clearFocus()

        // Wrap-content layout params for search bar layout
        updateLayoutParams(fillScreen)
        suggestLayout.setVisibility(GONE)
        if (resultTextView != null) {
            resultTextView!!.setVisibility(if (searchBarText.getText().toString().length != 0) GONE else VISIBLE)
        }
    }

    /**
     * Makes a fresh adapter on every call, so updateSuggestions replaces the adapter rather than
     * reusing the old one.
     */
    private fun setupSuggestAdapter() {
        searchBarSuggestAdapter = SuggestAdapter(
            SearchBarListener(this, 0), SearchBarActionHandler(this, 0)
        )
        suggestRecycler.adapter = searchBarSuggestAdapter
    }

    fun collapseSearchBar() {
        var fillScreen = false

        // Hide keyboard
        val activity = ActivityUtils.findActivity(
            searchCancelLabel
        )
        if (activity != null && activity.currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
        searchBarText.clearFocus()
        if (!hideFilterLayout) {
            searchFilterLabel.setVisibility(VISIBLE)
        }
        searchCancelLabel.setVisibility(GONE)

        // Wrap-content layout params for search bar layout
        updateLayoutParams(fillScreen)
        suggestLayout.setVisibility(GONE)
    }

    /**
     * sectionPosition is the index of the header that owns a row. With showHistory true, two
     * history entries and keywords [a, b], the rows are HEADER(0), HISTORY(0), HISTORY(0),
     * HEADER(3), ITEM a(3) and ITEM b(3). With showHistory false, only ITEM rows appear, each with
     * position 0.
     */
    fun updateSuggestions(keywords: List<String>, showHistory: Boolean) {
        val keywordList = java.util.ArrayList<SearchSuggestKeyword?>()
        var sectionPosition = 0
        if (showHistory) {

            // Check search history
            if (ShopUtils.getSearchHistoryKeywords(historyLimit)
                    .isNotEmpty()
            ) {

                // Search history header
                keywordList.add(
                    SearchSuggestKeyword(SearchSuggestType.HEADER, "検索履歴", "", sectionPosition, 0)
                )

                // Search Histories
                val historyList =
                    ShopUtils.getSearchHistoryKeywords(historyLimit)
                        .map {
                            SearchSuggestKeyword(SearchSuggestType.HISTORY, it.keyword, "", sectionPosition, 0)
                        }
                keywordList.addAll(historyList)
            }
            // With no history this stays 0, so the popular header becomes the first row.
            sectionPosition = keywordList.size
            // Empty keywords add no header, so no history plus no keywords leaves the list empty.
            if (keywords.isNotEmpty()) {
                // Popular keywords header
                keywordList.add(
                    SearchSuggestKeyword(SearchSuggestType.HEADER, "人気キーワード", "", sectionPosition, 0)
                )
            }
        }

        // Keyword items
        val keywordItems = keywords.map {
            SearchSuggestKeyword(SearchSuggestType.ITEM, it, "", sectionPosition, 0)
        }
        keywordList.addAll(keywordItems)
        // The items go into the new adapter, and notifyDataSetChanged redraws the whole list.
        setupSuggestAdapter()
        searchBarSuggestAdapter.items = keywordList
        searchBarSuggestAdapter.notifyDataSetChanged()
    }

    // Method to set search listeners
    fun setSearchListeners(
        onQueryListener: ((String) -> Unit)?,
        onTextChanged: ((String) -> Unit)?
    ) {
        // Each call appends another text watcher, since addTextChangedListener keeps earlier ones,
        // while the editor-action listener is replaced.
        onQuery = onQueryListener

        // Text change listener
        searchBarText.addTextChangedListener(SearchTextWatcher(onTextChanged, this, 0))

        // Action done
        searchBarText.setOnEditorActionListener(
            SearchEditorActionListener(
                onQueryListener,
                this,
                0
            )
        )
    }

    fun setBaseViewModel(viewModel: BaseViewModel) {
        // The view model is stored before the loader is launched, so it is already set when
        // loading begins.
        this.baseViewModel = viewModel
        GlobalScope.launch(Dispatchers.IO) {
            RelatedListLoader(this@CustomSearchBar).load()
        }
    }

    fun setFilterLabelClickListener(onClick: (View) -> Unit) {
        // onClick is passed on cast to (Any) -> Unit.
        d_2.b(
            searchFilterLabel,
            ResultCallback(
                0,
                onClick as (Any) -> Unit
            )
        )
    }

    fun setFilterLabelClickToProductSearchActivity(activity: Activity?) {
        // activity must not be null, because the !! throws for null.
        d_2.b(
            searchFilterLabel,
            ActivityLauncher(activity!!, 0)
        )
    }

    fun setPrevQueryString(prevQuery: String?) {
        // Null becomes an empty string before the bar is reset to its result state.
        this.prevQuery = prevQuery ?: ""
        resetSearchBarWithResult()
    }

    fun setQuery(query: String?) {
        // setText fires any text watchers added by setSearchListeners.
        searchBarText.setText(query)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

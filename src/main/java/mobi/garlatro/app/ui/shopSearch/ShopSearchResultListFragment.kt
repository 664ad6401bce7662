/*
 * Shows shop search results from the activity-scoped ShopSearchViewModel it shares with the home
 * screen. onViewCreated attaches a ShopResultAdapter, adds a divider once, and then branches on
 * searchType. Keyword mode wires a toolbar search view and an empty-state text that follows
 * conflictFlag. Other modes set the empty state once from the list's current value. In every mode
 * an observer on conflictFlag refreshes the adapter and the count label. onDestroyView shows the
 * action bar again.
 */
package mobi.garlatro.app.ui.shopSearch

import app.memberinfo.UiActionHandler
import app.shop.ui.ShopResultAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import app.databinding2.SearchToolbarBinding
import mobi.garlatro.app.App
import mobi.garlatro.app.BR
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ShopSearchResultPageType
import mobi.garlatro.app.ui.activity.ShopSearchActivity
import shopsearch.SearchQueryListener
import app.main.ShopSearchViewModel

class ShopSearchResultListFragment : DaggerFragment() {

    /**
     * Lazy, so it is first resolved in onCreate. requireActivity throws if the fragment is not
     * attached.
     */
    val viewModel: ShopSearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShopSearchViewModel::class.java)
    }

    /**
     * Resolved once, when the fragment is constructed. It is the prompt shown while no keyword has
     * been entered.
     */
    @JvmField
    val PLEASE_INPUT_KEYWORD: String = App.instance.getString(R.string.please_input_keyword)


    lateinit var binding: SearchToolbarBinding

    lateinit var adapter: ShopResultAdapter

    /**
     * Does nothing unless the host is ShopSearchActivity. show=true shows the action bar and hides
     * contentLayout, and false does the reverse. For example, keyword mode passes false, so the
     * action bar hides and contentLayout shows.
     */
    private fun showActionBar(show: Boolean) {
        if (activity is ShopSearchActivity) {
            val activity = activity as ShopSearchActivity
            if (show) {
                activity.supportActionBar?.show()
                binding.contentLayout.visibility = View.GONE
            } else {
                activity.supportActionBar?.hide()
                binding.contentLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model into the layout. The lifecycle owner lets LiveData-backed bindings
        // update.
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the action bar that keyword mode may have hidden.
        showActionBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 28 leaves showFavorites, showBadge and selectedShopId at their defaults.
        this.adapter = ShopResultAdapter(
            viewModel,
            this, false, false, null,
            UiActionHandler(this, 17), 28)
        binding.itemList.adapter = adapter
        val recycler: RecyclerView = binding.itemList
        // Adds the divider only when the list has no decoration yet, so recreating the view does
        // not stack dividers.
        if (recycler.itemDecorationCount <= 0) {
            recycler.addItemDecoration(DividerItemDecoration(recycler.context, DividerItemDecoration.VERTICAL))
        }

        // Passes true for every mode except keyword search.
        showActionBar(viewModel.searchType != ShopSearchResultPageType.KEY_WORD_SEARCH)

        if (viewModel.searchType == ShopSearchResultPageType.KEY_WORD_SEARCH) {

            viewModel.conflictFlag.observe(viewLifecycleOwner) { updateEmptyState(this, it) }
            viewModel.conflictFlag.observe(viewLifecycleOwner) { updateEmptyMessage(this, it) }
            binding.toolbarLayout.setOnClickListener { showSearchView(this, it) }
            // The prompt stays visible until the conflictFlag observers replace it.
            binding.emptyText.text = PLEASE_INPUT_KEYWORD
            binding.emptyText.visibility = View.VISIBLE

            binding.searchView.setOnQueryTextListener(SearchQueryListener(this))
            binding.searchView.setOnCloseListener { onSearchViewClosed(this) }
            binding.icon.setOnClickListener { onBackClick(this, it) }
        } else {
            // Assumes conflictFlag already holds a list; a null value throws here. This check runs
            // once and is not observed.
            if (viewModel.conflictFlag.value!!.isEmpty()) {
                binding.emptyText.text = App.instance.getString(R.string.search_result_empty)
                binding.emptyText.visibility = View.VISIBLE
                // The list is hidden when empty, and nothing in this branch shows it again.
                binding.itemList.visibility = View.GONE
            } else {
                binding.emptyText.visibility = View.GONE
            }
        }
        // Registered in every mode, after the mode-specific observers.
        viewModel.conflictFlag.observe(viewLifecycleOwner) { refreshResultList(this, it) }

    }

    companion object {
        @JvmStatic
        private fun updateEmptyState(fragment: ShopSearchResultListFragment, list: List<*>) {
            // Visible exactly when the list is empty.
            fragment.binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        private fun updateEmptyMessage(fragment: ShopSearchResultListFragment, items: List<*>) {
            // Empty list with keyword "abc" shows search_result_empty. An empty keyword shows the
            // prompt whatever the list holds. A non-empty list with a keyword leaves the text
            // unchanged.
            if (items.isEmpty() && fragment.viewModel.keyword.length != 0) {
                fragment.binding.emptyText.text =
                    App.instance.getString(R.string.search_result_empty)
            } else if (fragment.viewModel.keyword.length == 0) {
                fragment.binding.emptyText.text = fragment.PLEASE_INPUT_KEYWORD
            }
        }

        @JvmStatic
        private fun showSearchView(listFragment: ShopSearchResultListFragment, view: View) {
            // Expands the search view and hides the title and close icon in its place.
            listFragment.binding.searchView.setIconified(false)
            listFragment.binding.titleLabel.visibility = View.GONE
            listFragment.binding.closeIcon.visibility = View.GONE
            listFragment.binding.searchView.visibility = View.VISIBLE
        }

        @JvmStatic
        private fun onSearchViewClosed(listFragment: ShopSearchResultListFragment): Boolean {

            // Reverses showSearchView.
            listFragment.binding.titleLabel.visibility = View.VISIBLE
            listFragment.binding.closeIcon.visibility = View.VISIBLE
            listFragment.binding.searchView.visibility = View.GONE

            return true              // override the default behavior
        }

        @JvmStatic
        private fun refreshResultList(listFragment: ShopSearchResultListFragment, items: List<*>) {
            listFragment.adapter.notifyDataSetChanged()
            // Label is the item count plus a suffix; three items show "3件".
            listFragment.binding.hintText.text = items.size.toString() + "件"
        }

        @JvmStatic
        private fun onBackClick(listFragment: ShopSearchResultListFragment, view: View) {
            // Returns to the previous destination in the navigation back stack.
            listFragment.findNavController().popBackStack()
        }
    }
}

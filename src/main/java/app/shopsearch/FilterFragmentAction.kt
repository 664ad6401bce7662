package app.shopsearch

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.main.ShopSearchViewModel
import kotlin.jvm.internal.Lambda
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ShopSearchResultPageType
import mobi.garlatro.app.ui.shopSearch.ShopSearchFilterFragment

// Mode 0 applies the FILTER search type and opens the result list; any other mode returns the activity-scoped view model.
class FilterFragmentAction(
    val fragment: ShopSearchFilterFragment,
    val mode: Int
) : Lambda<Any>(0), () -> Any {
    /**
     * Mode 0 yields Unit and other modes yield the view model, which is why the result type is
     * Any.
     */
    override fun invoke(): Any = when (mode) {
        0 -> {
            // Set before navigating so the type is already stored when the result list opens.
            fragment.viewModel.searchType = ShopSearchResultPageType.FILTER
            fragment.findNavController().navigate(R.id.action_shop_search_filter_fragment_to_shop_search_result_list_fragment)
            Unit
        }
        else -> ViewModelProvider(fragment.activity!!).get(ShopSearchViewModel::class.java)
    }
}

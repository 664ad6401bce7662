/*
 * Routes TabLayout selection changes to one screen, chosen by kind: 0 drives a ViewPager, 1 a
 * ProductDetailActivity, 2 a ProductDetailShopSelectActivity, 3 an EventFragment, and any other
 * value a ProductSearchResultFragment. The target is cast to the type its kind expects, so pairing
 * a kind with the wrong target throws ClassCastException on the first tab event. Reselecting a tab
 * does nothing.
 */
package tabs

import analytics.Analytics
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.detail.Sort
import org.greenrobot.eventbus.EventBus
import app.lottery2.ScreenViewEvent
import com.google.android.material.tabs.TabLayout
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity
import mobi.garlatro.app.ui.event.EventFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment
import app.common.AppPreferences
import app.ui.bottomsheet.SortDialog

class TabStateListener(val target: Any, val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Only kinds 1 and 3 react when a tab loses selection; kind 3 turns the tab's title back to
     * colorPrimaryDark, which undoes the black colour set in onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (kind) {
            1 -> ProductDetailActivity.updateTab(target as ProductDetailActivity, tab!!.position, false)
            3 -> {
                val title = tab!!.customView?.findViewById<TextView>(R.id.tab_title)
                if (title != null) {
                    title.setTextColor(ContextCompat.getColor(
                        (target as EventFragment).activity!!,
                        R.color.colorPrimaryDark
                    ))
                }
            }
            else -> {
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        var position = 0
        when (kind) {
            // Keeps the pager page in step with the tab, so tapping the third tab shows page 2.
            0 -> (target as ViewPager).currentItem = tab!!.position
            1 -> ProductDetailActivity.updateTab(target as ProductDetailActivity, tab!!.position, true)
            2 -> {
                val activity = target as ProductDetailShopSelectActivity
                // Publishes the tab index as the search type before anything else. Tabs 0 and 1
                // are also tracked, tab 2 may open the place picker, and other positions do
                // nothing more.
                activity.viewModel.searchTypeLiveData.value = tab!!.position
                when (tab.position) {
                    0, 1 -> Analytics.trackTab()
                    2 -> {
                        val sizeList = activity.viewModel.sizeListLiveData
                        // The place picker opens only when at least one size is picked and no
                        // place has been selected yet. 20000 is the request code that the
                        // result comes back with.
                        if (sizeList.value != null
                            && (sizeList.value as List<*>).isNotEmpty() && activity.viewModel.cityLiveData.value == null
                        ) {
                            activity.startActivityForResult(
                                ShopPlaceSelectActivity.newIntent(activity),
                                20000
                            )
                        }
                    }
                }
            }
            3 -> {
                val eventFragment = target as EventFragment
                // remember the selected tab index
                if (tab != null) {
                    position = tab.position
                    // Saves the chosen index under eventLevel1Tabindex, then logs the tab and
                    // posts a ScreenViewEvent; none of this happens for a null tab.
                    AppPreferences.preferences.edit().apply { putInt("eventLevel1Tabindex", position) }.apply()
                    AppPreferences.preferences.getInt(
                        "eventLevel1Tabindex",
                        AppPreferences.eventLevel1TabIndexKey.value as Int
                    )
                    Analytics.trackTab()
                    EventBus.getDefault().post(ScreenViewEvent())
                }

                // The indicator shape follows the position: 0 gives left, 1 gives centre, and
                // anything else, including a null tab, gives the right-hand drawable.
                when(tab?.position) {
                    0 -> eventFragment.binding.tabLayout.setSelectedTabIndicator(R.drawable.news_tab_left)
                    1 -> eventFragment.binding.tabLayout.setSelectedTabIndicator(R.drawable.news_tab_center)
                    else -> eventFragment.binding.tabLayout.setSelectedTabIndicator(R.drawable.news_tab_right)
                }
                var title : TextView? = null
                if (tab != null) {
                    title = tab.customView?.findViewById<TextView>(R.id.tab_title)
                }
                // Colouring is skipped while the fragment is detached, because getColor needs its
                // activity.
                if (eventFragment.activity != null && title != null) {
                    title.setTextColor(
                        ContextCompat.getColor(
                            eventFragment.activity!!,
                            R.color.black
                        )
                    )
                }
            }
            else -> if (tab?.tag is Sort) {
                (target as ProductSearchResultFragment).viewModel.selectedCategoryLabel.value = (tab!!.tag as Sort).name
                (target as ProductSearchResultFragment).viewModel.selectedSiteType = (tab.tag as Sort).type
            } else {
                // For a tab whose tag is not a Sort, this path either takes the entry from a
                // handled deep link or resets the view model to the first EMPTY_SIZE entry.
                val vm = (target as ProductSearchResultFragment).viewModel
                if (vm.deepLinkHandled) {
                    if (vm.selectedSiteType != null) {
                        // After a deep link, the entry whose id matches selectedSiteType is stored
                        // as the tab's tag, so a later selection of this tab takes the Sort branch
                        // above; if nothing matches, the tag stays unset.
                        val id = SortDialog.EMPTY_SIZE.findEntryById(vm.selectedSiteType!!.toInt())
                        if (id != null && tab != null) {
                            tab.tag = id
                        }
                    }
                } else {
                    // Without a deep link, the label and site type fall back to the first entry,
                    // so getEntries must return at least one Sort.
                    vm.selectedCategoryLabel.value = (SortDialog.EMPTY_SIZE.getEntries().get(0) as Sort).name
                    vm.selectedSiteType = (SortDialog.EMPTY_SIZE.getEntries().get(0) as Sort).type
                }
            }
        }
    }
}

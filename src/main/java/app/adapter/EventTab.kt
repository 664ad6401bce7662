/*
 * Enumerates the event tab's pages; each entry carries a title string resource and overrides
 * getInstance to build that page's fragment.
 */
package app.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.event.MediaFragment
import mobi.garlatro.app.ui.event.ReleaseInformationFragment
import mobi.garlatro.app.ui.event.SpecialFeatureFragment

/**
 * The pages of the event tab, in EventPage order: the entry order is the pager position, so
 * NEWS is 0, LOTTERY_SALE 1 and DOOR 2. Each page is itself a pager whose first tab is the news,
 * lottery sale or door list.
 */
enum class EventTab(@StringRes val tabTitle: Int) {
    NEWS(R.string.event_tab_news) {
        // Builds a new fragment on every call; nothing is cached here.
        override fun getInstance(): Fragment {
            return SpecialFeatureFragment()
        }
    },
    LOTTERY_SALE(R.string.lottery_request) {
        override fun getInstance(): Fragment {
            return ReleaseInformationFragment()
        }
    },
    /**
     * This entry takes its title from event_tab_media and builds MediaFragment.
     */
    DOOR(R.string.event_tab_media) {
        override fun getInstance(): Fragment {
            return MediaFragment()
        }
    }, ;

    /**
     * Reordering or inserting entries shifts the position of every later page.
     */
    abstract fun getInstance(): Fragment
}

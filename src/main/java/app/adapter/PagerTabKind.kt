/*
 * Enumerates the pages of a two-tab pager; each entry pairs a title string resource with a factory
 * that builds a new fragment.
 */
package app.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.context.AppContextHolder
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.event.EventWebViewFragment
import mobi.garlatro.app.ui.event.NewsFragment

/**
 * The tabs of SpecialFeatureFragment; the entry order is the pager position: NEWS is 0 and
 * FEATURE, the feature page, is 1.
 */
enum class PagerTabKind(@StringRes val tabTitle: Int) {
    NEWS(R.string.event_tab_news) {
        override fun getInstance(): Fragment {
            return NewsFragment()
        }
    },
    FEATURE(R.string.home_feature) {
        override fun getInstance(): Fragment {
            // The special_feature string goes in the slot where ReleaseTab passes a URL, and name
            // is the entry name FEATURE; the string is read when the fragment is built.
            return EventWebViewFragment(AppContextHolder.getContext().getString(R.string.special_feature), name)
        }
    }, ;

    abstract fun getInstance(): Fragment
}

/*
 * Enumerates the lottery pager's tabs; each pairs a title string resource with a factory that
 * builds a new fragment on every call.
 */
package app.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.context.AppContextHolder
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.event.EventWebViewFragment
import mobi.garlatro.app.ui.event.LotterySaleFragment

/**
 * The tabs of ReleaseInformationFragment; the entry order is the pager position: GARLATRO, the
 * lottery sales, is 0 and CALENDAR, the release calendar page, is 1.
 */
enum class ReleaseTab(@StringRes val tabTitle: Int) {
    GARLATRO(R.string.lottery_request) {
        override fun getInstance(): Fragment {
            return LotterySaleFragment()
        }
    },
    CALENDAR(R.string.lottery_calendar) {
        override fun getInstance(): Fragment {
            // The path is appended with no separator, so web_view_end_point must end with a slash
            // for the calendar URL to resolve.
            val url = AppContextHolder.getContext().getString(R.string.web_view_end_point) + "shop/pages/release_calendar.aspx"
            // name is the entry name, CALENDAR.
            return EventWebViewFragment(url, name)
        }
    }, ;

    abstract fun getInstance(): Fragment
}

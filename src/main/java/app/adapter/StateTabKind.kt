/*
 * Enumerates the two media pages; each pairs a title string resource with a getInstance override
 * that builds a new fragment on every call.
 */
package app.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.event.DoorFragment
import mobi.garlatro.app.ui.event.SnapFragment

/**
 * The pages of the home's media pager (StateTabPagerAdapter); the entry order is the pager
 * position: DOOR is 0 and SNAP is 1.
 */
enum class StateTabKind(@StringRes val tabTitle: Int) {
    DOOR(R.string.event_tab_door) {
        override fun getInstance(): Fragment {
            return DoorFragment()
        }
    },
    SNAP(R.string.event_tab_snap) {
        override fun getInstance(): Fragment {
            return SnapFragment()
        }
    }, ;

    /**
     * Each entry's override returns a fresh fragment, so no two pager instances share a page.
     */
    abstract fun getInstance(): Fragment
}

/*
 * Defines the four top banner tabs, each with a string resource title and a getInstance that
 * builds the tab's fragment by passing its ordinal and the given JSON string to
 * HomeTopBannerFragmentFactory. forPosition turns a pager position back into its tab.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import app.home.HomeTopBannerFragmentFactory

/**
 * Top banner tabs: ALL, WOMAN, MAN, KIDS
 */
enum class TopBannerTab(@StringRes val tabTitle: Int) {
    ALL_TAB(R.string.category_all) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeTopBannerFragmentFactory.newInstance(this.ordinal, jsonData)
        }
    },
    WOMAN_TAB(R.string.category_woman) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeTopBannerFragmentFactory.newInstance(this.ordinal, jsonData)
        }
    },
    MAN_TAB(R.string.category_man) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeTopBannerFragmentFactory.newInstance(this.ordinal, jsonData)
        }
    },
    KIDS_TAB(R.string.category_kids) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeTopBannerFragmentFactory.newInstance(this.ordinal, jsonData)
        }
    };

    abstract fun getInstance(jsonData: String): Fragment

    companion object {
        /**
         * Finds the constant whose ordinal equals position, so the answer follows declaration
         * order: 0 is ALL_TAB and 3 is KIDS_TAB. A negative position or one above 3 throws
         * IllegalStateException rather than returning null.
         */
        fun forPosition(position: Int): TopBannerTab {
            for (value in values()) {
                if (value.ordinal == position) return value
            }
            throw IllegalStateException("no enum found for the id.")
        }
    }
}

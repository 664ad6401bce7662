/*
 * Maps each home category tab to a title string resource and to a fragment built by
 * HomeCategoryFragmentFactory. A pager can call forPosition with a page index to get the constant,
 * then getInstance with that page's JSON to build its fragment. The factory receives the
 * constant's ordinal, so the declaration order here decides which index each tab gets: all, woman,
 * man, kids.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import app.home.HomeCategoryFragmentFactory

enum class CategoryTab(@StringRes val tabTitle: Int) {
    ALL_TAB(R.string.category_all) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeCategoryFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    WOMAN_TAB(R.string.category_woman) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeCategoryFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    MAN_TAB(R.string.category_man) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeCategoryFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    KIDS_TAB(R.string.category_kids) {
        override fun getInstance(jsonData: String): Fragment {
            return HomeCategoryFragmentFactory.newInstance(ordinal, jsonData)
        }
    }, ;

    /**
     * Each constant builds a new fragment per call and passes its ordinal, such as 2 for MAN_TAB,
     * along with the JSON unchanged.
     */
    abstract fun getInstance(jsonData: String): Fragment

    companion object {
        /**
         * A linear search by ordinal; any position outside 0 to 3 throws IllegalStateException
         * instead of returning null.
         */
        fun forPosition(position: Int): CategoryTab {
            for (e: CategoryTab in values()) {

                if (e.ordinal == position) {
                    return e
                }
            }

            throw IllegalStateException("no enum found for the id.")
        }
    }
}

/*
 * Maps each popular-product tab to a title resource and to a fragment from
 * HomePopularProductFragmentFactory, keyed by ordinal. A pager calls forPosition with a page
 * index, then getInstance with the page's JSON. The order all, man, woman, kids matches HomeTab
 * rather than CategoryTab, so index 1 means men here.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import app.home.HomePopularProductFragmentFactory

enum class PopularProductTab(@StringRes val tabTitle: Int) {
    ALL_TAB(R.string.category_all) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePopularProductFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    MAN_TAB(R.string.category_man) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePopularProductFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    WOMAN_TAB(R.string.category_woman) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePopularProductFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    KIDS_TAB(R.string.category_kids) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePopularProductFragmentFactory.newInstance(ordinal, jsonData)
        }
    }, ;

    abstract fun getInstance(jsonData: String): Fragment

    companion object {
        /**
         * Throws IllegalStateException for any position outside 0 to 3.
         */
        fun forPosition(position: Int): PopularProductTab {
            for (e: PopularProductTab in values()) {

                if (e.ordinal == position) {
                    return e
                }
            }

            throw IllegalStateException("no enum found for the id.")
        }
    }
}

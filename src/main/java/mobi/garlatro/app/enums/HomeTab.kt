/*
 * Maps each home pager tab to a title resource and to a fragment from HomePagerFragmentFactory,
 * keyed by ordinal. forPosition turns a page index into the constant, and getInstance passes that
 * ordinal with the page's JSON to the factory.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import app.home.HomePagerFragmentFactory

/**
 * Unlike CategoryTab, MAN_TAB comes before WOMAN_TAB here, so index 1 means men in this enum and
 * women in that one.
 */
enum class HomeTab(@StringRes val tabTitle: Int) {
    ALL_TAB(R.string.category_all) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePagerFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    MAN_TAB(R.string.category_man) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePagerFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    WOMAN_TAB(R.string.category_woman) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePagerFragmentFactory.newInstance(ordinal, jsonData)
        }
    },
    KIDS_TAB(R.string.category_kids) {
        override fun getInstance(jsonData: String): Fragment {
            return HomePagerFragmentFactory.newInstance(ordinal, jsonData)
        }
    }, ;

    abstract fun getInstance(jsonData: String): Fragment

    companion object {
        /**
         * Any position outside 0 to 3 throws IllegalStateException.
         */
        fun forPosition(position: Int): HomeTab {
            for (e: HomeTab in values()) {

                if (e.ordinal == position) {
                    return e
                }
            }

            throw IllegalStateException("no enum found for the id.")
        }
    }
}

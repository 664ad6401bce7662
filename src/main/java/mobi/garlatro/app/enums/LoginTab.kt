/*
 * Pairs the two login tabs with title resources and fragments: first-time login at position 0,
 * member login at position 1. getInstance builds a new fragment without arguments on every call,
 * and forPosition throws IllegalStateException for any index other than 0 or 1.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.login.LoginFirstTimeFragment
import mobi.garlatro.app.ui.login.LoginMemberFragment

enum class LoginTab(@StringRes val tabTitle: Int) {
    FIRST_LOGIN_TAB(R.string.firstLogin) {
        override fun getInstance(): Fragment {
            return LoginFirstTimeFragment()
        }
    },
    LOGIN_MEMBER_TAB(R.string.memberLogin) {
        override fun getInstance(): Fragment {
            return LoginMemberFragment()
        }
    }, ;

    abstract fun getInstance(): Fragment

    companion object {
        fun forPosition(position: Int): LoginTab {
            for (e: LoginTab in values()) {

                if (e.ordinal == position) {
                    return e
                }
            }

            throw IllegalStateException("no enum found for the id.")
        }
    }
}

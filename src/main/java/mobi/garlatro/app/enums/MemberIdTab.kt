/*
 * Pairs the member ID screen's two tabs, point balance and point history, with title resources and
 * fragments. forPosition turns a pager index into the constant, and getInstance builds a fresh
 * fragment whose arguments carry that constant's ordinal. Indexes other than 0 and 1 throw
 * IllegalStateException.
 */
package mobi.garlatro.app.enums

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment
import mobi.garlatro.app.ui.member.MemberIdPointHistoryFragment

enum class MemberIdTab(@StringRes val tabTitle: Int) {
    POINT_BALANCE(R.string.member_id_tab_point_balance) {
        override fun getInstance(): Fragment {
            val fragment = MemberIdPointBalanceFragment()
            val args = Bundle()
            // Stores the ordinal under "arg_position", so reordering the constants changes the
            // value each fragment receives: 0 for balance, 1 for history.
            args.putInt("arg_position", ordinal)
            fragment.arguments = args
            return fragment
        }
    },
    POINT_HISTORY(R.string.member_id_tab_point_history) {
        override fun getInstance(): Fragment {
            val fragment = MemberIdPointHistoryFragment()
            val args = Bundle()
            args.putInt("arg_position", ordinal)
            fragment.arguments = args
            return fragment
        }
    }, ;

    abstract fun getInstance(): Fragment

    companion object {
        fun forPosition(position: Int): MemberIdTab {
            for (e: MemberIdTab in values()) {

                if (e.ordinal == position) {
                    return e
                }
            }

            throw IllegalStateException("no enum found for the id.")
        }
    }
}

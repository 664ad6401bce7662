/*
 * Holds a member's regular and time-limited point balances and an expiration string, and turns
 * them into display text, a color and view visibility flags. The balance is read-only, so every
 * method is a pure view of the three fields. The expiry text, expiry color and limited-point label
 * read resources through AppContextHolder, so a context must be available when they run.
 */
package mobi.garlatro.app.response.member

import android.view.View
import app.context.AppContextHolder
import app.common.DateFormats
import mobi.garlatro.app.R
import java.util.Date

data class MemberIdPointBalance(
    val point: Int,
    val expiration: String,
    val limited_time_point: Int
) {
    /**
     * 表示させる保有ポイント 取得する
     */
    fun getPresentPoint(): Int {
        return point
    }

    /**
     * 有効期限の表示を行う
     */
    fun displayExpireDate(): String {
        // Falls back to the label plus the default date when there is no expiration or the
        // combined total is zero or less, e.g. point 0 and limited -5.
        return if (expiration.isNullOrEmpty() || (point + limited_time_point) <= 0) {
            "${AppContextHolder.get().getString(R.string.member_point_expire_date)}${AppContextHolder.get().getString(R.string.member_point_expire_default_date)}"
        } else {
            AppContextHolder.get().getString(R.string.point_expiration_date, DateFormats.convertDateFormat(expiration, DateFormats.dateFormat, DateFormats.japaneseDateFormat))
        }
    }

    /**
     * 1ヶ月以内の有効期限のポイントは赤表示
     */
    fun displayExpireDateColor(): Int {
        val df = DateFormats.dateFormat
        val expireDateString = expiration

        return if (expireDateString.isNullOrEmpty()) {
            AppContextHolder.get().getColor(R.color.black)
        } else {
            val expireDate = df.parse(expireDateString)
            val nowDate = Date()
            val diff = expireDate.time - nowDate.time

            // Integer division truncates toward zero, so 30 days and 20 hours left gives 30 and
            // turns red, and any past date gives a negative value that is also red.
            val diffDate = diff / 1000 / 60 / 60 / 24 // 日付計算

            if (diffDate <= 30) {
                AppContextHolder.get().getColor(R.color.red)
            } else {
                AppContextHolder.get().getColor(R.color.black)
            }
        }
    }

    /**
     * 期間限定ポイントの表示を行う
     */
    fun displayLimitedPoint(): String {
        return AppContextHolder.get().getString(R.string.member_id_point_limited_time_point, "${"%,d".format(limited_time_point.toLong())}pt")
    }

    /**
     * 表示させる保有ポイントと期間限定ポイントの合計を取得する
     */
    fun displayPoint(): String {
        // Both balances are summed before grouping with the default locale's separator, so 1200 +
        // 300 gives 1,500 where commas are used.
        return "%,d".format((point + limited_time_point).toLong())
    }

    /**
     * 表示させる保有ポイントを取得する
     */
    fun displayPresentPoint(): String {
        return "%,d".format(point.toLong())
    }

    /**
     * 期間限定ポイント表示制御取得する
     */
    fun displayLimitedPointVisibility(): Int {
        // Zero limited points still shows the row; only a negative value hides it.
        return if (limited_time_point < 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun displayPointExpireLinkVisibility(): Int {
        // Only regular points count here, so limited points alone never show the link.
        return if (point > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}

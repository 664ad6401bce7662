/*
 * Wraps either a notice or a lottery entry, chosen by category, and exposes an image, a title and
 * a "new" badge visibility from whichever one the category selects.
 */
package mobi.garlatro.app.response

import android.view.View

data class NoticeLottery(
    val category: Int,
    val display_date: String,

    // お知らせ
    val information: NoticeIntegration?,

    // 懸賞
    val lottery: LotteryRequestHistory?
)
{
    // 画像
    val imageUrl: String?
        get() {
            // Category 1 reads the notice; any other value reads the lottery, giving null if that
            // side is absent.
            return if (category == 1) { // お知らせ
                information?.image_url
            } else {
                lottery?.image
            }
        }

    // タイトル
    val title: String?
        get() {
            return if (category == 1) { // お知らせ
                information?.title
            } else {
                lottery?.title
            }
        }

    // new
    val noticeNewVisibility: Int
        get() {
            // The badge shows only for an unviewed (viewed_flg 0) notice with category 1, or an
            // unviewed lottery entry with category 2.
            if (category == 1) { // お知らせ
                if (information != null && information.viewed_flg == 0) { // 未開封のお知らせ
                    return View.VISIBLE
                }
            }

            if (category == 2) { // 懸賞
                if (lottery != null && lottery.viewed_flg == 0) { // 未開封の懸賞
                    return View.VISIBLE
                }
            }

            // For example, category 3 with an unviewed lottery entry returns the lottery's title
            // but leaves the badge GONE.
            return View.GONE
        }
}

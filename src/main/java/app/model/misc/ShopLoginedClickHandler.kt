/*
 * Handles clicks on the logged-in shop page: mode 0 moves to the next page, and any other mode
 * asks the user to confirm checkout first.
 */
package app.model.misc

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.search.bar.SearchBarActionHandler
import org.greenrobot.eventbus.EventBus
import app.event.PageChangeEvent
import mobi.garlatro.app.ui.productsearch.ProductSearchShopLoginedFragment

internal class ShopLoginedClickHandler(
    private val fragment: ProductSearchShopLoginedFragment,
    private val mode: Int
) : (Any?) -> Unit {

    fun onClick(v: View) {
        when (mode) {
            0 -> {
                val nextPage = fragment.currentPageNum + 1
                EventBus.getDefault().post(PageChangeEvent(nextPage))
            }
            else -> {
                // This needs an attached fragment, because context!! throws otherwise.
                val context = fragment.context!!
                val checkoutAction = SearchBarActionHandler(fragment, 4)

                val title = "チェックアウトしますか？"
                val message = "チェックイン中の店舗からチェックアウトします。"
                val builder = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)

                // Only the positive button runs the checkout action, and it passes on the dialog
                // and button id; the negative button has no listener, so it only closes the
                // dialog.
                builder
                    .setPositiveButton("はい") { dialog, which -> checkoutAction(dialog, which) }
                    .setNegativeButton("いいえ", null)
                    .show()
            }
        }
    }

    override fun invoke(arg: Any?) {
        this.onClick(arg as View)
    }
}

/*
 * Lazily supplies values to the web view activity. Kinds 1 and 2 return the activity-scoped search
 * and purchase history view models, and any other kind returns the product detail model. Kind 0
 * toggles the address labels and returns Unit.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ProductDetailViewModel2
import app.model.misc.SearchViewModel
import app.purchasehistory.PurchaseHistoryViewModel
import mobi.garlatro.app.ui.activity.WebViewActivity
import java.text.SimpleDateFormat
import java.util.Date

class WebViewLazyProvider(private val activity: WebViewActivity, private val kind: Int) : (() -> Any) {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val formatter = SimpleDateFormat("yyyy/MM/dd")
                val date = Date()
                // The yyyy/MM/dd pattern is zero-padded, so comparing these strings as text orders
                // them by date, in the device's default time zone.
                val currentDate = formatter.format(date)

                // Toggles the history labels; only active up to the fixed date
                if (currentDate <= "2020/07/06") {
                    activity.binding.addressInput.setVisibility(if (activity.binding.addressInput.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
                    // The second label copies the first label's new visibility, so both flip
                    // together.
                    activity.binding.addressInput2.setVisibility(activity.binding.addressInput.getVisibility())
                    activity.binding.addressInput2.setText(activity.history.mapIndexed { index, value ->
                        return@mapIndexed when (activity.history.size) {
                            1 -> {
                                if (index == 0) "最終:$value" else ""
                            }

                            else -> {
                                if (index == 0) "最終直前:$value" else "最終:$value"
                            }
                        }
                    }.joinToString(","))
                }
                return Unit
            }

            1 -> {
                return ViewModelProvider(activity).get(SearchViewModel::class.java)
            }

            2 -> {
                return ViewModelProvider(activity).get(PurchaseHistoryViewModel::class.java)
            }
        }
        return ViewModelProvider(activity).get(ProductDetailViewModel2::class.java)
    }
}

/*
 * Click handler for the shop detail screen. Kind 0 offers a call to the shop's phone number in a
 * confirmation dialog when the SIM is ready, and otherwise shows a snackbar. Every other kind
 * opens directions to the shop's coordinates in the maps app, or opens the app's store page when
 * no activity can take the intent.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import com.google.android.material.snackbar.Snackbar
import listeners.CancelLotteryListener
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity

class ShopDetailClickListener(private val activity: ShopSearchResultDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val tManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Any SIM state other than ready, such as absent or locked, takes the snackbar
                // path.
                if (tManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                    val alertDialog1 = AlertDialog.Builder(activity)
                    alertDialog1.setMessage(activity.getShop().telephone)
                    // The positive button is wired to CancelLotteryListener with kind 5. The
                    // negative button only dismisses the dialog.
                    alertDialog1.setPositiveButton(activity.getString(R.string.send_call), CancelLotteryListener(activity, 5))
                    alertDialog1.setNegativeButton(activity.getString(R.string.cancel), null)
                    alertDialog1.show()
                } else {
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    Snackbar.make(activity.getBinding().root, "電話できる端末ではありません。", 0).show()
                }
            }

            else -> {
                val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${activity.getShop().latitude},${activity.getShop().longitude}")
                val mapIntent = Intent()
                mapIntent.setAction(Intent.ACTION_VIEW)
                // Setting the class name makes the intent explicit, so resolveActivity returns
                // null when that app isn't installed instead of matching another handler.
                mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                mapIntent.setData(gmmIntentUri)
                if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(mapIntent)
                } else {
                    // Google Maps is not installed: open its store page instead
                    val link = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps&hl=ja")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, link))
                }
            }
        }
    }
}

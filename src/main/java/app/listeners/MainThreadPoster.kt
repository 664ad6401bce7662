/*
 * Posts a text update to the main looper so the view shows the destination's numeric id, whichever
 * thread invokes it.
 */
package app.listeners

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavDestination

class MainThreadPoster(private val view: AppCompatTextView, private val destination: NavDestination) : (() -> Unit) {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post({ view.setText(destination.id.toString()) })
    }
}

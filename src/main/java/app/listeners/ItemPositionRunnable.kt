/*
 * Walks list positions from the shared counter up to limit, showing the marker view on the item at
 * position and hiding it on every other item currently laid out.
 */
package app.listeners

import android.view.View
import kotlin.jvm.internal.Ref
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.LotteryDetailActivity

class ItemPositionRunnable(
    private val index: Ref.IntRef,
    private val limit: Int,
    private val position: Int,
    private val activity: LotteryDetailActivity
) : Runnable {

    override fun run() {
        // Show the position marker on the item at [position] and hide it on the others
        while (index.element < limit) {
            if (index.element == position) {
                (activity.binding.recycler.findViewHolderForAdapterPosition(position)
                    ?.itemView?.findViewById<View>(R.id.positionView)!!)
                    .visibility = View.VISIBLE
            } else {
                (activity.binding.recycler.layoutManager?.findViewByPosition(index.element)
                    ?.findViewById<View>(R.id.positionView))?.visibility = View.GONE
            }
            index.element++
        }
    }
}

/*
 * A Runnable that calls ShopMapFragment.clearMarkers on its fragment each time it runs, on
 * whichever thread runs it.
 */
package app.tasks

import mobi.garlatro.app.ui.shopSearch.ShopMapFragment

/**
 * Posted 100 ms after the shop map's camera update (a newer post replaces a pending one): redraws
 * one small marker for every shop of the current list.
 */
class ShopMapRunnable(private val fragment: ShopMapFragment, private val kind: Int) : Runnable {
    override fun run() {
        ShopMapFragment.clearMarkers(fragment)
    }
}

/*
 * Implemented by activities; a null result means there is no bar to hide or show.
 */
package app.listeners

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * An activity with a bottom navigation bar that its fragments may hide and show while scrolling.
 */
interface BottomNavHost {
    fun obtainBottomNavView(): BottomNavigationView?
}

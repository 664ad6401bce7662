/*
 * Writes the selected page's number, counted from 1, into the given TextView; page index 0 shows
 * "1".
 */
package app.ui.callbacks

import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Shows the 1-based number of the page being shown.
 */
class PageNumberListener(val current: TextView) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        current.text = (position + 1).toString()
    }
}

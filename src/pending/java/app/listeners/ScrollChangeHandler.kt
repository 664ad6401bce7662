/*
 * Scroll listener that slides a bottom navigation bar out of view when content scrolls down and
 * back in when it scrolls up. The kind fixed at construction picks the logic. Kinds 1, 2 and 3,
 * and every other value besides 0, pass every argument to a different fragment's static handler.
 * Kind 0 runs its logic inline. The bar-height and direction references are shared, so the state
 * each handler leaves is what the next scroll event sees.
 */
package app.listeners

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import analytics.Analytics
import mobi.garlatro.app.ui.event.DoorFragment
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment
import mobi.garlatro.app.ui.fragmentHome.GrandBannerFragment
import mobi.garlatro.app.ui.fragmentHome.WebViewFragment

class ScrollChangeHandler(
    private val height: Ref.ObjectRef<Any?>,
    private val navView: BottomNavigationView,
    private val isDown: Ref.BooleanRef,
    private val kind: Int,
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // The height and isDown references are passed as they are, so a delegate that updates them
        // changes the state this listener holds.
        when (kind) {
            2 -> FragmentHomeFragment.hideOrShowBottomNav(
                height,
                navView,
                isDown,
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY,
            )

            3 -> GrandBannerFragment.onScrollChanged(
                height,
                navView,
                isDown,
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY,
            )

            // Inline version of the hide/show logic. isDown is true while the bar sits at
            // translation 0, and false once it has been slid away.
            0 -> {
                Analytics.track()
                // The bar height is cached on the first scroll event and then kept. If the bar has
                // not been laid out yet, the cached value is 0 and stays 0.
                if (height.element == null) {
                    height.element = navView.height.toFloat()
                }
                // Only a strictly larger scrollY counts as scrolling down. An equal value falls to
                // the show branch.
                if (scrollY > oldScrollY) {
                    // The flag lets the animation start only on a change of direction, not on
                    // every scroll event.
                    if (isDown.element) {
                        isDown.element = false
                        navView.clearAnimation()
                        // Example: with a cached height of 168 px the bar moves 168 px down, fully
                        // below its resting place, over 200 ms. The cast is needed because the
                        // reference holds Any?.
                        navView.animate().translationY((height.element!! as Number).toFloat()).setDuration(200)
                        Analytics.track()
                    }
                } else {
                    if (!isDown.element) {
                        isDown.element = true
                        navView.clearAnimation()
                        // Returning to translation 0 puts the bar back at its laid-out position.
                        navView.animate().translationY(0f).setDuration(200)
                        Analytics.track()
                    }
                }
            }

            1 -> DoorFragment.onScrollBottomNav(
                height,
                navView,
                isDown,
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY,
            )

            else ->
                WebViewFragment.onScrollChanged(
                    height,
                    navView,
                    isDown,
                    v, scrollX, scrollY, oldScrollX, oldScrollY
                )
        }

    }
}

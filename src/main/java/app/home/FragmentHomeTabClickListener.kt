/*
 * Switches the home screen between the GS web view and the GF native feed, or steps back in the
 * web view. The fragment's binding, its view model's homeState and the home tab state saved in
 * AppPreferences together carry what is shown. Each switch compares against the previously saved
 * tab before saving the new one, so tapping a tab that is already active behaves like a reset
 * rather than a switch.
 */
package app.home

import android.view.View
import app.common.AppPreferences
import app.common.HomeTabState
import app.context.AppContextHolder
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.SplashGsActivity
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment
import java.util.Date

class FragmentHomeTabClickListener(
    private val fragment: FragmentHomeFragment,
    private val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Casts the argument to View and returns Unit, which is what onTabClick yields.
        return onTabClick(p1 as View)
    }

    fun onTabClick(view: View) {
        with(fragment) {
            when (branch) {
                0 -> {
                    binding.scrollView.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.GONE
                    viewModel.homeState.value = 1
                    binding.gsIndicator.setBackgroundResource(R.drawable.shape)
                    binding.gfIndicator.setBackgroundResource(R.drawable.shape_gray)
                    // The state must be read before the save below overwrites its time. For
                    // example, a switch made 31 minutes ago gives 1860 seconds, which is above
                    // 1800, so the splash is launched.
                    val homeTabState = AppPreferences.getHomeTabState()
                    // Go through the GS splash again when the last tab switch is older than 30 minutes
                    if ((Date().time - homeTabState.time.time) / 1000 > 1800L) {
                        activity?.let {
                            it.startActivity(SplashGsActivity.Companion.createIntent(it))
                        }
                    }
                    // The tab is still the previous one here, so only tapping GS while GS is
                    // already active clears history and reloads the base URL.
                    if (AppPreferences.getHomeTabState().tab == "GS") {
                        binding.webView.clearHistory()
                        binding.webView.loadUrl(AppContextHolder.getContext().getString(R.string.gs_url_base))
                    }
                    // The saved time is what the 30-minute check compares against next time; GF
                    // also saves it, so either switch restarts the clock.
                    AppPreferences.saveHomeTabState(HomeTabState("GS", Date(), 4))
                    binding.wipeRefresh.setEnabled(false)
                }
                // Branch 1 goes back only when the web view has history, and otherwise does
                // nothing.
                1 -> {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    }
                }
                else -> {
                    binding.webView.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE
                    viewModel.homeState.value = 0
                    binding.gfIndicator.setBackgroundResource(R.drawable.shape)
                    binding.gsIndicator.setBackgroundResource(R.drawable.shape_gray)
                    // Tapping GF while GF is already active selects the first tab and scrolls the
                    // feed to the top.
                    if (AppPreferences.getHomeTabState().tab == "GF") {
                        binding.tabLayout.getTabAt(0)?.select()
                        binding.scrollView.fullScroll(View.FOCUS_UP)
                    }
                    binding.wipeRefresh.setEnabled(true)
                    AppPreferences.saveHomeTabState(HomeTabState("GF", Date(), 4))
                }
            }
        }
    }
}

/*
 * Shows a web page in a WebView, with JavaScript and DOM storage on and a custom user-agent
 * suffix, and slides the activity's bottom navigation off screen or back depending on which way
 * the page scrolls. onViewCreated builds a HomeViewModel directly and calls initView, which sets
 * up the WebView and then the scroll listener. Between scroll events the listener keeps its state
 * in a captured BooleanRef and a lazily read nav height.
 */
package mobi.garlatro.app.ui.fragmentHome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.Analytics
import app.catalog.HomeViewModel
import app.databinding2.ContentWebBinding
import app.listeners.UrlWebViewClient
import app.lottery2.QuietWebViewClient
import app.newsitem.ActionHandler
import com.google.android.gms.maps.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import mobi.garlatro.app.App
import mobi.garlatro.app.R

class GrandBannerFragment : Fragment() {
    lateinit var viewModel: HomeViewModel
    var gsUserAgent: String = ""


    private fun gsWebViewSetting() {
        // The WebView client is assigned three times; the UrlWebViewClient set after loadUrl is
        // the one left in place when this method returns.
        binding.webView.webViewClient = QuietWebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // Appends to the WebView's default agent, giving "<default agent> appname: gs-wv,appver:
        // 3.8.0".
        gsUserAgent = binding.webView.settings.userAgentString + " appname: gs-wv,appver: 3.8.0"

        binding.webView.settings.userAgentString = gsUserAgent
        binding.webView.webViewClient = QuietWebViewClient()
        binding.webView.loadUrl(App.instance.getString(R.string.gs_url_base))

        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = UrlWebViewClient(this@GrandBannerFragment, 3)
    }



    private fun initView() {
        gsWebViewSetting()
        d_2.b(binding.backButtonFloating, ActionHandler(this, 26))

            // isDown starts false, so a downward scroll only hides the nav after some earlier
            // event with scrollY <= oldScrollY has set it to true.
            val isDown = Ref.BooleanRef()
            var heightBottomView: Float? = null
            // Needs an attached activity whose bottom_view is a BottomNavigationView, otherwise
            // this throws.
            val bottomNavView = activity!!.findViewById<View>(R.id.bottom_view) as BottomNavigationView

            // Hide the bottom navigation while scrolling down, show it again while scrolling up
            binding.webView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                Analytics.track()
                if (heightBottomView == null) {
                    // The height is read on the first scroll event and reused after that, so later
                    // size changes are not seen.
                    heightBottomView = bottomNavView.height.toFloat()
                }
                if (scrollY > oldScrollY) {
                    if (isDown.element) {
                        isDown.element = false
                        bottomNavView.clearAnimation()
                        // Moves the nav down by its own height, e.g. 56px for a 56px bar, over 200
                        // ms, which puts it just below its normal spot.
                        bottomNavView.animate().translationY(heightBottomView!!).setDuration(200)
                        Analytics.track()
                    }
                } else {
                    if (!isDown.element) {
                        isDown.element = true
                        bottomNavView.clearAnimation()
                        bottomNavView.animate().translationY(0F).setDuration(200)
                        Analytics.track()
                    }
                }
            }

    }



    lateinit var binding  : ContentWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built directly rather than through ViewModelProvider, so it is not kept across
        // configuration changes.
        viewModel = HomeViewModel()
        initView()
    }
}

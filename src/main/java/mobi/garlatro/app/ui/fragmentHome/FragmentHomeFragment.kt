/*
 * Runs the home screen, which switches between a native section (scroll view, banner pager with
 * tabs, pull-to-refresh) and a web view section, chosen by the stored home tab state. Setup starts
 * in onViewCreated, which posts onBottomNavReady to the main looper. Only when the host activity
 * supplies a bottom navigation view does initView connect the view model's LiveData to the
 * companion handlers and install the web view, tab and scroll listeners. Those handlers turn home
 * data, errors, popup banners, lottery notices and privacy state into pager adapters, snackbars
 * and dialogs. EventBus handlers, registered between onStart and onStop, send deep links,
 * transitions and search events on to other screens. Fields shared by the scroll listeners drive
 * the divider height animation and the sliding of the bottom navigation.
 */
package mobi.garlatro.app.ui.fragmentHome

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.adapter.StateTabPagerAdapter
import app.adapter3.TopBannerPagerAdapter
import app.adapter3.WatchProductAdapter
import util.ActivityUtils
import app.common.AppPreferences
import app.common.PagerSwipeTouchListener
import app.common.ShopUtils
import app.event.DeepLinkHolder
import app.event.EventMessage
import app.event.FeatureListHolder
import app.event.IntCoordinates
import app.event.IntPair
import app.event.IntRange
import app.event.ListHolder
import app.event.SearchChangedEvent
import app.event.SearchHolder
import app.event.TransitionHolder
import app.home.FragmentHomeTabClickListener
import app.home.HomeEventDispatcher
import app.catalog.HomeViewModel
import app.databinding2.ImageBinding5
import app.databinding2.PopupBannerBinding
import app.databinding2.TabbedPageBinding
import app.listeners.BottomNavHost
import app.listeners.HomeSectionType
import app.listeners.UrlWebViewClient
import app.lottery2.QuietWebViewClient
import app.login2.Navigator2
import app.productdetail.handlers.DismissDialogListener
import app.search.bar.HeightAnimation
import analytics.Analytics
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LotterySalesType
import mobi.garlatro.app.response.home.Home
import mobi.garlatro.app.response.home.LotteryNotices
import mobi.garlatro.app.response.home.NewMainBannerList
import mobi.garlatro.app.response.home.PopupBanner
import mobi.garlatro.app.ui.activity.HomeCommonListActivity
import mobi.garlatro.app.ui.activity.LotteryDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import app.lottery.PrivacyDialogFactory
import mobi.garlatro.app.ui.event.LotteryNoticeDialogFragment

class FragmentHomeFragment : DaggerFragment() {
    lateinit var viewModel: HomeViewModel

    /**
     * Kept so that hideError can dismiss the indefinite snackbar that showError created most
     * recently.
     */
    private var errorSnackBar: Snackbar? = null
    lateinit var tabAdapter: StateTabPagerAdapter
    lateinit var binding: TabbedPageBinding
    /**
     * The listener that onFeatureTouch last attached to the feature list, remembered so the next
     * touch can remove it before adding a new one.
     */
    private var featureTouchListener: PagerSwipeTouchListener? = null
    /**
     * Filled by gsWebViewSetting with the web view's default user agent plus the app name and
     * version fields.
     */
    var gsUserAgent = ""
    /**
     * Resolved on each read: the host's navigation view when the activity implements
     * BottomNavHost, otherwise null, which also covers a fragment with no activity attached.
     */
    private val bottomNav: BottomNavigationView?
        get() {
            return when (activity) {
                is BottomNavHost -> (activity as BottomNavHost).obtainBottomNavView()
                else -> null
            }
        }

    /**
     * Sets up the web view section: JavaScript on, user agent extended, base URL from a string
     * resource loaded, DOM storage on. For a default agent X the agent becomes "X appname:
     * gs-wv,appver: 3.8.0".
     */
    private fun gsWebViewSetting() {
        binding.webView.webViewClient = QuietWebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        gsUserAgent =
            binding.webView.settings.userAgentString + " " +
                    "appname" + ": " + "gs-wv" + "," +
                    "appver" + ": " + "3.8.0"
        binding.webView.settings.userAgentString = gsUserAgent
        binding.webView.webViewClient = QuietWebViewClient()
        binding.webView.loadUrl(App.instance.getString(R.string.gs_url_base))
        binding.webView.settings.domStorageEnabled = true
        // The client set last replaces both earlier assignments, so UrlWebViewClient is the one in
        // place when the load started above reports back on the main thread.
        binding.webView.webViewClient =
            UrlWebViewClient(this, 2)
    }

    /**
     * Starts the first home load, subscribes to every view model stream and installs the tab, web
     * view and scroll listeners. Observers use viewLifecycleOwner, so they stop when the view is
     * destroyed rather than with the fragment.
     */
    private fun initView(bottomNavView: BottomNavigationView) {
        val recentWatchProductRecyclerView: RecyclerView? = view?.findViewById(R.id.recentWatchProductRecyclerView)
        recentWatchProductRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.wipeRefresh.setOnRefreshListener { onRefreshRequested(this) }
        // The first load passes null where a pull-to-refresh passes the swipe layout (see
        // onRefreshRequested).
        viewModel.loadHome(null, binding.root)
        viewModel.messageLiveData.observe(viewLifecycleOwner) { postInitialEvents(it) }
        viewModel.homeError.observe(viewLifecycleOwner) { onErrorCodeChanged(this, it) }
        viewModel.homeData.observe(viewLifecycleOwner) { onHomeChanged(this, it) }
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.popupBanner.observe(viewLifecycleOwner) { onPopupBannerChanged(this, it) }
        viewModel.lastLotteryNotices.observe(viewLifecycleOwner) { onLotteryNoticesChanged(this, it) }
        viewModel.bannerData.observe(viewLifecycleOwner) { onMainBannerChanged(it) }
        viewModel.privacyAgreement.observe(viewLifecycleOwner) { onPrivacyStateChanged(this, it) }

        // Clicks on recently watched products go to the shared SKU list event handler.
        observableOnClickRecent(viewModel.recentWatchAdapter)

        // A stored tab of "GF" maps to state 0 and anything else to 1. The same test below picks
        // which section is visible.
        viewModel.homeState.value = when (AppPreferences.getHomeTabState().tab) {
            "GF" -> 0
            else -> 1
        }

        d_2.b(binding.gfTab, FragmentHomeTabClickListener(this, branch = 2))
        d_2.b(binding.gsTab, FragmentHomeTabClickListener(this, branch = 0))
        d_2.b(binding.webViewBackBtn, FragmentHomeTabClickListener(this, branch = 1))

        gsWebViewSetting()

        // The GF tab shows the native scroll view and banner tabs with pull-to-refresh enabled.
        // The other tab shows only the web view and turns refresh off.
        if (AppPreferences.getHomeTabState().tab == "GF") {
            binding.scrollView.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            binding.tabLayout.visibility = View.VISIBLE
            binding.gfIndicator.setBackgroundResource(R.drawable.shape)
            binding.gsIndicator.setBackgroundResource(R.drawable.shape_gray)
            binding.wipeRefresh.isEnabled = true
        } else {
            binding.scrollView.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.gsIndicator.setBackgroundResource(R.drawable.shape)
            binding.gfIndicator.setBackgroundResource(R.drawable.shape_gray)
            binding.wipeRefresh.isEnabled = false
        }

        // Scroll state starts fresh for every initialized view
        preAnimationTime = System.currentTimeMillis() - 1000L
        isOpenedTopTab = true
        isDown = false
        height = null

        // Read again from the host rather than taken from the parameter; both scroll listeners
        // below capture this value.
        val bottomNavView = bottomNav
        Log.d("FragmentHome", "bottomNavView=$bottomNavView, activity=$activity")

        // Past 50dp of web scroll, the divider animates from 50dp toward -50dp and the top tab is
        // marked closed. Back above 50dp, it grows from 0 to 50dp and is marked open. At exactly
        // 50dp neither branch runs. Because isOpenedTopTab flips, each animation fires once per
        // crossing rather than on every scroll event.
        binding.webView.setOnScrollChangeListener { _, _, scrollY, _,  oldScrollY ->
            if (ShopUtils.dpToPx(50f) < scrollY) {
                if (isOpenedTopTab) {
                    if (preAnimationTime < System.currentTimeMillis() + 300) {
                        val startHeight = ShopUtils.dpToPx(50f).toInt()
                        val target = -ShopUtils.dpToPx(50f).toInt()
                        val heightAnimation = HeightAnimation(binding.divider, startHeight, target)
                        binding.divider.startAnimation(heightAnimation)
                        preAnimationTime = System.currentTimeMillis()
                        isOpenedTopTab = !isOpenedTopTab
                    }

                    // Tracked on every scroll event beyond the threshold while the tab still
                    // counts as open.
                    Analytics.trackHomeEvent()
                }
            }
            if (ShopUtils.dpToPx(50f) > scrollY) {
                if (!isOpenedTopTab) {
                    if (preAnimationTime < System.currentTimeMillis() + 300) {
                        val startHeight = 0
                        val target = ShopUtils.dpToPx(50f).toInt()
                        val heightAnimation = HeightAnimation(binding.divider, startHeight, target)
                        binding.divider.startAnimation(heightAnimation)
                        preAnimationTime = System.currentTimeMillis()
                    }
                    isOpenedTopTab = !isOpenedTopTab
                }
            }

            hideOrShowBottomNav(bottomNavView, scrollY, oldScrollY)
        }

        // The native section's scroll view drives only the bottom navigation, not the divider.
        val nestedScrollView: NestedScrollView? = view?.findViewById(R.id.nested_scroll)
        nestedScrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            hideOrShowBottomNav(bottomNavView, scrollY, oldScrollY)
        })

        mediaViewInit()
    }


    /**
     * True while the divider above the web view is at full height; flipped by the web view scroll
     * listener.
     */
    private var isOpenedTopTab = true

    /**
     * Set when the last animation slid the bottom navigation back into place and cleared when it
     * slid it out, so each change of direction animates only once.
     */
    private var isDown = false
    /**
     * The bottom navigation's height, read on the first scroll and reused as the distance it
     * slides out.
     */
    private var height: Float? = null
    /**
     * Starts a second in the past, so the time check in the scroll listener passes on the first
     * event.
     */
    private var preAnimationTime = System.currentTimeMillis() - 1000L
    /**
     * Scrolling down (scrollY above oldScrollY) slides the navigation down by its own height;
     * scrolling up or staying put slides it back to 0. Example: with a nav 168px tall, a scroll
     * from 100 to 140 after an earlier upward scroll moves it to 168, and a scroll from 140 to 90
     * brings it back. The first downward scroll after a reset does nothing, since isDown starts
     * false.
     */
    private fun hideOrShowBottomNav(bottomNavView: BottomNavigationView?, scrollY: Int, oldScrollY: Int) {
        if (height == null) {
            height = bottomNavView?.height?.toFloat()
        }
        if (scrollY > oldScrollY) {
            if (isDown) {
                isDown = false

                bottomNavView?.clearAnimation()
                // With a null view, the safe call chain stops before height!! is evaluated.
                bottomNavView?.animate()?.translationY(height!!)?.setDuration(200L)
            }
        } else {
            if (!isDown) {
                isDown = true

                bottomNavView?.clearAnimation()
                bottomNavView?.animate()?.translationY(0f)?.setDuration(200L)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun observableOnClickRecent(recentWatchAdapter: WatchProductAdapter) {
        val onClick = HomeEventDispatcher.skuListEvent
        recentWatchAdapter.clickSubject
            .subscribe { invokeClickHandler(onClick, it) }
    }

    private fun mediaViewInit() {
        // Built with childFragmentManager so the page fragments belong to this fragment;
        // offscreenPageLimit 1 keeps one page on each side alive.
        tabAdapter = StateTabPagerAdapter(requireContext(), childFragmentManager)
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = tabAdapter
    }

    /**
     * Only deep links in the app's custom scheme are started as ACTION_VIEW intents; null links
     * and web URLs are ignored.
     */
    private fun runDeepLink(deepLink: String?) {
        if (deepLink?.startsWith("appexampleshop://") == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            startActivity(intent)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setTopPagerAdapter(home: Home) {
        val fragmentManager: FragmentManager = childFragmentManager
        val adapter = context?.let{
            TopBannerPagerAdapter(
                fragmentManager,
                it,
                Gson().toJson(home))
        }
        if (binding.bannerPager.adapter != null) {
            binding.bannerPager.adapter = null
        }
        binding.bannerPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.bannerPager, false)
        binding.bannerPager.setOnTouchListener { v, event -> onFeatureTouch(this, v, event) }
    }

    /**
     * Shows an indefinite snackbar whose retry action uses the view model's homeAdapter as the
     * click listener; it stays until hideError or a user action removes it.
     */
    private fun showError(@StringRes message: Int) {
        errorSnackBar = Snackbar
            .make(binding.root, binding.root.resources.getText(message), Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction(view.context.getText(R.string.retry), viewModel.homeAdapter)
            }
        errorSnackBar?.show()
    }

    private fun hideError() {
        errorSnackBar?.dismiss()
    }

    /**
     * Shows the latest lottery notices held by the view model. With no value nothing happens, and
     * with no fragment manager the return leaves the whole method.
     */
    private fun showLotteryNotice() {
        viewModel.lastLotteryNotices.value?.let {
            LotteryNoticeDialogFragment(
                requireContext(),
                it
            ).show(fragmentManager ?: return, null)
        }
    }

    /**
     * Shows the popup banner at most once per version, and only when it has an image. A missing or
     * non-numeric banner version counts as 0.
     */
    private fun showShippingFreeDialog(banner: PopupBanner) {
        val popUpBannerVersionDisplayed = AppPreferences.getPopUpBannerVersionDisplayed()
        // Versions are compared as numbers, so "10" ranks after "9".
        // The popup shows only when the banner's version is greater than the stored one.
        if ((banner.version?.toIntOrNull() ?: 0) > popUpBannerVersionDisplayed) {
            if (!banner.image.isNullOrEmpty()) {

                // Display is logged only for links containing openWith, with the logged link cut
                // to start at its first "https:".
                if (banner.link.toString().contains("openWith")) {
                    val filterdUrl =
                        banner.link.toString()
                            .substring(banner.link.toString().indexOf("https:"))

                    val bundle =
                        Bundle().apply {
                            putString("popup_display_link", filterdUrl)
                        }
                    Analytics.firebaseAnalytics.logEvent("home_popup_display", bundle)
                }

                // The dialog layout is inflated without a parent. Taps on the image and on the
                // subtitle both log a click and follow the link.
                val binding = DataBindingUtil.inflate<PopupBannerBinding>(
                    layoutInflater,
                    R.layout.shipping_free_dialog,
                    null,
                    false
                )
                binding.image.setOnClickListener {
                    onPopupBannerTap(banner, this, it)
                }
                binding.subtitle.setOnClickListener {
                    onShippingDialogBannerClick(banner, this, it)
                }
                binding.banner = banner

                // The dialog is posted 500 ms later, and only if an activity is attached at this
                // moment.
                if (activity != null) {
                    Handler().postDelayed({ showShippingFreeDialogWithBinding(this, binding) }, 500)
                }

                // The version is stored right away, before the delayed dialog appears, so a later
                // home load carrying the same version skips the popup.
                val bannerVersion = banner.version?.toIntOrNull() ?: 0
                AppPreferences.setPopupBannerVersionDisplayed(bannerVersion)
            }
        }
    }

    /**
     * Inflates the winning dialog layout and shows it 500 ms later through showWinningDialog,
     * provided an activity is attached when posting.
     */
    private fun showWinningPopupDialog() {
        val dialog =
            DataBindingUtil.inflate<ImageBinding5>(
                layoutInflater,
                R.layout.winning_dialog,
                null,
                false
            )

        if (activity != null) {
            Handler().postDelayed(
                { showWinningDialog(this, dialog) },
                500)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(searchEvent: SearchHolder) {
        ShopUtils.startProductSearch(activity, searchEvent.search)
    }

    /**
     * Badge counts are reloaded every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadBadgeList(null)
    }

    /**
     * Saves the banner pager position under "current_tab". Any exception, such as binding not yet
     * being assigned, is only logged.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            val currentPos = binding.bannerPager.currentItem
            outState.putInt("current_tab", currentPos)
        } catch (e: Exception) {
            Log.e("FragmentHome", "onSaveInstanceState error: ${e.message}")
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus delivers to the @Subscribe methods only while registered, so handlers run
        // between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register in onStart, so each start registers once and each stop removes
        // it.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here, before the posted setup reads it in initView.
        viewModel = HomeViewModel()

        // Posted to the main looper, so the setup runs after the current message is handled; only
        // then is the host activity asked for its bottom navigation.
        Handler(Looper.getMainLooper()).post {
            onBottomNavReady(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeepLinkHolder) {
        if (event.deepLink.contains("rankall")) {
            Navigator2.openWebView(
                activity,
                event.deepLink,
                "特集",
                null,
                false,
                false,
                null,
                null,
                true
            )
        } else {
            Navigator2.openWebView(
                activity,
                event.deepLink, "特集"
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchChangedEvent) {
        activity?.let {
            if (it.currentFocus != null) {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(it.currentFocus!!.windowToken, 0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TransitionHolder) {
        val ownerList: String? = Gson().toJson(event.transition.parameter)
        when (event.transition.view) {
            "product_detail" -> {
                event.transition.parameter.sku?.let {
                    activity?.let { fragmentActivity ->
                        val startIntent =
                            ProductDetailActivity.intentFactory.createIntent(
                                fragmentActivity,
                                it,
                                null
                            )
                        fragmentActivity.startActivity(startIntent)
                    }
                }
            }
            "product_search" -> {
                activity?.let { activity ->
                    HomeCommonListActivity.startFromTransition(
                        activity,
                        ownerList,
                        HomeSectionType.DEEPLINK
                    )
                }
            }
            "lottery_detail" -> event.let { holder ->
                val lotterySalesId = holder.transition.parameter.lottery_sales_id
                lotterySalesId?.let {
                    holder.transition.parameter.type?.let { type ->
                        when (type.toInt()) {
                            1 -> LotterySalesType.PRODUCT
                            2 -> LotterySalesType.EVENT
                            else -> null
                        }
                    }?.let { lotterySalesType ->
                        LotteryDetailActivity.startFromTransition(
                            activity,
                            lotterySalesType,
                            lotterySalesId.toLong()
                        )
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeatureListHolder) {
        Navigator2.openWebView(
                activity, event.feature[0] as String, App.instance.getString(
                    R.string.home_feature
                )
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ListHolder) {
        activity?.let {
            val startIntent =
                ProductDetailActivity.intentFactory.createIntent(
                    it,
                    event.list[0] as String,
                    38
                )
            it.startActivity(startIntent)
        }
    }

    companion object {
        /**
         * Lets the subscription lambda call the dispatcher's one-argument function with each
         * emitted item.
         */
        private fun invokeClickHandler(oneArgFunction: (Any?) -> Any?, any: Any) {
            oneArgFunction.invoke(any)
        }

        /**
         * Pull-to-refresh handler: sets the cache flag, hides the view model's progress indicator
         * and reloads with the swipe layout passed in.
         */
        private fun onRefreshRequested(fragment: FragmentHomeFragment) {
            AppPreferences.setCache(true)
            fragment.viewModel.progressVisibility.value = View.GONE
            fragment.viewModel.loadHome(fragment.binding.wipeRefresh, fragment.binding.root)
        }

        @JvmStatic
        fun onWinningDialogDismissed(dialog: DialogInterface) {
            Analytics.trackHomeEvent()
        }

        @JvmStatic
        fun showWinningDialog(fragment: FragmentHomeFragment, bind: ImageBinding5) {
            val alertDialogBuilder = AlertDialog.Builder(fragment.context, R.style.CustomAlertDialog)
                .setView(bind.root)
                .setOnDismissListener { onWinningDialogDismissed(it) }

            val dialog = alertDialogBuilder.show()

            d_2.b(bind.close, DismissDialogListener(dialog, 6))
        }

        @JvmStatic
        fun showShippingFreeDialogWithBinding(
            fragment: FragmentHomeFragment,
            bind: PopupBannerBinding
        ) {
             AlertDialog.Builder(fragment.context, R.style.CustomAlertDialog)
                .setView(bind.root)
                .setOnDismissListener { onShippingDialogDismissed(it) }
                .show()
                .also {
                    d_2.b(bind.closeTextBtn, DismissDialogListener(it, 5))
                }

    }

        @JvmStatic
        fun onShippingDialogBannerClick(
            banner: PopupBanner,
            fragment: FragmentHomeFragment,
            view: View
        ) {
            banner.link?.let { link ->
                run {
                    if (link.contains("openWith")) {
                        val filterdUrl = link.substring(link.indexOf("https:"))
                        val bundle = Bundle().apply {
                            putString("popup_click_link", filterdUrl)
                        }
                        Analytics.firebaseAnalytics.logEvent(
                            "home_popup_click", bundle
                        )
                    }
                }
                fragment.runDeepLink(link)
            }
        }

        @JvmStatic
        fun onShippingDialogDismissed(dialog: DialogInterface) {
            Analytics.trackHomeEvent()
        }

        @JvmStatic
        fun postInitialEvents(status: Boolean) {
            if (status){
                EventBus.getDefault()
                    .post(IntRange(
                        R.id.action_cart,
                        ActivityUtils.cartBadgeCount
                    ))
                EventBus.getDefault()
                    .post(IntRange(
                        R.id.action_favorite,
                        ActivityUtils.unreadCount
                    ))
                EventBus.getDefault()
                    .post(IntPair(
                        R.id.navigation_coupon,
                        ActivityUtils.couponBadgeCount
                    ))
                EventBus.getDefault()
                    .post(IntPair(
                        R.id.navigation_event,
                        ActivityUtils.eventBadgeCount + ActivityUtils.productBadgeCount
                    ))
                EventBus.getDefault()
                    .post(IntCoordinates(ActivityUtils.pendingCount, ActivityUtils.eventBadgeCount + ActivityUtils.productBadgeCount))
            }
        }

        @JvmStatic
        fun onMainBannerChanged(mainBanner: NewMainBannerList?) {
        }

        @JvmStatic
        fun onPopupBannerChanged(
            fragment: FragmentHomeFragment,
            banner: PopupBanner
        ) {
            if (banner.link != null) fragment.showShippingFreeDialog(banner)
        }

        @JvmStatic
        fun onLotteryNoticesChanged(
            fragment: FragmentHomeFragment,
            lotteryNotices: LotteryNotices?
        ) {
            fragment.showLotteryNotice()
        }

        @JvmStatic
        fun onErrorCodeChanged(
            fragment: FragmentHomeFragment,
            errorRes: Int?
        ) {
            if (errorRes != null) fragment.showError(errorRes) else fragment.hideError()
        }

        @JvmStatic
        fun onHomeChanged(
            fragment: FragmentHomeFragment,
            home: Home?
        ) {
            home?.let {
                fragment.setTopPagerAdapter(home)
            }
        }

        @JvmStatic
        fun onPopupBannerTap(
            banner: PopupBanner,
            fragment: FragmentHomeFragment,
            view: View
        ) {
            banner.link?.let { url ->
                if (url.contains("openWith")) {
                    val filterdUrl = url.substring(url.indexOf("https:"))
                    val bundle =
                        Bundle().apply {
                            putString("popup_click_link", filterdUrl)
                        }
                    Analytics.firebaseAnalytics.logEvent("home_popup_click", bundle)
                }
                fragment.runDeepLink(url)
            }
        }

        @JvmStatic
        fun onPrivacyStateChanged(
            fragment: FragmentHomeFragment,
            register: Int?
        ) {
            if (register != null && register == 0 && AppPreferences.getIdToken() != null && AppPreferences.getPrivacyPolicyAgreement() == 0) {

                PrivacyDialogFactory.newInstance(fragment.viewModel)
                    .show(fragment.fragmentManager ?: return, "PrivacyDialogFragment")
            }
        }

        /**
         * Calls initView only when the host implements BottomNavHost and returns a view; otherwise
         * the home screen's listeners and observers are never set up.
         */
        private fun onBottomNavReady(fragment: FragmentHomeFragment) {
            val activity = fragment.activity
            val bottomNavView = when (activity) {
                is BottomNavHost -> activity.obtainBottomNavView()
                else -> null
            }

            Log.d("FragmentHome", "bottomNavView: $bottomNavView")

            bottomNavView?.let {
                fragment.initView(it)
            }
        }

        @JvmStatic
        fun onFeatureTouch(fragment: FragmentHomeFragment, v: View?, event: MotionEvent?): Boolean {

            val viewX = event?.rawX?.toInt() ?: 0
            val viewY = event?.rawY?.toInt() ?: 0

            fragment.view?.findViewById<RecyclerView>(R.id.featureRecyclerView)
                .let {
                    if (it != null) {
                        val location = IntArray(2)
                        it.getLocationOnScreen(location)
                        val x = location[0]
                        val y = location[1]

                        val w = x + it.width
                        val h = y + it.height

                        val rect = Rect(x, y, w, h)

                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                fragment.binding.bannerPager.swipeEnabled = !rect.contains(viewX, viewY)
                            }

                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                fragment.binding.bannerPager.swipeEnabled = true
                            }
                        }
                        // A new PagerSwipeTouchListener is made on every touch; removing the
                        // previous one first keeps exactly one attached.
                        val listener = PagerSwipeTouchListener(fragment.binding.bannerPager)
                        fragment.featureTouchListener?.let { old -> it.removeOnItemTouchListener(old) }
                        fragment.featureTouchListener = listener
                        it.addOnItemTouchListener(listener)
                    }
                }
            // Returning false leaves the event unconsumed, so the pager still handles it.
            return false
        }
    }

}

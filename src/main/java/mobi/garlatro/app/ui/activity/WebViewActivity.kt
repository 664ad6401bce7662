/*
 * Hosts a WebView that opens a shop page from the launching intent or from a view link, and sets
 * the user agent, search bar and close behaviour from that URL. onCreate reads the intent extras
 * and may hand product-detail URLs to ProductDetailActivity and finish. Otherwise it picks one of
 * two user-agent strings, then loads the URL directly, rebuilds a payment-return URL from the
 * link's query, or requests an auth key first for cart and return pages. updateForUrl stores
 * category, brand and gender through ShopUtils and shows or hides the search bar for a given URL.
 * Back presses and both search buttons close through handleCartUrl, and a granted location
 * permission reloads the current page with coordinates added to its query.
 */
package mobi.garlatro.app.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import app.ui.bottomsheet.SortDialog
import com.google.android.gms.maps.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.common.AppPreferences
import app.common.ShopUtils
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.ShopSearchBinding2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.listeners.UrlWebViewClient
import app.listeners.WebViewActionLambda
import app.listeners.WebViewGeolocationClient
import app.listeners.WebViewLazyProvider
import app.listeners.WebViewLocationListener
import app.listeners.WebViewObserver
import app.listeners.WebViewScrollListener
import app.search.bar.RecentKeywordsContinuation
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import text.StringUtils
import viewmodel.AuthKeyViewModel
import java.net.URL

class WebViewActivity : DaggerAppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * SearchBarを表示するかどうかを判定して表示する。
         * @return Unit
         */
        @JvmStatic
        fun updateForUrl(activity: WebViewActivity, url: String?) {
            // When the URL is the one the screen was opened with, the category and brand ids from
            // the intent are stored again, falling back to -9999 when an extra is absent.
            if(url == activity.currentUrl) {
                ShopUtils.saveCategoryById(activity.intent.getIntExtra("categoryId", -9999))
                ShopUtils.saveBrandById(activity.intent.getIntExtra("brandId", -9999))
            }

            if(url != null) {
                // Gender is read from the opening URL, while brand and category come from the URL
                // passed in, so on later pages gender still follows the first page.
                ShopUtils.saveGenderFromUrl(activity.currentUrl.toString())
                ShopUtils.saveBrandFromUrl(url)
                ShopUtils.saveCategoryFromUrl(url)
            }

            // The shop search bar is shown only if the door flag is off, the URL has no "intent"
            // text, and its path plus query starts with /shop but with none of the listed
            // prefixes; for example /shop/goods/?q=1 shows the bar and /shop/cart/ goes to the
            // else branch. The null test comes first, so URL(url) is built only for a non-null
            // url.
            if(!activity.fromDoor && (url != null && !StringUtils.contains(url, "intent") && StringUtils.startsWith(URL(url).file, "/shop") && !listOf(
                    "/shop/cart/",
                    "/shop/order/",
                    "/shop/mail/",
                    "/shop/pages/",
                    "/shop/contents2/",
                    "/shop/e/ecmpn",
                    "/shop/pickupstore"
                ).any { StringUtils.startsWith(URL(url).file, it) })
            ) {
                // Submitting in the bar runs searchBarOnSear; the second handler is empty.
                activity.binding.searchBar.setSearchListeners(activity::searchBarOnSear) { }
                activity.binding.searchBar.visibility = View.VISIBLE

                // searchFlag comes from the intent extra and decides whether the two extra buttons
                // appear beside the bar.
                if (activity.searchFlag) {
                    activity.binding.changeBtn.visibility = View.VISIBLE
                    activity.binding.shopButton.visibility = View.VISIBLE
                } else {
                    activity.binding.changeBtn.visibility = View.GONE
                    activity.binding.shopButton.visibility = View.GONE
                }
            }
            else {
                // Outside the shop paths, a URL under the GS host switches the home tab state to
                // GS and wires the GS search handler instead; any other URL hides the bar.
                if (url?.let { StringUtils.startsWith(it, "https://gs.shop.example/") }!!) {
                    AppPreferences.setTabGs(true)
                    AppPreferences.getHomeTabState().searchDirection = "GS"
                    activity.binding.searchBar.setSearchListeners(activity::gsSearchBarOnSear) { }
                    activity.binding.searchBar.visibility = View.VISIBLE
                } else {
                    activity.binding.searchBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * On a cart URL the screen stays open until the view model reports a status: 200, true, 500,
     * 503 and 401 close it, 400 keeps it open, and any other value is ignored. Any other URL
     * closes the screen at once.
     */
    fun handleCartUrl() {
        if (currentUrl != null && StringUtils.contains(currentUrl, "cart")) {
            viewModel.loadCart(binding.getRoot())
            viewModel.statusLiveData.observe(
                this
            ) { integer: Any? ->
                when (integer) {
                    200, true -> finish()
                    400 -> {}
                    500, 503 -> finish()
                    401 -> finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * super is not called, so the default back behaviour never runs; back goes through
     * handleCartUrl and waits for the cart status on cart pages.
     */
    override fun onBackPressed() {
        handleCartUrl()
    }

    /**
     * Starts as the intent's url extra and is replaced by the target of a view link.
     */
    @JvmField var currentUrl: String? = ""
    @JvmField var history: MutableList<String> = ArrayList()
    @JvmField var dataStore: SortDialog? = null
    lateinit var viewModel: AuthKeyViewModel
    lateinit var binding: ShopSearchBinding2
    @JvmField var lastUrl: String? = null
    /**
     * Matched against the request code in onRequestPermissionsResult.
     */
    @JvmField val locationPermissionRequestCode = 1001
    private var title: String? = null
    /**
     * Each of these lazies is built on first access from a WebViewLazyProvider given this activity
     * and a different number.
     */
    @JvmField val purchaseHistoryViewModel = lazy(WebViewLazyProvider(this, 2))
    val secondLazy = lazy(WebViewLazyProvider(this, 1))
    @JvmField val productViewModel = lazy(WebViewLazyProvider(this, 3))
    @JvmField var param: String? = null
    /**
     * Set from the FROM_DOOR extra; while true it keeps the shop search bar hidden and enables the
     * message box count load, and both search buttons clear it.
     */
    private var fromDoor = false
    @JvmField var searchFlag = false
    @JvmField var isPopularRanking = false
    @JvmField var isPopularRankingFree = false
    /**
     * Both user agents are filled in during onCreate before either is applied.
     */
    @JvmField var gfUserAgent = ""
    @JvmField var gsUserAgent = ""
    @JvmField var toolbarView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = ViewModelProvider(this).get<AuthKeyViewModel>(
            AuthKeyViewModel::class.java
        )

        // Calling toString on a null String? gives the text "null", so currentUrl is never null
        // after this line, even when the extra is missing.
        this.currentUrl = (intent.getStringExtra("url") as String?).toString()
        if (StringUtils.contains(currentUrl, "pages/privacy.aspx")) {
            val bottomNav: BottomNavigationView = findViewById(R.id.bottom_view)
            bottomNav.setVisibility(View.GONE)
        }

        // The address field shows the prefix followed by the starting URL.
        binding.addressInput.setText("最初:" + currentUrl)
        title = intent.getStringExtra("title")
        param = intent.getStringExtra("param")
        searchFlag = intent.getBooleanExtra("searchFlag", false)
        isPopularRanking = intent.getBooleanExtra("rankingall", false)
        isPopularRankingFree = intent.getBooleanExtra("category", false)

        // The ids are stored before any page loads, so later steps see the values passed by the
        // caller.
        ShopUtils.saveCategoryById(intent.getIntExtra("categoryId", -9999))
        ShopUtils.saveBrandById(intent.getIntExtra("brandId", -9999))

        // URLが商品詳細URLなら遷移する。
        val path = ShopUtils.getRelativePath(currentUrl.toString(), ShopUtils.getProductDetailUrlPrefix())
        // A non-empty result sends the user to ProductDetailActivity, and this screen finishes and
        // returns before any WebView setup.
        if(!path.isNullOrEmpty()) {
            startActivity(ProductDetailActivity.createIntent(this@WebViewActivity, path, null));
            finish()
            return
        }


        this.fromDoor = intent.getBooleanExtra("FROM_DOOR", false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setGeolocationEnabled(true)
        val webChromeClient = WebViewGeolocationClient(this)
        binding.webView.setWebChromeClient(webChromeClient)
        // Both strings append app tags to the WebView's default agent; the check below picks one.
        gfUserAgent = binding.webView.settings.userAgentString + " appname: shop,appversion: 3.0.0"
        gsUserAgent = binding.webView.settings.userAgentString + " appname: gs-wv,appver: 3.8.0"

        if (StringUtils.startsWith(currentUrl, ShopUtils.getResString(R.string.gs_url_base)) || listOf<String?>(
                ShopUtils.getWebViewSearchPrefix(),
                StringUtils.replace(ShopUtils.getWebViewSearchPrefix(), "app.shop", "www.shop")).contains(currentUrl)) {
            binding.webView.settings.setUserAgentString(gsUserAgent)
        } else {
            binding.webView.settings.setUserAgentString(gfUserAgent)
        }

        if (StringUtils.contains(currentUrl, "pages/privacy.aspx")) {
            val bottomNav: BottomNavigationView = findViewById(R.id.bottom_view)
            bottomNav.setVisibility(View.GONE)
        }

        viewModel.handlePushIntent(intent)

        val appLinkAction: String? = this.intent?.action

        // Only view intents, such as app links, take this branch; other launches load currentUrl
        // or request an auth key below.
        if (Intent.ACTION_VIEW == appLinkAction) {
            val appLinkData = this.intent.data
            if (appLinkData != null) {
                if (StringUtils.contains(appLinkData.toString(), "openWith")) {
                    val i = StringUtils.indexOf(appLinkData.toString(), "https:")
                    this.currentUrl = appLinkData.toString().substring(i)
                    this.title = ""
                    // For a payment-return link, OrderID is read from inside the nested url
                    // parameter, while the other fields come from the link's own query. Present
                    // fields are appended in a fixed order to the payment end point; OrderID=5
                    // with Status=OK gives "OrderID=5&Status=OK", and without OrderID the string
                    // starts with "&Status=".
                    if (StringUtils.contains(appLinkData.toString(), "paypay_order_appli")) {
                        var paramName = appLinkData.getQueryParameter("url")
                        this.title = ""

                        val sb = StringBuilder()

                        val sanitizer = UrlQuerySanitizer(appLinkData.getQueryParameter("url"))
                        val orderId = sanitizer.getValue("OrderID")

                        if (orderId != null) {
                            sb.append("OrderID=").append(orderId)
                        }

                        val status = appLinkData.getQueryParameter("Status")
                        if (status != null) {
                            sb.append("&Status=").append(status)
                        }

                        val tranDate = appLinkData.getQueryParameter("TranDate")
                        if (tranDate != null) {
                            sb.append("&TranDate=").append(tranDate)
                        }

                        val payPayOrderId = appLinkData.getQueryParameter("PayPayOrderID")
                        if (payPayOrderId != null) {
                            sb.append("&PayPayOrderID=").append(payPayOrderId)
                        }

                        val errorCode = appLinkData.getQueryParameter("ErrorCode")
                        if (errorCode != null) {
                            sb.append("&ErrorCode=").append(errorCode)
                        }

                        val errorInfo = appLinkData.getQueryParameter("ErrorInfo")
                        if (errorInfo != null) {
                            sb.append("&ErrorInfo=").append(errorInfo)
                        }

                        paramName = ShopUtils.getResString(R.string.web_view_end_point_paypay) + sb.toString()

                        binding.webView.loadUrl(paramName)
                    } else if (currentUrl?.toUri()?.host in listOf(R.string.web_view_end_point, R.string.gs_url_base).map { ShopUtils.getResString(it).toUri().host }) {
                        // Only the shop's own pages open from a link; any other address closes the screen.
                        binding.webView.loadUrl(currentUrl)
                    } else {
                        // A view link whose host matches neither site closes the screen without
                        // loading anything.
                        finish()
                    }
                }
            }

        } else {
            // Cart, return and exchange-detail pages, except the return guide page, load nothing
            // here; an auth key is requested first, and its result goes to WebViewObserver in the
            // observer below.
            if ((StringUtils.contains(currentUrl.toString(), "cart") || StringUtils.contains(currentUrl.toString(), "return") || StringUtils.contains(currentUrl.toString(), "exchangedetail"))
                && "https://www.shop.example/shop/pages/guide_order_return.aspx?ismodesmartphone=on" != currentUrl
            ) {
                // Without a device id no key is requested, and the alert's OK button closes the
                // screen.
                if (AppPreferences.getDeviceId() != null) {
                    AuthKeyViewModel.requestAuthKey(viewModel, binding.getRoot())
                } else {
                    AlertDialog.Builder(this)
                        .setMessage(ShopUtils.getResString(R.string.cart_alert))
                        .setPositiveButton("OK") { dialog, which -> finish() }
                        .show()
                }
            } else {
                binding.webView.loadUrl(currentUrl)
            }
        }

        // Each auth-key status goes to WebViewObserver. When the screen was opened from the door
        // flag with the message box title, the unread message count is also loaded.
        viewModel.authKeyResult.observe(this) { status ->
            WebViewObserver(this, 0).onChanged(status)
            if (fromDoor && title == (ShopUtils.getResString(R.string.msg_box))) {
                viewModel.loadMsgBoxCount(binding.getRoot())
            }
        }

        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = UrlWebViewClient(this, 0)

        binding.webView.setOnScrollChangeListener(WebViewScrollListener(this))
        binding.setViewModel(viewModel)
        binding.searchBar.setBaseViewModel(viewModel)

        d_2.b(binding.backButtonFloating) {
            finish()
        }

        /**
         * フッター設置
         */
        binding.bottomNav.setOnNavigationItemSelectedListener { mI: MenuItem ->
            when(mI.itemId) {
                //ホーム
                R.id.home_nav -> {
                    // Home, like the other four known items, is marked as selected and triggers no
                    // other action.
                    return@setOnNavigationItemSelectedListener true
                }

                //コレクション
                R.id.search_nav -> {
                    return@setOnNavigationItemSelectedListener true
                }
                //商品買取
                R.id.Wonder_nav -> {
                    return@setOnNavigationItemSelectedListener true
                }

                //お気に入り
                R.id.favorites_nav -> {
                    return@setOnNavigationItemSelectedListener true
                }
                //マイページ
                R.id.my_page_nav -> {
                    return@setOnNavigationItemSelectedListener true
                }
                else -> {

                }
            }
            // Unknown item ids reach this false, so the item is not shown as selected.
            false
        }

        d_2.b(binding.changeBtn) { onClickSearchButton(it) }
        binding.shopButton.setOnClickListener(this::onClickNormalButton)
    }

    /**
     * 一般検索ボタン押下イベント。
     *
     * @param view
     */
    fun onClickSearchButton(view: View?) {
        // Both buttons clear the door flag, which governs search bar visibility in updateForUrl,
        // then close through the same cart-aware path as back.
        fromDoor = false
        handleCartUrl()
    }

    /**
     * 店舗在庫検索押下イベント。
     *
     * @param view
     */
    fun onClickNormalButton(view: View?) {
        fromDoor = false
        handleCartUrl()
    }

    /**
     * Starts from the URL the WebView is showing, or a fixed pickup-store page if it has none.
     */
    fun loadUrlWithLocation(latitude: Double, longitude: Double) {
        val currentUrl = binding!!.webView.url ?: "https://stg1-app.shop-stg.example/shop/pickupstore/storetop.aspx?coupon=&method=7&pointpay_num=&pointpay="

        val uri = currentUrl.toUri()
        val queryLatitude = uri.getQueryParameter("fslat")
        val queryLongitude = uri.getQueryParameter("fslng")

        // すでに位置情報パラメータが含まれていない場合、改めて付与する
        val newUrl = if(queryLatitude == null || queryLongitude == null) {
            uri.buildUpon()
            .appendQueryParameter("fslat", "$latitude")
            .appendQueryParameter("fslng", "$longitude")
            .build()
            .toString()
         } else {
            currentUrl
        }

        binding!!.webView.loadUrl(newUrl)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        arrayListOf<String?>(
            ShopUtils.getResString(R.string.web_view_end_point) + ShopUtils.getResString(R.string.msg_box_url),
            ShopUtils.getResString(R.string.web_view_end_point) + ShopUtils.getResString(R.string.policy_url)
        ).contains(currentUrl)
        // The action bar shows the intent's title and closes the screen through onClickBackButton;
        // returning true lets the menu appear.
        toolbarView = ShopUtils.setupActionBar(
            this, R.string.shop_search, null, false, title, null, true, this::onClickBackButton, false, null,
            WebViewLazyProvider(this, 0), false)

        return true
    }

    /**
     * GSサイト用歩検索バーイベント。
     *
     * @param p0 ArrayAdapter<String>
     * @param p1 String
     * @param p2 Int
     * @return Unit
     */
    private fun gsSearchBarOnSear(p1: String): Unit {
        // The keyword is added to the search history before the action runs; the GS handler and
        // the shop handler have the same body.
        ShopUtils.updateSearchHistory(p1)
        WebViewActionLambda(this@WebViewActivity, 2).invoke(p1)
    }


    /**
     * 検索バーイベント。
     *
     * @param p0 ArrayAdapter<String>
     * @param p1 String
     * @param p2 Int
     * @return Unit
     */
    private fun searchBarOnSear(p1: String): Unit {
        ShopUtils.updateSearchHistory(p1)
        WebViewActionLambda(this@WebViewActivity, 2).invoke(p1)
    }

    /**
     * 戻るボタン押下イベント。
     */
    fun onClickBackButton(v: View?) {
        // Closes at once, without the cart status wait that back presses go through.
        finish()
    }

    /**
     * GPS機能からデータ取得。
     *
     * @param requestCode 許可リクエスト
     * @param permissions 許可リクエスト
     * @param grantResults 許可リクエスト
     * @return Unit
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are passed to super only.
        if (requestCode == locationPermissionRequestCode) {
            // 許可がおりた場合、位置情報が取得できる
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Even after a grant, if neither fine nor coarse location is held, the request is
                // made again with the same code.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 許可されていない場合、許可リクエストを出力
                    ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), locationPermissionRequestCode)
                } else {
                    // 許可されている場合、GPSから位置情報を取得
                    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    try {
                        // gpsから
                        var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        // 取得できなければ、ネットワークから
                        if (location == null) {
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        }
                        // 取得できれば loadUrlWithLocation
                        if (location != null) {
                            // The cached coordinates go straight into the page query through
                            // loadUrlWithLocation.
                            loadUrlWithLocation(location.latitude, location.longitude)
                        } else {
                            // 位置情報が取得できない場合、リスナーをセットする
                            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                // With no cached fix, GPS updates are requested every 1000 ms or
                                // 10 m, which needs fine location; holding only coarse leads to a
                                // new request for fine location.
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10f, WebViewLocationListener(this))
                            } else {
                                // 許可されていない場合は、許可をリクエスト
                                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionRequestCode)
                            }
                        }
                    } catch (e: SecurityException) {
                        // A permission revoked between the check and the call ends here with a
                        // short toast instead of a crash.
                        e.printStackTrace()
                        Toast.makeText(this, "権限エラーが発生しました。", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // A denied or empty result shows a long toast and no location is read.
                Toast.makeText(this, "位置情報の利用を許可してください。", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The brand and category names taken from web pages are cleared when the screen is
        // destroyed.
        AppPreferences.setBrandNameKeywordFromWebView(null)
        AppPreferences.setCategoryNameFromWebView(null)
    }

    override fun onStart() {
        super.onStart()
        val searchBar = binding.searchBar
        // The search bar is reset on every start, and then recent keywords are fetched again.
        searchBar.resetView()
        // サジェストを表示するコルーチンを開始
        GlobalScope.launch(Dispatchers.Main) {
            // The fetch runs on the main dispatcher because it updates the search bar's views.
            RecentKeywordsContinuation(searchBar).fetchKeywords()
        }
    }
}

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
import common.GsShopUtils
import app.common.ShopUtils
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.ShopSearchBinding2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.listeners.UrlWebViewClient
import app.listeners.WebViewGeolocationClient
import app.listeners.WebViewLazyProvider
import app.listeners.WebViewLocationListener
import app.listeners.WebViewScrollListener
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
        fun updateForUrl(activity: WebViewActivity, url: String?) {
            if(url == activity.currentUrl) {
                ShopUtils.saveCategoryById(activity.intent.getIntExtra("categoryId", -9999))
                ShopUtils.saveBrandById(activity.intent.getIntExtra("brandId", -9999))
            }

            if(url != null) {
                ShopUtils.saveGenderFromUrl(activity.currentUrl.toString())
                ShopUtils.saveBrandFromUrl(url)
                ShopUtils.saveCategoryFromUrl(url)
            }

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
                activity.binding.searchBar.setSearchListeners(activity::searchBarOnSear) { }
                activity.binding.searchBar.visibility = View.VISIBLE

                if (activity.searchFlag) {
                    activity.binding.changeBtn.visibility = View.VISIBLE
                    activity.binding.shopButton.visibility = View.VISIBLE
                } else {
                    activity.binding.changeBtn.visibility = View.GONE
                    activity.binding.shopButton.visibility = View.GONE
                }
            }
            else {
                if (url?.let { StringUtils.startsWith(it, "https://gs.shop.example/") }!!) {
                    AppPreferences.setTabGs(true)
                    AppPreferences.getState().shopType = "GS"
                    activity.binding.searchBar.setSearchListeners(activity::gsSearchBarOnSear, GsShopUtils::dataActionListener)
                    activity.binding.searchBar.visibility = View.VISIBLE
                } else {
                    activity.binding.searchBar.visibility = View.GONE
                }
            }
        }
    }

    fun handleCartUrl() {
        if (currentUrl != null && StringUtils.contains(currentUrl, "cart")) {
            viewModel.loadCart(binding.getRoot())
            viewModel.statusLiveData.observe(
                this
            ) { integer: Int? ->
                when (integer) {
                    200 -> finish()
                    400 -> {}
                    500, 503 -> finish()
                    401 -> finish()
                }
            }
        } else {
            finish()
        }
    }

    fun getBinding(): ShopSearchBinding2 {
        return binding!!
    }

    override fun onBackPressed() {
        handleCartUrl()
    }

    var currentUrl: String? = ""
    var history: MutableList<String> = ArrayList()
    var dataStore: SortDialog? = null
    private lateinit var viewModel: AuthKeyViewModel
    private lateinit var binding: ShopSearchBinding2
    private var cachedUrl: String? = null
    private val locationPermissionRequestCode = 1001
    private var title: String? = null
    private val firstLazy = lazy(WebViewLazyProvider(this, 2))
    private val secondLazy = lazy(WebViewLazyProvider(this, 1))
    private val thirdLazy = lazy(WebViewLazyProvider(this, 3))
    private var param: String? = null
    private var fromDoor = false
    private var searchFlag = false
    private var rankingAll = false
    private var categoryFlag = false
    private var userAgentDefault = ""
    private var userAgentGs = ""
    private var searchBarView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel = ViewModelProvider(this).get<AuthKeyViewModel>(
            AuthKeyViewModel::class.java
        )

        this.currentUrl = intent.getStringExtra("url").toString()
        if (StringUtils.contains(currentUrl, "pages/privacy.aspx")) {
            val bottomNav: BottomNavigationView = findViewById(R.id.bottom_view)
            bottomNav.setVisibility(View.GONE)
        }

        binding.addressInput.setText("最初:" + currentUrl)
        title = intent.getStringExtra("title")
        param = intent.getStringExtra("param")
        searchFlag = intent.getBooleanExtra("searchFlag", false)
        rankingAll = intent.getBooleanExtra("rankingall", false)
        categoryFlag = intent.getBooleanExtra("category", false)

        ShopUtils.saveCategoryById(intent.getIntExtra("categoryId", -9999))
        ShopUtils.saveBrandById(intent.getIntExtra("brandId", -9999))

        // URLが商品詳細URLなら遷移する。
        val path = ShopUtils.getRelativePath(currentUrl.toString(), ShopUtils.getProductDetailUrlPrefix())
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
        userAgentDefault = binding.webView.settings.userAgentString + " appname: shop,appversion: 3.0.0"
        userAgentGs = binding.webView.settings.userAgentString + " appname: gs-wv,appver: 3.8.0"

        if (StringUtils.startsWith(currentUrl, ShopUtils.getResString(R.string.gs_url_base)) || listOf<String?>(
                ShopUtils.getWebViewSearchPrefix(),
                StringUtils.replace(ShopUtils.getWebViewSearchPrefix(), "app.shop", "www.shop")).contains(currentUrl)) {
            binding.webView.settings.setUserAgentString(userAgentGs)
        } else {
            binding.webView.settings.setUserAgentString(userAgentDefault)
        }

        if (StringUtils.contains(currentUrl, "pages/privacy.aspx")) {
            val bottomNav: BottomNavigationView = findViewById(R.id.bottom_view)
            bottomNav.setVisibility(View.GONE)
        }

        viewModel.handlePushIntent(intent)

        val appLinkAction: String? = this.intent?.action

        if (Intent.ACTION_VIEW == appLinkAction) {
            val appLinkData = this.intent.data
            if (appLinkData != null) {
                if (StringUtils.contains(appLinkData.toString(), "openWith")) {
                    val i = StringUtils.indexOf(appLinkData.toString(), "https:")
                    this.currentUrl = appLinkData.toString().substring(i)
                    this.title = ""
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
                    } else {
                        binding.webView.loadUrl(currentUrl)
                    }
                }
            }

        } else {
            if ((StringUtils.contains(currentUrl.toString(), "cart") || StringUtils.contains(currentUrl.toString(), "return") || StringUtils.contains(currentUrl.toString(), "exchangedetail"))
                && "https://www.shop.example/shop/pages/guide_order_return.aspx?ismodesmartphone=on" != currentUrl
            ) {
                if (AppPreferences.getDeviceId() != null) {
                    viewModel.requestAuthKey(binding.getRoot())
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

        viewModel.authKeyResult.observe(this) { status ->
            binding.webView.loadUrl(currentUrl)
            if (fromDoor && title == (ShopUtils.getResString(R.string.msg_box))) {
                viewModel.loadMsgBoxCount(binding.getRoot())
            }
        }

        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = UrlWebViewClient(this)

        binding.webView.setOnScrollChangeListener(WebViewScrollListener(this))
        binding.viewModel = viewModel
        binding.searchBar.baseViewModel = viewModel

        d_2.b(binding.backButtonFloating) {
            finish()
            ShopUtils.saveWebViewSearches(mutableListOf())
        }

        /**
         * フッター設置
         */
        binding.bottomNav.setOnNavigationItemSelectedListener { mI: MenuItem ->
            when(mI.itemId) {
                //ホーム
                R.id.home_nav -> {
                    startActivity(ShopActivity.createIntend(this, BottomNavItemId.HOME.toString(), true))
                    return@setOnNavigationItemSelectedListener true
                }

                //コレクション
                R.id.search_nav -> {
                    startActivity(CollectionActivity.createIntend(this, true))
                    return@setOnNavigationItemSelectedListener true
                }
                //商品買取
                R.id.Wonder_nav -> {
                    startActivity(BuyingCollectibleActivity.createIntend(this, true))
                    return@setOnNavigationItemSelectedListener true
                }

                //お気に入り
                R.id.favorites_nav -> {
                    viewModel.favoriteByCustomer
                        ?.observe(this) { mMyFavorites ->
                            if (mMyFavorites != null) {
                                when(mMyFavorites.result) {
                                    ErrorStatus.SUCCESSFUL.value -> {
                                        var fav = viewModel.saveMyFavoritesData(
                                            mMyFavorites.shopCode,
                                            mMyFavorites.categoryIds,
                                            mMyFavorites.brandIds,
                                            mMyFavorites.notificationFlag,
                                            this@WebViewActivity
                                        )

                                        fav?.observe(this@WebViewActivity) {
                                                mMyFavoritesResponse ->
                                            val intent = Intent(this, FavoritesActivity::class.java)
                                            intent.putExtra("FROM_DOOR", false)
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                        }
                    return@setOnNavigationItemSelectedListener true
                }
                //マイページ
                R.id.my_page_nav -> {
                    startActivity(MyPageActivity.createIntent(this, true))
                    return@setOnNavigationItemSelectedListener true
                }
                else -> {

                }
            }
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
        searchBarView = ShopUtils.setupActionBar(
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
    private fun gsSearchBarOnSear(p0: ArrayAdapter<String>, p1: String, p2: Int): Unit {
        ShopUtils.saveWebViewSearch(p1)
        startActivity(SearchResultActivity.createIntent(this@WebViewActivity, View(this), p1, GsShopUtils.getWebeViewGender()))
    }


    /**
     * 検索バーイベント。
     *
     * @param p0 ArrayAdapter<String>
     * @param p1 String
     * @param p2 Int
     * @return Unit
     */
    private fun searchBarOnSear(p0: ArrayAdapter<String>, p1: String, p2: Int): Unit {

    }

    /**
     * 戻るボタン押下イベント。
     */
    fun onClickBackButton(v: View?) {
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
        if (requestCode == locationPermissionRequestCode) {
            // 許可がおりた場合、位置情報が取得できる
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
                            loadUrlWithLocation(location.latitude, location.longitude)
                        } else {
                            // 位置情報が取得できない場合、リスナーをセットする
                            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10f, WebViewLocationListener(this))
                            } else {
                                // 許可されていない場合は、許可をリクエスト
                                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionRequestCode)
                            }
                        }
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                        Toast.makeText(this, "権限エラーが発生しました。", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, "位置情報の利用を許可してください。", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPreferences.setBrandNameKeywordFromWebView(null)
        AppPreferences.setCategoryNameFromWebView(null)
    }

    override fun onStart() {
        super.onStart()
        val searchBar = binding.searchBar
        searchBar.resetView()
        // サジェストを表示するコルーチンを開始
        GlobalScope.launch(Dispatchers.Main) {
            searchBar.loadRecentKeywords()
        }
    }
}

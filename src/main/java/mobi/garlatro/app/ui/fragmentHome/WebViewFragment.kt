/*
 * Hosts a shopping-site WebView inside MainActivity and keeps the native toolbar, search bar and
 * bottom navigation in step with the page being shown. onViewCreated reads the start URL and the
 * filter ids from the activity intent, then either opens ProductDetailActivity or configures the
 * WebView, its user agent and a scroll listener. The WebView client and the search handlers are
 * given this fragment, and its public methods such as setSearchBar, checkGoBack, openMailer and
 * purchaseAdjust work from the URL they are passed. Filter state lives in ShopUtils and
 * AppPreferences; it is reset when the start URL loads and cleared in onDestroy.
 */
package mobi.garlatro.app.ui.fragmentHome

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.common.AppPreferences
import app.common.ShopUtils
import app.databinding2.SearchWebBinding
import app.home.HomeEventDispatcher
import app.home.WebViewSearchHandler
import app.search.bar.HistoryListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.listeners.UrlWebViewClient
import logging.DebugLog
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import app.purchasehistory.PurchaseHistoryViewModel
import viewmodel.AuthKeyViewModel
import java.net.URL

class WebViewFragment : Fragment() {
    var title: String? = null
    var param: String? = null
    var isFromDOOR = false

    /**
     * Set in onCreateView, so any method that touches it before then throws.
     */
    lateinit var binding: SearchWebBinding
    lateinit var viewModel: AuthKeyViewModel
    private val purchaseHistoryDetailViewModel by lazy {
        ViewModelProvider(this)[PurchaseHistoryViewModel::class.java]
    }

    /**
     * Start URL from the activity intent; setSearchBar compares each loaded URL with it to detect
     * a return to the first page.
     */
    var intentUrl: String = ""
    var brandId: String? = null
    var lastUrls: MutableList<String> = ArrayList()

    // useragent
    var gfUserAgent = ""
    var gsUserAgent = ""

    /**
     * checkGoBack does nothing while this is null.
     */
    var toolbarView: View? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = SearchWebBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[AuthKeyViewModel::class.java]
        // A missing extra becomes the four-character text "null" through toString(), so intentUrl
        // is never null.
        intentUrl = (requireActivity().getIntent().getStringExtra(URL) as String?).toString()
        binding.keywordInput.text = "最初:" + intentUrl
        title = requireActivity().getIntent().getStringExtra(TITLE)
        param = requireActivity().getIntent().getStringExtra(PARAM)
        // The fragment argument uses the same URL key but is loaded on its own, apart from
        // intentUrl.
        val url = arguments?.getString(URL)
        url?.let {
            binding.webView.loadUrl(it)
        }
        setConditions()
        // Runs after setConditions, so the filters are stored even when the fragment hands off to
        // the product screen and returns early, skipping all WebView setup.
        val path = ShopUtils.getRelativePath(intentUrl.toString(), ShopUtils.getProductDetailUrlPrefix())
        if (!path.isNullOrEmpty()) {
            activity?.let { it.startActivity(ProductDetailActivity.intentFactory.createIntent(it, path, null)) }
            return
        }

        isFromDOOR = requireActivity().getIntent().getBooleanExtra(FROM_DOOR, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        gfUserAgent = binding.webView.settings.userAgentString + " appname: shoestore" + ",appversion: 3.0.0"
        gsUserAgent = binding.webView.settings.userAgentString + " appname: gs-wv" + ",appver: 3.8.0"
        // list.contains is an exact match, so a www or app search prefix gets the gs agent only
        // when it equals intentUrl; any URL under gs_url_base matches by prefix.
        if (intentUrl.startsWith(ShopUtils.getResString(R.string.gs_url_base)) || wwwApp().contains(intentUrl)) {
            binding.webView.settings.userAgentString = gsUserAgent
        } else {
            binding.webView.settings.userAgentString = gfUserAgent
        }
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = UrlWebViewClient(this, 4)

        // ヘッダーサーチバーにViewModelセット
        binding.viewModel = viewModel

        // 共通クラスにViewModelセット
        binding.searchBar.setBaseViewModel(viewModel)

        // button
        d_2.b(binding.backButtonFloating, WebViewSearchHandler(this, 0))

        //スクロールしたらボトムバーを隠す。下にスクロールしているのかの判定ブーリアン
        var isDown = false
        //ボトムバーの高さを保持
        var height: Float? = null
        //ボトムバーを取得
        val bottomNavView: BottomNavigationView = requireActivity().findViewById(R.id.bottom_view)
        // The bar only animates when the direction flips, tracked by isDown; it starts false, so
        // it is not hidden until one non-increasing scroll has been seen. Height is read on the
        // first callback, not at setup.
        val onScrollChange = View.OnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            //ログ
            DebugLog.d()
            //初回ボトムバーの高さ
            if (height == null) height = bottomNavView.height.toFloat()
            // scrollY rising (say 100 to 120) moves the content up, so the bar is slid down by its
            // own height off screen.
            if (scrollY > oldScrollY) {
                //上スクロール
                if (isDown) {
                    //ボトムバーをスライドさせる
                    isDown = false
                    // Cancels any running slide so the two animations do not overlap.
                    bottomNavView.clearAnimation()
                    bottomNavView.animate().translationY(height!!).setDuration(200)

                    DebugLog.d()
                }
            } else {
                //下スクロール
                //前回下スクロール以外で下スクロールになった時
                if (!isDown) {
                    isDown = true
                    bottomNavView.clearAnimation()
                    // Zero translation puts the bar back in its laid-out place.
                    bottomNavView.animate().translationY(0f).setDuration(200)
                    DebugLog.d()
                }
            }
        }

        binding.webView.setOnScrollChangeListener(onScrollChange)
    }

    // WebViewが戻れる時だけツールバーの戻るボタンを表示
    fun checkGoBack() {
        if (binding.webView.canGoBack()) {
            toolbarView?.let {
                it.findViewById<AppCompatImageView>(R.id.action_toolbar_back_button).visibility = View.VISIBLE
            }
        } else {
            toolbarView?.let {
                it.findViewById<AppCompatImageView>(R.id.action_toolbar_back_button).visibility = View.GONE
            }
        }
    }

    /**
     * -9999 is passed on when the intent has no category or brand id.
     */
    private fun setConditions() {
        ShopUtils.saveCategoryById(requireActivity().intent.getIntExtra(CATEGORY_ID, -9999))
        ShopUtils.saveBrandById(requireActivity().intent.getIntExtra(BRAND_ID, -9999))
    }

    /**
     * Called with each loaded URL. Order matters: conditions reset on the start URL, the gender is
     * always read from intentUrl while brand and category come from url, then the header-search
     * check wins over the gs prefix, and any other URL hides the bar.
     */
    fun setSearchBar(url: String?) {
        // 最初のURLを読み込んだ状態かどうか判定して、最初のURL読み込み時に条件リセット
        if (url == intentUrl) {
            setConditions()
        }

        if (url != null) {
            ShopUtils.saveGenderFromUrl(intentUrl.toString())
            ShopUtils.saveBrandFromUrl(url)
            ShopUtils.saveCategoryFromUrl(url)
            val toolbar: View = (activity as MainActivity).toolbar
            val imageView = (activity as MainActivity).mailTitleLogo
            val titleText = (activity as MainActivity).mainTitleText
            imageView.visibility = View.GONE
            titleText.visibility = View.VISIBLE
            toolbar.setBackgroundColor(Color.WHITE)
            titleText.text = ShopUtils.getResString(R.string.home_event_name_feature)
        }

        // Short-circuit means isViewHeaderSearch, which builds a java.net.URL and throws on an
        // unparseable string, only runs when the fragment was not opened from DOOR.
        if (!isFromDOOR && isViewHeaderSearch(url)) {
            // 表示を初期化
            binding.searchBar.setFilterLabelClickToProductSearchActivity(activity)

            //ソフトキーボード押したとき
            binding.searchBar.setSearchListeners(
                    { WebViewSearchHandler(this, 1).invoke(it) },
                    { HomeEventDispatcher.textEvent.invoke(it) }
            )
            binding.searchBar.setVisibility(View.VISIBLE)
            return
        }

        // Also marks the gs tab in AppPreferences before showing the bar with the default event.
        if (url?.startsWith("https://gs.shoestore.example/") == true) {
            // 表示を初期化
            binding.searchBar.setFilterLabelClickToProductSearchActivity(activity)
            AppPreferences.setTabGs(true)
            //ソフトキーボード押したとき
            binding.searchBar.setSearchListeners(
                    { WebViewSearchHandler(this, 2).invoke(it) },
                    { HomeEventDispatcher.defaultEvent.invoke(it) }
            )
            binding.searchBar.setVisibility(View.VISIBLE)
            return
        }

        binding.searchBar.setVisibility(View.GONE)
    }

    fun isViewHeaderSearch(url: String?): Boolean {
        if (url == null) return false
        val path =
            URL(url).file
        if (path.startsWith("/shop")) {
            val strings = listOf(
                "/shop/cart/",
                "/shop/order/",
                "/shop/mail/",
                "/shop/pages/",
                "/shop/e/ecmpn"
            )
            for (expected in strings) {
                if (path.startsWith(expected)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun wwwApp(): List<String> {
        return listOf(
            ShopUtils.getWebViewSearchPrefix(),
            ShopUtils.getWebViewSearchPrefix().replace("app.shoestore", "www.shoestore")
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun openMailer(url: String?) {
        val intent =
            Intent()
        val mailUrl = Uri.decode(url)
            .replace("mailto:", "https://?mailto=")
            .replace("?subject=", "&subject=")

        intent.setData(Uri.parse(mailUrl))
        val address = intent.getData()?.getQueryParameter("mailto")
        val subject = intent.getData()?.getQueryParameter("subject")
        var body = intent.getData()?.getQueryParameter("body")

        // All three of address, subject and body must be present; otherwise the link is sent
        // unchanged as an ACTION_SENDTO.
        if (address != null && subject != null && body != null) {
            val mailIntent = Intent(Intent.ACTION_SENDTO)
            mailIntent.setData(Uri.parse("mailto:"))
            mailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

            val memberInfo = AppPreferences.getMemberInfo()

            // With a logged-in member the id is appended under the common-id label before the
            // device lines.
            if (memberInfo != null) {
                val memberId = memberInfo.futurepay_id
                val userNumberTip = App.instance.applicationContext.getString(R.string.user_type_common_id)
                val userNumber = userNumberTip + "：" + memberId
                body = (body ?: "") + "\r\n" + userNumber
            }
            val osType = "OS種：" + "android"
            val osVersion = "OSバージョン：" + Build.VERSION.RELEASE
            val terminalName = "端末名：" + Build.BRAND + " " + Build.MODEL
            // getPackageInfo can throw NameNotFoundException, which the annotation passes to the
            // caller.
            val appVersion = "アプリバージョン：" + App.instance.applicationContext.packageManager.getPackageInfo(
                App.instance.applicationContext.packageName,
                0
            ).versionName

            body += "\r\n" + osType + "\r\n" + osVersion + "\r\n" + terminalName + "\r\n" + appVersion + "\r\n\r\n\r\n" +
                    "お問合せ内容（返品、サイズ交換、キャンセル、その他ご要望等）を以下に記載してください。\r\n" +
                    "※サイズ交換ご希望の際は、希望サイズも記入してください。\r\n" +
                    "-----------------------------------------------\r\n" +
                    "※記入欄\r\n\r\n\r\n\r\n\r\n" +
                    "-----------------------------------------------\r\n"

            mailIntent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(mailIntent)
        } else {
            // 鍵つきなしのものをそのまま
            startActivity(
                    Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse(url)
                    )
            )
        }
    }

    /**
     * Only the order page URL triggers a reload of the latest online purchase detail.
     */
    fun purchaseAdjust(url: String) {
        if (url.endsWith("/shop/order/order.aspx")) {
            purchaseHistoryDetailViewModel.loadLatestOnlineDetail(HomeEventDispatcher.purchaseHistoryEvent)
        }
    }

    /**
     * Same toolbar styling as in setSearchBar, but the title comes from the application context.
     */
    fun toolBar() {
        val toolbar: View = (activity as MainActivity).toolbar
        val imageView = (activity as MainActivity).mailTitleLogo
        val titleText = (activity as MainActivity).mainTitleText

        imageView.visibility = View.GONE
        titleText.visibility = View.VISIBLE
        toolbar.setBackgroundColor(Color.WHITE)
        val title: String = App.instance.applicationContext.getString(R.string.home_event_name_feature)
        titleText.text = title
    }

    override fun onStart() {
        super.onStart()
        val searchBar = binding.searchBar
        searchBar.collapseSearchBar()

        // History loading runs on the IO dispatcher in GlobalScope, off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            HistoryListLoader(searchBar).load()
        }
    }

    /**
     * Clears the three keywords taken from the WebView so the next screen does not inherit them.
     */
    override fun onDestroy() {
        super.onDestroy()

        AppPreferences.setBrandNameKeywordFromWebView(null)
        AppPreferences.setGenderNameKeywordFromWebView(null)
        AppPreferences.setCategoryNameFromWebView(null)
    }

    /**
     * Keys shared by the activity intent extras and, for URL, the fragment arguments.
     */
    companion object {
        const val TITLE = "title"
        const val URL = "url"
        const val PARAM = "param"
        const val CATEGORY_ID = "categoryId"
        const val BRAND_ID = "brandId"
        const val FROM_DOOR = "FROM_DOOR"
    }
}

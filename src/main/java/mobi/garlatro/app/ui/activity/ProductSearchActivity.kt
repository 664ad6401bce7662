/*
 * Hosts the product search flow: a navigation graph of scan, search page and result fragments, a
 * toolbar built before navigation starts, and a floating back button. onCreate picks the starting
 * path from the launching intent. A "firstPage" extra restarts the graph at the scan fragment.
 * Conditions or a search-bar flag go through SearchViewModel.handleDeepLink, a "product/Search"
 * deep link is handled behind a white cover, and any other launch builds a query from saved
 * preferences and the current keyword. Keywords typed in SearchSuggestActivity come back through
 * onActivityResult under request code 2000. EventBus delivers PageChangeEvent only between onStart
 * and onStop.
 */
package mobi.garlatro.app.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.common.AppPreferences
import common.createActionToolbar
import app.common.ShopUtils
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.NavigationBinding
import app.event.PageChangeEvent
import app.listeners.ProductSearchDestinationListener
import app.listeners.SearchGraphLambda
import extension.prepareActivity
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment
import app.detail.Sort
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.model.misc.ProductLookupViewModel
import app.model.misc.SearchViewModel
import scanner.ScanUtil

class ProductSearchActivity : DaggerAppCompatActivity() {

    lateinit var binding: NavigationBinding
    lateinit var navController: NavController
    /**
     * Only onCreate and setActionToolbar assign this, and onPageChange writes titles into it, so
     * the scan titles go to whichever view was assigned last.
     */
    var actionToolbar: View? = null
        private set

    /**
     * Fetched on first use from this activity's ViewModelStore, so it outlives configuration
     * changes and is the same instance fragments get when they ask the activity for it.
     */
    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    /**
     * Only its pageIndex is read here, by onBackPressed, to tell whether the scan pager is on page
     * 1.
     */
    private val productLookupHolder: ProductLookupViewModel by lazy {
        ViewModelProvider(this)[ProductLookupViewModel::class.java]
    }

    /**
     * Code 2000 matches the request started by onClickAction in onCreate. A CANCEL_FLAG result
     * returns early and so also skips super.onActivityResult. With null data, cancel is false and
     * a null keyword is stored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2000) {
            val cancel = data?.getBooleanExtra("CANCEL_FLAG", false) ?: false
            if (cancel) {
                return
            }
            val searchKeyword = data?.getStringExtra("KEYWORD")
            // for update product keyword view
            searchViewModel.searchKeyword.value = searchKeyword
            val currentDestination = navController.currentDestination
            // The comparison is by class name, so any destination hosting
            // ProductSearchResultFragment counts. The cast requires the current destination to be
            // a fragment destination.
            val isCurrentProductSearchResultFragment =
                (currentDestination as FragmentNavigator.Destination).className == ProductSearchResultFragment::class.java.name
            if (!isCurrentProductSearchResultFragment) {
                // Dispatchers.Main posts the navigation to a later main-thread turn instead of
                // running it inside onActivityResult.
                GlobalScope.launch(Dispatchers.Main) {
                    // show the results for the new keyword
                    navController.navigate(R.id.productSearchResultFragment)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The cases are checked in order. Search-bar mode closes the activity outright. Pager page 1
     * posts PageChangeEvent(0), which onPageChange here turns back into the scan-shop title and a
     * visible back button. Otherwise the nav stack is popped, and the activity finishes when there
     * is nothing left to pop. For example, a null pageIndex is not 1, so it falls through to
     * popBackStack.
     */
    override fun onBackPressed() {
        if (searchViewModel.isSearchBarMode) {
            finish()
        } else {
            val pageIndex: Int? = productLookupHolder.pageIndex.value
            val isResultPageScan = pageIndex == 1
            if (isResultPageScan) {
                EventBus.getDefault().post(PageChangeEvent(DEFAULT_ZERO))
            } else {
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears the flag that onStart checks, so a fresh launch is not closed as soon as it
        // starts.
        AppPreferences.setProductSearchClose(false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        navController = findNavController(R.id.navFragment)

        val conditions = intent.getStringExtra("PRODUCT_SEARCH_CONDTIONS")
        var isFromSearchBar = false
        prepareActivity(this)

        // With no intent data, the Uri prints as "null", which lacks "product/Search", so the
        // saved event and tags are cleared.
        if (!(intent.data as Uri?).toString().contains("product/Search")) {
            AppPreferences.saveProductSearchEvent(null)
            AppPreferences.saveProductSearchTags(null)
        }

        // Runs on the original intent before any branch below, including the "firstPage" one.
        val firstPage = searchViewModel
        firstPage.handlePushIntent(this@ProductSearchActivity.intent)
        /**
         * 建立navController載入前的的ActionToolbar
         */
        val onClickAction = {
            startActivityForResult(
                Intent(this, SearchSuggestActivity::class.java)
                    .putExtra("keyword", searchViewModel.searchKeyword.value),
                2000
            )
        }
        // Clicking the scan button navigates to the scan fragment from whatever destination is
        // current.
        val onScanBtnClickAction = {
            navController.navigate(R.id.productSearchScanFragment)
        }
        actionToolbar = createActionToolbar(
            this@ProductSearchActivity,
            R.string.product_search,
            navController,
            onClickAction = onClickAction,
            onScanBtnClickAction = onScanBtnClickAction,
            isFirstPageScan = true
        )

        // Other destinations leave the floating back button as it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.productSearchPageFragment -> {
                    binding.backButtonFloating.visibility = View.VISIBLE
                }
                R.id.productSearchResultFragment -> {
                    binding.backButtonFloating.visibility = View.GONE
                }
            }
        }

        // The toolbar follows the destination: its title and the close button (home only).
        navController.addOnDestinationChangedListener(ProductSearchDestinationListener(this, 1))

        d_2.b(binding.backButtonFloating) {
            onBackPressed()
        }

        if (intent.getStringExtra("firstPage") != null) {
            // This branch skips all deep-link handling and the bottom navigation setup in the else
            // branch.
            val graph = navController.navInflater.inflate(R.navigation.product_search_navigation)
            graph.setStartDestination(R.id.productSearchScanFragment)
            navController.graph = graph
        } else {
            when {
                intent.getBooleanExtra("fromSearchBar", false) || !conditions.isNullOrBlank() -> {
                    if (!conditions.isNullOrBlank()) {
                        // Replaces the intent data with a query-only Uri, so handleDeepLink reads
                        // the conditions as query parameters. For example, "brand=x&keyword=y"
                        // becomes "?brand=x&keyword=y".
                        intent.data = Uri.parse("?$conditions")
                        searchViewModel.handleDeepLink(intent, false, binding.root) {
                            if (!isFromSearchBar) {
                                navController.navigate(R.id.productSearchResultFragment)
                            }
                        }
                    }
                    // TO_SEARCH_RESULT_PAGE is checked only inside this branch, so it takes effect
                    // only together with fromSearchBar or non-blank conditions. Setting
                    // isSearchBarMode also makes onBackPressed finish at once.
                    if (intent.getBooleanExtra("fromSearchBar", false) || intent.getBooleanExtra("TO_SEARCH_RESULT_PAGE",false)) {
                        searchViewModel.isFromSearchBar = true
                        searchViewModel.isSearchBarMode = true
                        searchViewModel.searchKeyword.value = intent.getStringExtra("searchBarKeyWord")
                        isFromSearchBar = true
                    }
                    // A search bar's keyword, with no conditions to apply first, opens on its results.
                    if (conditions.isNullOrBlank()) SearchGraphLambda(Ref.BooleanRef().also { it.element = isFromSearchBar }, this, 0).invoke()
                }
                (intent.data as Uri?).toString().contains("product/Search") -> {
                    // white cover shown while the deep link is handled
                    val container = View(this)
                    // The white cover and the hidden action bar stay in place until handleDeepLink
                    // invokes the callback that removes the cover and shows the bar again.
                    container.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    container.setBackgroundColor(Color.WHITE)
                    supportActionBar?.hide()
                    (binding.root as ViewGroup).addView(container)
                    searchViewModel.handleDeepLink(
                        intent,
                        true,
                        binding.root
                    ) {
                        (binding.root as ViewGroup).removeView(container)
                        supportActionBar?.show()
                    }
                }
                else -> {
                    // Builds a query from the saved web-view choices plus the current keyword. For
                    // example, category "shoes", brand "A B", no gender and keyword "red" give
                    // "?category=shoes&brand=A%20B&keyword=red". Brand and keyword are
                    // percent-encoded, while category and site_type go in as stored.
                    val conditionList = ArrayList<String>()
                    val category = AppPreferences.getCategoryNameFromWebView()
                    val brand = AppPreferences.getBrandNameKeywordFromWebView()
                    val gender = AppPreferences.getGenderNameKeywordFromWebView()
                    if (category != null) conditionList.add("category=$category")
                    if (brand != null) conditionList.add("brand=${Uri.encode(brand)}")
                    if (gender != null) conditionList.add("site_type=$gender")
                    conditionList.add("keyword=${Uri.encode(searchViewModel.searchKeyword.value)}")
                    val newIntent = Intent()
                    newIntent.data = Uri.parse(conditionList.joinToString(separator = "&", prefix = "?"))
                    searchViewModel.handleDeepLink(
                        newIntent,
                        false,
                        binding.root
                    ) {
                        if (!isFromSearchBar) {
                            navController.navigate(R.id.productSearchResultFragment)
                        }
                    }
                }
            }

            val bottomNavigationViewNew: BottomNavigationView = findViewById(R.id.bottom_view)
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
            val mainNavController = navHostFragment.navController
            // The first and fourth items (ホーム, イベント) both start MainActivity and close this one.
            // Every id returns true, so the tapped item shows as selected.
            binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.dashboardFragment -> {
                        this.startActivity(Intent(this, MainActivity::class.java))
                        this.finish()
                    }
                    R.id.servicesFragment -> {
                        this.startActivity(Intent(this, MainActivity::class.java))
                        this.finish()
                    }
                }
                return@setOnNavigationItemSelectedListener true
            }
            // A Sort passed as "selectedData" triggers one more deep-link pass with the original
            // intent. This runs in addition to whichever branch above already ran.
            if (intent.getParcelableExtra<Sort>("selectedData") != null) {
                val container = View(this)
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                container.setBackgroundColor(Color.WHITE)
                supportActionBar?.hide()
                (binding.root as ViewGroup).addView(container)
                searchViewModel.handleDeepLink(intent, true, binding.root) {
                    (binding.root as ViewGroup).removeView(container)
                    supportActionBar?.show()
                }
            }
            // Menu items are checked by position, 0 to 3, for the four destination ids. Any other
            // destination leaves the current selection.
            mainNavController.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.dashboardFragment -> {
                        binding.bottomNavigation.menu.getItem(0).isChecked = true
                    }
                    R.id.memberFragment -> {
                        binding.bottomNavigation.menu.getItem(1).isChecked = true
                    }
                    R.id.vipFragment -> {
                        binding.bottomNavigation.menu.getItem(2).isChecked = true
                    }
                    R.id.servicesFragment -> {
                        binding.bottomNavigation.menu.getItem(3).isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread, and only while registered between onStart and onStop. Page 0 gets
     * the scan-shop title and a visible back button; any other page gets the barcode-scan title
     * and a hidden back button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageChange(pageChange: PageChangeEvent) {
        binding.backButtonFloating.visibility =
            if (pageChange.toPage == 0) {
                ShopUtils.setToolbarTitle(actionToolbar, R.string.scan_shop, null)
                View.VISIBLE
            } else {
                ShopUtils.setToolbarTitle(actionToolbar, R.string.product_barcode_scan, null)
                View.GONE
            }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, including a return from another activity. When the flag is set,
        // scanning stops and the activity finishes, but registration below still happens and
        // onStop undoes it.
        if (AppPreferences.getProductSearchClose()) {
            ScanUtil.scanStop()
            finish()
        }
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Adds no items; returning true still lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    fun setActionToolbar(toolbar: View) {
        actionToolbar = toolbar
    }

    companion object {
        /**
         * Used as the page index in the PageChangeEvent posted by onBackPressed, which
         * onPageChange maps to the scan-shop state.
         */
        const val DEFAULT_ZERO = 0
    }
}

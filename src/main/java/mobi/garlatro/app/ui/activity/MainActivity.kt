/*
 * Hosts the main screen: a drawer layout holding a toolbar, a bottom navigation bar and a
 * navigation host, all tied to one NavController in onCreate. onCreate also routes a launching
 * deep link or an integer "event" extra to a tab, a page or another activity. Badge counts are
 * read from ActivityUtils counters in onResume and pushed into the drawer badge, drawer rows,
 * toolbar menu badges and the coupon tab. EventBus events received between onStart and onStop feed
 * new counts through the same badge methods. Toolbar clicks start the member check, observed
 * through viewModel, or NoticeCouponActivity, whose result onActivityResult turns into a tab
 * switch.
 */
package mobi.garlatro.app.ui.activity

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.NavigationDrawerBinding
import app.adapter.DrawerMenuAdapter
import app.adapter.DrawerMenuGroup
import app.lottery2.LotteryViewModel
import app.event.IntCoordinates
import app.event.IntPair
import app.event.IntRange
import eventbus.OpenEventDoorEvent
import eventbus.OpenLotteryHistoryEvent
import app.event.PageChangeEvent
import eventbus.ProductDetailEvent
import app.listeners.BottomNavHost
import app.listeners.MainActivityObserver
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ActivityRequestCode
import mobi.garlatro.app.enums.EventPage
import mobi.garlatro.app.enums.MemberInfoSettingBackType
import mobi.garlatro.app.enums.MemberType
import mobi.garlatro.app.enums.MelvoNoActivityResult
import mobi.garlatro.app.notification.AbcFirebaseMessagingService
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.AppPreferences
import app.model.misc.ProductLookupViewModel
import app.main.PaymentViewModel
import java.util.ArrayList
import util.ActivityUtils

class MainActivity : DaggerAppCompatActivity(), BottomNavHost
{
    lateinit var mBinding: NavigationDrawerBinding

    // Lazy, so the host is first looked up when onCreate uses it, after setContentView has
    // inflated the layout that contains it.
    private val navController by lazy { findNavController(R.id.myNavHostFragment) }

    val viewModel by lazy { ViewModelProvider(this).get(PaymentViewModel::class.java) }

    private val lotteryViewModel by lazy { ViewModelProvider(this).get(LotteryViewModel::class.java) }

    // ViewModelProvider keeps one instance per owner and class, so scanViewModel and mainViewModel
    // below refer to the same ProductLookupViewModel.
    private val scanViewModel by lazy { ViewModelProvider(this).get(ProductLookupViewModel::class.java) }

    lateinit var toolbar: Toolbar

    lateinit var mailTitleLogo: RelativeLayout

    lateinit var mainTitleText: TextView

    private lateinit var drawerLayout: DrawerLayout

    private lateinit var appBarLayout: AppBarLayout

    private var drawerToggle: ActionBarDrawerToggle? = null

    private var optionsMenu: Menu? = null

    // Bottom navigation bar
    var bottomNavigationView: BottomNavigationView? = null

    private lateinit var appBarConfiguration: AppBarConfiguration

    // Built at construction time with this activity. setAdapterBadge edits its rows by position,
    // and deep links and events call navigateToEvent on it.
    private val adapter = DrawerMenuAdapter(this)

    // 検索バー・タイトル部分のタップ時の処理
    private val onTitleClick: (View) -> Unit = {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    // Same instance as scanViewModel, because both ask this activity's provider for the same
    // class.
    private val mainViewModel by lazy { ViewModelProvider(this).get(ProductLookupViewModel::class.java) }

    companion object
    {
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        // Depth-first search that adds the given view itself and every descendant with id
        // badge_text to output. A view that is not a ViewGroup ends the recursion.
        fun collectBadgeViews(
            view: View,
            output: ArrayList<View>,
        )
        {
            if (view.id == R.id.badge_text)
            {
                output.add(view)
            }
            if (view is ViewGroup)
            {
                for (i in 0 until view.childCount)
                {
                    val child = view.getChildAt(i)
                    collectBadgeViews(child, output)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // A data binding then inflates activity_main. Every findViewById and binding access below
        // depends on it.
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Bottom navigation bar
        val navView = findViewById<BottomNavigationView>(R.id.bottom_view)

        try
        {
            // Assumes the bar's first child is its menu view. A failed cast or a missing label
            // lands in the catch below, so the rest of onCreate still runs.
            val menuView = navView.getChildAt(0) as BottomNavigationMenuView

            for (i in 0 until menuView.childCount)
            {
                // 先頭のタブのラベルだけ調整する
                if (i != 0)
                {
                    continue
                }
                val iconView = menuView.getChildAt(i)
                val itemView = iconView as BottomNavigationItemView

                val textview = itemView.findViewById<TextView>(R.id.smallLabel)
                // Both label states get 8sp, so the first tab's text keeps the same size whether
                // selected or not.
                textview.textSize = 8F

                val textviewLarge = itemView.findViewById<TextView>(R.id.largeLabel)
                textviewLarge.setPadding(0, 0, 0, 0)
                textviewLarge.ellipsize = TextUtils.TruncateAt.END
                textviewLarge.textSize = 8F
            }
        }
        catch (e: Exception)
        {
            e.localizedMessage
            // The error is reported and the label adjustment is skipped. Setup goes on with the
            // default label styling.
            Analytics.reportError()
        }

        toolbar = findViewById(R.id.toolbar)
        mailTitleLogo = findViewById(R.id.main_title_logo)
        val searchBarText: TextView = findViewById(R.id.search_bar_text)
        mainTitleText = findViewById(R.id.main_title_text)
        // The same handler is passed for the search text, the query button and the logo, so each
        // of them leads to opening the drawer.
        d_2.b(mBinding.appBarMain.searchBarText, onTitleClick)
        d_2.b(mBinding.appBarMain.queryBtn, onTitleClick)
        d_2.b(mBinding.appBarMain.mainTitleLogo, onTitleClick)

        drawerLayout = findViewById(R.id.drawer_layout)
        appBarLayout = findViewById(R.id.app_bar_layout)

        // The anonymous subclass only forwards onDrawerClosed to super, so the toggle acts like a
        // plain ActionBarDrawerToggle. Registering it as a drawer listener lets it follow the
        // drawer's slide and open state.
        val toggle = object : ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.app_name,
            R.string.app_name)
        {
            override fun onDrawerClosed(drawerView: View)
            {
                super.onDrawerClosed(drawerView)
            }
        }
        drawerToggle = toggle

        drawerLayout.addDrawerListener(toggle)

        setSupportActionBar(toolbar)

        bottomNavigationView = findViewById(R.id.bottom_view)
        // The listed destinations count as top level, so the action bar shows the drawer icon on
        // them instead of an up arrow. Passing the drawer layout lets that icon open the drawer.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, // ホーム
                R.id.navigation_product_search_scan_home, //スキャン
                R.id.navigation_favorite, // お気に入り
                R.id.navigation_coupon, // 電子クーポン
                R.id.navigation_memberId,
                R.id.navigation_event,
                R.id.nav_slideshow,
                R.id.nav_tools,
                R.id.navigation_memberId_login,
                R.id.navigation_product_search_input_barcode
            ),
            mBinding.drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        bottomNavigationView?.setupWithNavController(navController)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        mBinding.drawerMenuList.adapter = adapter

        (mBinding.appBarMain.bottomView as BottomNavigationView).setOnNavigationItemSelectedListener { item ->
            item.onNavDestinationSelected(navController)
        }

        // Titles posted by the view model go into the action bar. The title display is switched
        // off just above, so the title area in the layout does the visible work.
        viewModel.toolbarTitle.observe(this, Observer<String>
        { title ->

            supportActionBar?.title = title
        })
        // The member-info check of the toolbar cart ends here: true opens the cart page
        viewModel.resultLiveData.observe(this, MainActivityObserver(this, 2))

        // ディープリンクからの起動
        if (intent.data != null)
        {
            // The view model gets every deep-link intent before the path-specific routing below.
            viewModel.handlePushIntent(intent)

            // This check must come before the "//lotterysales" one, because that text is a prefix
            // of "//lotterysaleshistorydetail" and would catch this link too.
            if (intent.data.toString().contains("//lotterysaleshistorydetail"))
            {
                val lotteryIdStr = intent.data!!.getQueryParameter("lottery_id")
                // A missing or non-numeric lottery_id ends with nothing loaded. For
                // lottery_id=12&section=x, lotteryId is 12 and section is null.
                val lotteryId = lotteryIdStr?.toLongOrNull()
                val sectionStr = intent.data!!.getQueryParameter("section")
                val section = sectionStr?.toIntOrNull()
                lotteryId?.let {
                    // The callback selects the event tab and asks the drawer adapter for the
                    // lottery sale history page.
                    lotteryViewModel.getLotteryHistoryDetail(it, section, mBinding.root) {
                        (mBinding.appBarMain.bottomView as BottomNavigationView).selectedItemId = R.id.navigation_event
                        adapter.navigateToEvent(EventPage.LOTTERY_SALE, "history")
                    }
                }
            }
            else if (intent.data.toString().contains("//lotterysales"))
            {
                val bookingId = intent.data!!.getQueryParameter("param")
                // bookingId is null when the link has no "param" query, and navigateToEvent
                // receives it that way.
                adapter.navigateToEvent(EventPage.LOTTERY_SALE, bookingId)

                val intent2 = Intent(this, EventActivity::class.java)
                // The "TAB" extra is put with a null value.
                intent2.putExtra("TAB", null as? String)
                startActivity(intent2)
            }
            else if (intent.data.toString().contains("//coupon/couponExpire"))
            {
                val shopCouponIdStr = intent.data!!.getQueryParameter("shop_coupon_id")
                // The coupon tab is selected only when shop_coupon_id parses as an Int. For "abc"
                // or a missing parameter nothing changes.
                shopCouponIdStr?.toIntOrNull()?.let {
                    bottomNavigationView?.selectedItemId = R.id.navigation_coupon
                }
            }
            else if (intent.data.toString().contains("//couponlist"))
            {
                bottomNavigationView?.selectedItemId = R.id.navigation_coupon
            }
            else if (intent.data.toString().contains("//restocklist"))
            {
                startActivity(Intent(this, RestockActivity::class.java))
            }
        }

        // 起動時に指定された画面を表示
        val event = intent?.getIntExtra("event", 0)
        when (event)
        {
            1 ->
            {
                navController.navigate(R.id.navigation_product_search_scan_home)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                mBinding.drawerMenuList.adapter = adapter
                mailTitleLogo.visibility = View.GONE
                mainTitleText.visibility = View.VISIBLE
                toolbar.setBackgroundColor(Color.WHITE)
                // This observer keeps the title in step with the scan page index for as long as
                // the activity lives.
                scanViewModel.pageIndex.observe(this@MainActivity, Observer<Int>
                {
                    updateScanTitle()
                })
            }

            2 ->
            {
                val mTitle = App.instance.getString(R.string.favorite)
                // Cases 2 to 4 differ only in destination and title string, so each goes through
                // showPageWithTitle.
                showPageWithTitle(R.id.navigation_favorite, mTitle)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }

            3 ->
            {
                val mTitle = App.instance.getString(R.string.title_coupon)
                showPageWithTitle(R.id.navigation_coupon, mTitle)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }

            4 ->
            {
                val mTitle = App.instance.getString(R.string.title_memberId)
                showPageWithTitle(R.id.navigation_memberId, mTitle)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        menuInflater.inflate(R.menu.main, menu)
        // Stored for updateMenuBadge. Until this runs, menu badge updates return without doing
        // anything.
        optionsMenu = menu

        val item = menu.findItem(R.id.action_cart)
        val menuView = item.actionView

        // A menu item with an action view gets its clicks on that view, not through
        // onOptionsItemSelected. This listener sends them on by hand, and so does the one for the
        // favorite item below.
        menuView?.setOnClickListener {
            onOptionsItemSelected(item)
        }

        val favoriteMenu = optionsMenu
        if (favoriteMenu != null)
        {
            val itemFavorite = favoriteMenu.findItem(R.id.action_favorite)
            val menuViewFavorite = itemFavorite.actionView

            menuViewFavorite?.setOnClickListener {
                onOptionsItemSelected(itemFavorite)
            }
        }

        // メニューのアイコンを黒で着色
        val currentMenu = optionsMenu
        if (currentMenu != null)
        {
            for (menuItem in currentMenu.children)
            {
                val normalDrawable: Drawable? = menuItem.icon
                normalDrawable?.setTint(Color.BLACK)
                // The action view draws its own icon, so tinting menuItem.icon alone would leave
                // it untouched. The ImageView with id action_icon inside it is filtered black as
                // well.
                if (menuItem.actionView != null)
                {
                    val itemActionView = menuItem.actionView
                    val imageView = itemActionView?.findViewById<ImageView>(R.id.action_icon)
                    imageView?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                }
            }
        }

        return true
    }

    // Navigates to resourceId and switches the toolbar from the search-bar logo to a plain title
    // on a white background. Re-setting the drawer adapter repeats what onCreate already did.
    fun showPageWithTitle(resourceId: Int, mTitle: String)
    {
        navController.navigate(resourceId)
        mBinding.drawerMenuList.adapter = adapter
        /*
         * SearchViewのタイトル表示欄の切り替え
         * mailTitleLogo: 検索バー + 検索窓ロゴ
         * mainTitleText: 画面タイトル
         */
        mailTitleLogo.visibility = View.GONE
        mainTitleText.visibility = View.VISIBLE
        toolbar.setBackgroundColor(Color.WHITE)
        mainTitleText.text = mTitle
    }

    fun updateScanTitle()
    {
        // Index 0 and 2 share one title and 1 has its own. Any other index, and null before a
        // value is set, gets the default scan title.
        mainTitleText.text = when (scanViewModel.pageIndex.value)
        {
            0, 2 -> "店内モード"
            1 -> "チェックイン"
            else -> "スキャン"
        }
    }

    override fun onBackPressed()
    {
        super.onBackPressed()
        // After the default back handling, finishAffinity also finishes the activities below this
        // one in the task that share its affinity.
        finishAffinity()
    }

    fun addBottomNavBadge(menuItemId: Int, count: Int)
    {
        // This does nothing when the bar is missing. Any earlier badge on the tab is removed, and
        // no new one is added when the count is zero or less.
        val bottomNavigationView = bottomNavigationView ?: return

        // The view with the menu item's id is the tab's item view. If it is not a ViewGroup, no
        // old badge is removed.
        val itemView = bottomNavigationView.findViewById<View>(menuItemId)
        (itemView as? ViewGroup)?.let { holder ->
            holder.children.toList().forEach { child ->
                val found = ArrayList<View>()
                collectBadgeViews(child, found)
                if (found.isNotEmpty()) holder.removeView(child)
            }
        }
        if (count <= 0) return

        // Expects menuItemId to name a tab in this bar. For any other view the cast throws.
        val itemHolder = itemView as BottomNavigationItemView

        val badgeView = LayoutInflater
            .from(bottomNavigationView.context)
            .inflate(R.layout.badge, bottomNavigationView, false).apply {
                val badgeTextView = this.findViewById<View>(R.id.badge_text) as TextView
                // Counts of 1 to 3 show as digits. 4 and above all show "3+", so 7 appears as
                // "3+".
                badgeTextView.text = if (count >= 4) "3+" else count.toString()
            }

        itemHolder.addView(badgeView)
    }

    // Writes the badge text into the drawer row at position. A count of 0 or less clears it to an
    // empty string. The row must be a DrawerMenuGroup, and callers must notify the adapter for the
    // change to show.
    fun setAdapterBadge(position: Int, count: Int)
    {
        val pageAdapter = adapter
        if (count > 0)
        {
            (pageAdapter.menuItems[position] as DrawerMenuGroup).badgeNum = if (count >= 4) "3+" else count.toString()
        }
        else
        {
            (pageAdapter.menuItems[position] as DrawerMenuGroup).badgeNum = ""
        }
    }

    // Updates the badge inside a toolbar item's action view. It returns early if the menu has not
    // been created yet, and hides the badge for a count of 0 or less.
    fun updateMenuBadge(id: Int, count: Int)
    {
        val menu = optionsMenu ?: return
        val item = menu.findItem(id)
        val itemView = item.actionView
        val badgeView = itemView?.findViewById<TextView>(R.id.badge_text)
        if (count <= 0)
        {
            badgeView?.visibility = View.GONE
        }
        else
        {
            val itemTitle = item.title
            // Only an item whose title equals "cart" shows a number. Every other item gets a small
            // dot sized 10 dp.
            if (itemTitle != null && itemTitle == "cart")
            {
                badgeView?.text = if (count >= 4) "3+" else count.toString()
            }
            else
            {
                val lp: ViewGroup.LayoutParams? = badgeView?.layoutParams
                val res = baseContext.resources
                val scale = res.displayMetrics.density
                if (lp != null)
                {
                    // 10 dp becomes pixels through the screen density. With density 2.0 the dot is
                    // 20 by 20 px, and the fraction is cut off by toInt.
                    lp.width = (10 * scale).toInt()
                }
                if (lp != null)
                {
                    lp.height = (10 * scale).toInt()
                }
                badgeView?.layoutParams = lp
            }
            badgeView?.visibility = View.VISIBLE
        }
    }

    fun updateBadgeCounts(favoriteNumber: Int, couponNumber: Int)
    {
        // The drawer badge shows the sum of both counts, for example 2 + 3 = 5, which shows "3+".
        // Drawer row 3 is the lottery request row (couponNumber), row 4 the restock row (favoriteNumber).
        val totalCount = favoriteNumber + couponNumber
        if (totalCount > 0)
        {
            mBinding.drawerBadge.text = (if (totalCount >= 4) "3+" else totalCount.toString())
            mBinding.drawerBadge.visibility = View.VISIBLE
        }
        else
        {
            mBinding.drawerBadge.visibility = View.GONE
        }
        // Row 3 then row 4 are changed and each notifyItemChanged redraws only that row.
        setAdapterBadge(3, couponNumber)
        adapter.notifyItemChanged(3)
        setAdapterBadge(4, favoriteNumber)
        adapter.notifyItemChanged(4)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // The point-present screen's result code picks the tab: HOME selects the home tab and
        // MEMBER the member id tab. Other codes change nothing.
        if (requestCode == ActivityRequestCode.POINT_PRESENT.code)
        {
            if (resultCode == MelvoNoActivityResult.HOME.code)
            {
                bottomNavigationView?.selectedItemId = R.id.navigation_home
            }
            else if (resultCode == MelvoNoActivityResult.MEMBER.code)
            {
                bottomNavigationView?.selectedItemId = R.id.navigation_memberId
            }
        }
        else if (requestCode == 200)
        {

        }
        else if (requestCode == 2)
        {
            // Request code 2 is the one onOptionsItemSelected uses for NoticeCouponActivity. Only
            // RESULT_OK switches to the coupon tab.
            when (resultCode)
            {
                Activity.RESULT_OK -> bottomNavigationView?.selectedItemId = R.id.navigation_coupon
            }
        }
    }

    public override fun onResume()
    {
        super.onResume()

        // Runs before the counters are read below.
        AbcFirebaseMessagingService.refreshBadgeCounts()

        // The lottery request row counts product and event lotteries together.
        updateBadgeCounts(ActivityUtils.pendingCount, ActivityUtils.eventBadgeCount + ActivityUtils.productBadgeCount)
        updateMenuBadge(R.id.action_cart, ActivityUtils.cartBadgeCount)
        updateMenuBadge(R.id.action_favorite, ActivityUtils.unreadCount)
        addBottomNavBadge(R.id.navigation_coupon, ActivityUtils.couponBadgeCount)
        // Runs on every resume, not only the first.
        viewModel.getApiMaster()

        // Three preference values are reset to null each time the screen comes back.
        AppPreferences.setCouponExpire(null)
        AppPreferences.setReloadScanHomeFragment(null)
        AppPreferences.setReloadHomeFragment(null)

        mainViewModel.refreshStatus(mBinding.root)
        if (intent.getBooleanExtra("GO_SHOP_MODE", false))
        {
            // The flag is removed before switching, so later resumes with the same intent do not
            // select the scan tab again.
            intent.removeExtra("GO_SHOP_MODE")
            val navView = mBinding.appBarMain.bottomView as BottomNavigationView
            navView.selectedItemId = R.id.navigation_product_search_scan_home
        }
    }

    // Null before onCreate has found the bar.
    override fun obtainBottomNavView(): BottomNavigationView? = bottomNavigationView

    override fun onSaveInstanceState(outState: Bundle)
    {
        // 状態は保存しない
    }

    override fun onStart()
    {
        super.onStart()
        // Handlers marked with @Subscribe receive events only between this call and unregister in
        // onStop, so badge events posted while the screen is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop()
    {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageChange(pageChange: PageChangeEvent)
    {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // 連打防止
        if (SystemClock.elapsedRealtime() - d_2.b < 1000L)
        {
            return true
        }
        // The time is recorded only for accepted taps, so the 1000 ms window counts from the last
        // one that went through.
        d_2.b = SystemClock.elapsedRealtime()
        val id = item.itemId
        if (id == android.R.id.home)
        {
            mBinding.drawerLayout?.openDrawer(GravityCompat.START)
            return true
        }
        else if (id == R.id.action_cart)
        {
            if (AppPreferences.getMemberInfo() != null)
            {
                // A stored agreement value of 0 means not yet agreed, so a logged-in member sees
                // the privacy dialog first. Every other path starts the member check with the same
                // arguments, and its result goes to the observer registered in onCreate.
                val alreadyJoin = AppPreferences.getPrivacyPolicyAgreement() != 0
                if (!alreadyJoin)
                {
                    val dialog = PrivacyDialogFragment.newInstance(viewModel)
                    dialog.show(supportFragmentManager, "PrivacyDialogFragment")
                }
                else
                {
                    viewModel.loadMemberInfoOrLogin(
                        mBinding.root,
                        MemberType.COMMON.type,
                        this,
                        supportFragmentManager,
                        false,
                        0,
                        MemberInfoSettingBackType.HOME.type, true
                    )
                }
            }
            else
            {
                viewModel.loadMemberInfoOrLogin(
                    mBinding.root,
                    MemberType.COMMON.type,
                    this,
                    supportFragmentManager,
                    false,
                    0,
                    MemberInfoSettingBackType.HOME.type,
                    true
                )
            }
        }
        else if (id == R.id.action_favorite)
        {
            val intent = Intent(this@MainActivity, NoticeCouponActivity::class.java)
            // Request code 2 brings the result back to the matching branch of onActivityResult.
            startActivityForResult(intent, 2)
        }

        // Only the home button returns early. Cart and favorite taps also fall through to the
        // default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Event Bus implementation scan
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductDetailEvent)
    {
        val id = event.skuCode
        // Opens the product detail screen for the event's SKU code and passes null as the third
        // argument.
        val intent = ProductDetailActivity.newIntent(this@MainActivity, id, null)
        startActivity(intent)
    }

    /**
     *
     * Event Bus implementation
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenEventDoorEvent)
    {
        val bottomNav: BottomNavigationView = mBinding.appBarMain.bottomView as BottomNavigationView
        bottomNav.selectedItemId = R.id.navigation_event

        // After the event tab is selected, the door page is posted to paymentLiveData for whatever
        // observes it.
        viewModel.paymentLiveData.value = EventPage.DOOR
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenLotteryHistoryEvent)
    {
        val bottomNav: BottomNavigationView = mBinding.appBarMain.bottomView as BottomNavigationView
        bottomNav.selectedItemId = R.id.navigation_event

        val bookingId = "history"
        // Same history target as the lottery history deep link in onCreate.
        adapter.navigateToEvent(EventPage.LOTTERY_SALE, bookingId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntRange)
    {
        updateMenuBadge(event.start, event.end)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntCoordinates)
    {
        // x is passed as favoriteNumber and y as couponNumber, matching the order of
        // updateBadgeCounts.
        updateBadgeCounts(event.x, event.y)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntPair)
    {
        // first is the bottom tab's menu item id and second the badge count.
        addBottomNavBadge(event.first, event.second)
    }

}

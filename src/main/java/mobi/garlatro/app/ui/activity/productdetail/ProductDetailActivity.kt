/*
 * Shows one product's detail screen: it takes a SKU from the launching intent or a deep link,
 * fetches the product on an IO thread and hands the start, result, error and end of that request
 * to view-model callbacks on the main thread. The view model's LiveData fields drive the screen
 * through ProductDetailObserver instances chosen by index, and clicks go to
 * ProductDetailClickHandler and ProductDetailClickListener instances chosen the same way. Swipe
 * refresh, the tab pager with its custom tab views, several horizontal lists and a storage
 * permission request are all set up once in onCreate. EventBus events received between onStart and
 * onStop open another product's detail, and the app-bar offset callback is attached only between
 * onResume and onPause.
 */
package mobi.garlatro.app.ui.activity.productdetail

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder
import com.xujiaji.happybubble.BubbleDialog
import dagger.android.support.DaggerAppCompatActivity
import app.adapter.AccordionAdapter
import app.adapter.ProductDetailTabsPagerAdapter
import app.adapter2.VisumoImageAdapter
import app.binding.DetailLog
import app.callbacks.ActionConsumer
import app.callbacks.DismissLoadingAction2
import app.callbacks.ProductDetailViewModel2
import app.callbacks.RecommendResultCallback
import app.common.AppPreferences
import app.databinding2.MainActivityBinding
import app.event.ColorImageHolder
import event.DetailEvent
import app.event.RelatedProductHolder
import app.event.SkuSelection
import app.listeners.ToggleCheckedListener
import app.listeners.TutorialClickListener
import app.productdetail.handlers.ProductDetailClickHandler
import app.productdetail.handlers.ProductDetailClickListener
import app.productdetail.handlers.ProductDetailLambda
import app.productdetail.handlers.ProductDetailObserver
import app.productdetail.handlers.ProductPageChangeListener
import app.search.bar.SearchBarActionHandler
import tabs.TabStateListener
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.api.PostApi
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.detail.ProductDetail
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailActivity : DaggerAppCompatActivity(), AppBarLayout.OnOffsetChangedListener {
    lateinit var binding: MainActivityBinding
    lateinit var viewModel: ProductDetailViewModel2
    /**
     * Set to this at the start of onCreate; every handler and observer below receives it through
     * activity!!, so that assignment has to stay first.
     */
    var activity: ProductDetailActivity? = null
    var productCode: String? = null
    /**
     * Filled from the "skuCode" extra, then overwritten by a deep link's "sku_code" parameter; the
     * swipe-refresh listener reads it again each time a refresh happens.
     */
    var sku: String? = null
    lateinit var  visumoAdapter: VisumoImageAdapter
    var bubbleDialog: BubbleDialog? = null;
    lateinit var pagerAdapter: ProductDetailTabsPagerAdapter
    var items: MutableList<Any> = mutableListOf<Any>()
    /**
     * Tags the storage permission request made at the end of onCreate, so the answer can be
     * matched to it.
     */
    val requestCode = 1

    /**
     * Both storage permissions are requested together, although only the write permission is
     * checked before asking.
     */
    val permissions = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    init {
        AnimatorSet()
    }

    val accordionAdapter = AccordionAdapter(this)

    companion object{
        // Builds the intents this screen opens: createIntent delegates to it, and the EventBus
        // handlers below call its buildIntent.
        @JvmField
        val intentFactory = DetailLog(27, 0)

        /**
         * Opens the detail of skuCode; tmpl is the recommendation template the product was shown
         * under, if any.
         */
        @JvmStatic
        fun createIntent(context: Context, skuCode: String?, tmpl: Int?): Intent =
            intentFactory.createIntent(context, skuCode, tmpl)

        // Returns the same intent as createIntent under another name; @JvmStatic makes both
        // callable from Java as static methods.
        @JvmStatic
        fun newIntent(context: Context, skuCode: String?, tmpl: Int?): Intent = createIntent(context, skuCode, tmpl)

        // Styles the custom view of the tab at pos. For example, updateTab(a, 1, false) hides the
        // left, top and right lines, shows the underline, colors the title with primary and sets
        // the must-read title. The tab must already have a custom view with these ids; otherwise
        // the safe calls skip each missing view.
        fun updateTab(activity: ProductDetailActivity, pos: Int, active: Boolean)
        {
            val tab = activity.binding.tabLayout.tabs.getTabAt(pos)
            val lineVerticalLeft = tab?.customView?.findViewById<View>(R.id.lineVerticalLeft)
            val lineTop = tab?.customView?.findViewById<View>(R.id.lineTop)
            val lineVerticalRight = tab?.customView?.findViewById<View>(R.id.lineVerticalRight)
            val lineUnderLine = tab?.customView?.findViewById<View>(R.id.lineUnderLine)
            val tabTitle = tab?.customView?.findViewById<TextView>(R.id.tabTitle)

            val visibility = if (active) View.VISIBLE else View.GONE
            lineVerticalLeft?.visibility = visibility
            lineTop?.visibility = visibility
            lineVerticalRight?.visibility = visibility
            // The underline is always the inverse of the three border lines, so each tab shows
            // exactly one of the two styles.
            lineUnderLine?.visibility = if (active) View.GONE else View.VISIBLE
            tabTitle?.setTextColor(
                if(active)
                    AppContextHolder.get().getColor(R.color.black)
                else
                    AppContextHolder.get().getColor(R.color.primary)
            )
            // Only position 0 gets the about-product title; every other position, not just 1, gets
            // the must-read title.
            when (pos) {
                0 -> {
                    tabTitle?.text = AppContextHolder.get().getString(R.string.detail_about_product)
                }

                else -> {
                    tabTitle?.text = AppContextHolder.get().getString(R.string.detail_must_read_text)
                }
            }
        }
    }

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded; any collapse, for example -120, disables refresh
        // until the offset returns to 0.
        val enabled = verticalOffset == 0
        binding.swipeRefresh.isEnabled =  enabled
    }

    public override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        activity = this
        layoutInflater
        binding.menuImage.visibility
        // Scoped to this activity, so an activity recreated after rotation gets the same view
        // model instance, together with the disposable stored on it.
        viewModel = ViewModelProvider(this).get(ProductDetailViewModel2::class.java)

        // When the intent has no "skuCode" extra, sku is null and the fetch below is skipped
        // unless a deep link gives one.
        sku = intent.getStringExtra("skuCode")

        // Deep links carry the SKU as a query parameter
        if (intent.data?.toString().orEmpty().contains("productdetail")) {
            val data = intent.data
            // This replaces any value taken from the extra: if the link has no sku_code parameter,
            // sku becomes null and the fetch is skipped even when the extra was present.
            sku = data?.getQueryParameter("sku_code")
        }
        sku?.let { sku ->
            val root = binding.root
            // When the intent has no tmpl extra, -9999 is passed on, both here and in the refresh
            // listener.
            val tmpl = intent.getIntExtra("tmpl", -9999)
            val api: PostApi = viewModel.getPostApi()
            // subscribeOn runs the network call on the IO scheduler, and observeOn delivers the
            // success and error handlers on the main thread, where views may be touched.
            val observable: Observable<RestResult<ProductDetail>> =
                api.getProductDetail(ApiParam.SkuCode(sku, AppPreferences.getDeviceId()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            // doOnTerminate runs after success and after error alike, so its action runs once
            // either way; the disposable is stored on the view model instead of in a local
            // variable.
            viewModel.disposable = observable
                .doOnSubscribe(ActionConsumer(3, RecommendResultCallback(viewModel, 0)))
                .doOnTerminate(DismissLoadingAction2(viewModel, 2))
                .subscribe(
                    ActionConsumer(4, ProductDetailLambda(root, viewModel, tmpl, sku, 3)),
                    ActionConsumer(5, RecommendResultCallback(viewModel, 1))
                )
        }
        viewModel.handlePushIntent(intent)
        // These observers follow this activity's lifecycle, so they get updates only while it is
        // started and are removed on destroy; the second argument picks which case of
        // ProductDetailObserver handles each field.
        viewModel.stateFlag.observe(this, ProductDetailObserver(activity!!, 0));
        viewModel.selectedSku.observe(this, ProductDetailObserver(activity!!, 1));
        viewModel.relatedItems.observe(this, ProductDetailObserver(activity!!, 2));
        viewModel.cartCount.observe(this, ProductDetailObserver(activity!!, 3));

        //LinearLayoutManager
        var layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager

        // Attach layout manager to the RecyclerView
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.sideMenu.recyclerView.layoutManager = layoutManager

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.footerLayout.recyclerView.layoutManager = layoutManager

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.bottomBarLayout.recyclerView.layoutManager = layoutManager

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.tabsBar.recyclerView.layoutManager = layoutManager

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.drawerLayout.recyclerView.layoutManager = layoutManager

        // Null-safe: if no adapter has been set on this list yet, the call does nothing.
        binding.recyclerView.adapter?.setHasStableIds(true)

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.navigationLayout.visumoList.layoutManager = layoutManager

        binding.viewPager.addOnPageChangeListener(ProductPageChangeListener(activity!!
        ))

        // Each view gets a ProductDetailClickHandler with its own index; this method uses indices
        // 0 to 6 and 8 to 10.
        com.google.android.gms.maps.d_2.b(
            binding.sizeBtn,
            ProductDetailClickHandler(activity!!, 9)
        )

        com.google.android.gms.maps.d_2.b(
            binding.lotteryBtn,
            ProductDetailClickHandler(activity!!, 10)
        )

        viewModel.resultLiveData.observe(this, ProductDetailObserver(activity!!, 4))
        // ToggleCheckedListener case 1 receives changes of the filter checkbox.
        var toggleCheckedListener = ToggleCheckedListener(activity!!, 1)

        binding.filterCheckBox.setOnCheckedChangeListener(toggleCheckedListener)
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData bound in the layout updates the views without
        // further calls.
        binding.setLifecycleOwner(this)
        // The lambda reads sku when the refresh happens, so it uses the SKU resolved above, and it
        // re-reads tmpl with the same -9999 default as the first fetch.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reload(binding.root, sku, intent.getIntExtra("tmpl", -9999))
        }

        // Replace the refresh spinner icon through the private circle view
        val declaredField: Field = binding.swipeRefresh.javaClass.getDeclaredField("mCircleView")!!
        declaredField.setAccessible(true)
        val myImageView: ImageView = declaredField.get(binding.swipeRefresh) as ImageView
        myImageView.setImageResource(R.drawable.ic_close_5)


        // The second argument is the default used when the key is absent, and it must be a Boolean
        // for the cast. When the result is true, the tutorial is hidden; otherwise it stays
        // visible and TutorialClickListener case 1 handles taps on it.
        if (AppPreferences.preferences.getBoolean(
                "productDetailTutorialSaw",
                AppPreferences.productDetailTutorialSawKey.value as Boolean
            )
        ) binding.tutorialView.visibility = View.GONE else {

            binding!!.tutorialView.setOnClickListener(TutorialClickListener(1))
        }


        com.google.android.gms.maps.d_2.b(
            binding.backButtonFloating,
            ProductDetailClickHandler(activity!!, 0)
        )

        com.google.android.gms.maps.d_2.b(
            binding.picturesCountLayout,
            ProductDetailClickHandler(activity!!, 1)
        )

        com.google.android.gms.maps.d_2.b(
            binding.navigationLayout.freeShipping,
            ProductDetailClickHandler(activity!!, 2)
        )

        com.google.android.gms.maps.d_2.b(
            binding.navigationLayout.combinedPurchaseTarget,
            ProductDetailClickHandler(activity!!, 3)
        )

        com.google.android.gms.maps.d_2.b(
            binding.navigationLayout.productStorePicup,
            ProductDetailClickHandler(activity!!, 4)
        )

        com.google.android.gms.maps.d_2.b(
            binding.navigationLayout.productExchange,
            ProductDetailClickHandler(activity!!, 5)
        )

        com.google.android.gms.maps.d_2.b(
            binding.navigationLayout.shareBtn,
            ProductDetailClickHandler(activity!!, 6)
        )

        // ProductDetailClickListener uses its own indices, separate from
        // ProductDetailClickHandler: 0 for search and 1 for cart.
        binding.searchImage.setOnClickListener(ProductDetailClickListener(activity!!, 0))
        binding.cartImage.setOnClickListener(ProductDetailClickListener(activity!!, 1))

        binding.bottomBarLayout.expandableListView.setAdapter(accordionAdapter)

        val recyylerView = binding.bottomBarLayout.expandableListView;
        // The divider is added only when the list has no decoration yet, so running this setup
        // again does not stack dividers.
        if (recyylerView.getItemDecorationCount() <= 0) {
            val dividerItemDecoration =  DividerItemDecoration(recyylerView.getContext(),LinearLayoutManager.VERTICAL);
            recyylerView.addItemDecoration(dividerItemDecoration);
        }

        pagerAdapter = ProductDetailTabsPagerAdapter(activity!!, ( supportFragmentManager ))

        // The limit equals the fragment count, so every tab page stays alive while off screen;
        // with two fragments the limit is 2. ViewPager raises values below 1 to 1.
        binding.tabLayout.viewPager.setOffscreenPageLimit(pagerAdapter.fragments.size )
        binding.tabLayout.viewPager.adapter = pagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to be
        // set after this call or they would be replaced.
        binding.tabLayout.tabs.setupWithViewPager(binding.tabLayout.viewPager)

        // Both tabs share one layout, and updateTab then fills in each title and style by
        // position. If the adapter has fewer pages, getTabAt returns null and that tab is skipped.
        binding.tabLayout.tabs.getTabAt(0)?.setCustomView(R.layout.tab_product_about)
        binding.tabLayout.tabs.getTabAt(1)?.setCustomView(R.layout.tab_product_about)
        // Tab 0 starts in the active style; TabStateListener case 1 handles later tab switches.
        updateTab(activity!!, 0, true)
        updateTab(activity!!, 1, false)
        binding.tabLayout.tabs.tabRippleColor = null
        binding.tabLayout.tabs.addOnTabSelectedListener(TabStateListener(activity!!, 1));

        // The adapter passes item clicks to SearchBarActionHandler case 2.
        visumoAdapter= VisumoImageAdapter(  SearchBarActionHandler(activity!!, 2))
        layoutManager =  LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.navigationLayout.visumoList.adapter = visumoAdapter

        // Observed with the activity as owner, like the observers above; case 5 handles the
        // selected image.
        viewModel.selectedImage.observe(
            activity!!, ProductDetailObserver(
                activity!!,
                5
            ));

        com.google.android.gms.maps.d_2.b(
            binding.stockIcon,
            ProductDetailClickHandler(activity!!, 8)
        )

        val permissionCheckWrite = ContextCompat.checkSelfPermission(
             this,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )


        // Only the write permission is checked. When it is not granted, both entries of
        // permissions are requested under requestCode, and the answer arrives after onCreate has
        // returned.
        if (permissionCheckWrite != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
    }

    /**
     * Opens the chosen SKU on top of this screen without finishing it, so pressing back returns
     * here; event.quantity is passed as buildIntent's third argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SkuSelection) {
        val skuCode = event.skuCode
        val intent = (intentFactory.buildIntent(this,skuCode, event.quantity))
        startActivity(intent)
    }

    public override fun onPause() {
        super.onPause()

        // Paired with the add in onResume, so the offset callback is attached at most once and
        // never runs while the screen is paused.
        binding.appBar.removeOnOffsetChangedListener(this)
    }

    public override fun onResume() {
        super.onResume()

        binding.appBar.addOnOffsetChangedListener(this)
    }

    public override fun onStart() {
        super.onStart()
        // Registering here and unregistering at the end of onStop limits the @Subscribe handlers
        // to the visible period, and MAIN mode runs them on the main thread; registering a second
        // time without unregistering would throw.
        EventBus.getDefault().register(this)
    }
    public override fun onStop() {
        super.onStop()
        // Logs each attached fragment and its child fragments, with the size of its arguments
        // Bundle once written into a Parcel: -1 means measuring failed and 0 means no arguments.
        // The outer catch keeps any failure here from skipping the unregister below.
        try {
            val fm = supportFragmentManager
            Log.w("FM-Dump", "attached=" + fm.fragments.size)
            for (f in fm.fragments) {

                // approximate args size
                var argsSize = -1
                try {
                    f.arguments?.let {
                        val p = Parcel.obtain()
                        p.writeBundle(it)
                        // dataSize gives the number of bytes written, and recycle returns the
                        // Parcel to its pool.
                        argsSize = p.dataSize()
                        p.recycle()
                    } ?: run { argsSize = 0 }
                } catch (_: Throwable) {
                }
                Log.w("FM-Dump", "${f.javaClass.simpleName} args=${argsSize}B vis=${f.isVisible} added=${f.isAdded}")

                // Go one level deeper
                f.childFragmentManager.fragments.forEach { cf ->
                    var cArgsSize = -1
                    try {
                        cf.arguments?.let {
                            val p = Parcel.obtain()
                            p.writeBundle(it)
                            cArgsSize = p.dataSize()
                            p.recycle()
                        } ?: run { cArgsSize = 0 }
                    } catch (_: Throwable) {
                    }
                    Log.w("FM-Dump", "  child ${cf.javaClass.simpleName} args=${cArgsSize}B vis=${cf.isVisible} added=${cf.isAdded}")
                }
            }
        } catch (_: Throwable) {
        }
        // This has to run even when the dump fails, otherwise the next onStart would register a
        // second time.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(detailEvent: DetailEvent) {


    }

    /**
     * Opens the color variant's SKU and finishes this screen, so pressing back skips the previous
     * color; no tmpl value is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: ColorImageHolder) {

        var skuCode = holder.colorImage.sku_code

        val intent = (intentFactory.buildIntent(this, skuCode, null))
        startActivity(intent)
        finish()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: RelatedProductHolder) {

        // Handled the same way as the color case: the related product replaces this screen instead
        // of stacking on top of it.
        val skuCode = holder.visumoRelatedProduct.sku_code
        val intent = (intentFactory.buildIntent(this, skuCode, null))
        startActivity(intent)
        finish()
    }
}

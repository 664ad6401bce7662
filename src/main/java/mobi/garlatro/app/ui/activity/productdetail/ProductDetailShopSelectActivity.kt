/*
 * Lets a user pick a shop for a product that arrives as JSON. onCreate parses the product into the
 * view model, asks for location permission, builds one clickable text view per size, and wires up
 * the pager, tabs and search type. The scroll view shrinks and grows with vertical drags.
 * onStickyTouch turns successive raw Y positions into an offset, and adjustStickyHeight clamps the
 * new height between the header height and the scroll view's starting height, both kept in a map
 * in the view's tag. EventBus events that arrive between onStart and onStop either reload details
 * for a chosen colour's SKU or show a location-permission dialog, and a city returned from another
 * screen is posted to the view model.
 */
package mobi.garlatro.app.ui.activity.productdetail

import analytics.Analytics
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amar.library.ui.StickyScrollView
import com.google.android.gms.maps.d_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.ShopUtils
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.MainTabsBinding
import app.productdetail.handlers.DismissActionListener
import app.productdetail.handlers.IgnoreThrowableHandler
import app.productdetail.handlers.ProductDetailLambda
import app.productdetail.handlers.ShopSelectActionHandler
import app.productdetail.handlers.ShopSelectLayoutListener
import app.productdetail.handlers.ShopSelectProvider
import app.productdetail.handlers.SizeItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.event.ColorImageHolder
import app.event.EmptyEvent
import app.listeners.ActivityLiveDataObserver
import app.listeners.ShopSelectTouchListener
import app.login2.DialogButtonListener
import mobi.garlatro.app.R
import mobi.garlatro.app.response.detail.Product
import mobi.garlatro.app.response.shopSearch.City
import org.greenrobot.eventbus.ThreadMode
import app.adapter.FavoritePagerAdapter
import permission.PermissionUtils
import tabs.TabStateListener
import app.callbacks.ProductDetailViewModel

class ProductDetailShopSelectActivity : DaggerAppCompatActivity() {
    /**
     * Must be assigned before onCreate reads it just after super.onCreate, because reading an
     * unset lateinit property throws.
     */
    lateinit var binding: MainTabsBinding

    var viewType: String? = null

    var touchActive = false
    lateinit var locationManager: LocationManager


    var bestProvider: String? = null

    /**
     * Holds the last two raw Y positions of the current drag, oldest first, and 0 means not yet
     * recorded, so a drag needs two move events before any height change.
     */
    private var touchY = Pair(initTouchY, initTouchY)

    /**
     * Built once, on first access, which is the binding.setViewModel call in onCreate, and every
     * later use shares that instance.
     */
    val viewModel: ProductDetailViewModel by lazy { ShopSelectProvider(this, 3)() as ProductDetailViewModel }






    /**
     * Resizes the scroll view by heightOffsetDp pixels, clamped to the min and max in its tag map,
     * and returns true only when the new height lies strictly between them; onStickyTouch returns
     * this value unchanged.
     */
    fun adjustStickyHeight(stickyScrollView: StickyScrollView, heightOffsetDp: Int): Boolean {
        Analytics.log()
        val stickyMetrics = stickyScrollView.layoutParams
        // A null tag means no drag has recorded limits yet, so the current scroll height becomes
        // max and the header height becomes min.
        val calculateHalfHeight = stickyScrollView.tag == null
        if (calculateHalfHeight) {
            // The tag keeps the max, current and min heights of the scroll view
            stickyScrollView.tag = mutableMapOf(
                Pair("max", binding.scrollView.measuredHeight),
                Pair("now", binding.scrollView.measuredHeight),
                Pair("min", binding.headerView.measuredHeight)
            )
        }

        val heightOfStickyScrollView = stickyScrollView.tag as MutableMap<String, Int>
        heightOfStickyScrollView.get("now").toString().toInt()


        // The offset is added to the height from the last layout pass, so each move is relative to
        // the height before that move is applied.
        val currentHeight = binding.scrollView.measuredHeight + heightOffsetDp

        // A drag below the header height pins the view at min: with measured 300, min 200 and
        // offset -150, current is 150, the height becomes 200 and the content scrolls by 100.
        if (currentHeight <= (heightOfStickyScrollView.get("min") ?: 0)) {
            stickyMetrics.height = heightOfStickyScrollView["min"]!!
            stickyScrollView.layoutParams = stickyMetrics

            // Scrolling by the height lost keeps the visible content in place while the view
            // changes size.
            val delta = binding.scrollView.measuredHeight - stickyMetrics.height
            binding.scrollView.scrollTo(
                binding.scrollView.scrollX,
                binding.scrollView.scrollY + delta
            )


            return false
        }

        // In the same way, growing past the starting height pins the view at max and reports
        // false.
        if (currentHeight >= (heightOfStickyScrollView.get("max") ?: 0)) {
            stickyMetrics.height = heightOfStickyScrollView["max"]!!
            stickyScrollView.layoutParams = stickyMetrics

            val delta = binding.scrollView.measuredHeight - stickyMetrics.height
            binding.scrollView.scrollTo(
                binding.scrollView.scrollX,
                binding.scrollView.scrollY + delta
            )
            return false
        }
        else
        {

            // Within range, measured 800 and offset -20 give a height of 780, and the content
            // scrolls down by 20.
            stickyMetrics.height = currentHeight

            val delta = binding.scrollView.measuredHeight - stickyMetrics.height
           binding.scrollView.scrollTo(
                binding.scrollView.scrollX,
                binding.scrollView.scrollY + delta
            )
        }
        // Only the in-range branch reaches this point, because both clamped branches already
        // applied their params and returned.
        stickyScrollView.layoutParams = stickyMetrics
        return true


    }

    /**
     * Drives the resize: a down event records the limits, move events compare consecutive raw Y
     * values, and any other action resets the tracked positions and returns false.
     */
    fun onStickyTouch(event: MotionEvent, v: View): Boolean {
        event.toString()
        Analytics.log()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                event.rawY
                touchY = Pair(0f, 0f)
                // The tag is cleared in onCreate, so the first down stores max and min and sets
                // both views' minimum height to the header's, while later downs only refresh now.
                if (binding.scrollView.tag == null) {
                    binding.scrollView.tag = mutableMapOf(
                        Pair("max", binding.scrollView.measuredHeight),
                        Pair("now", binding.scrollView.measuredHeight),
                        Pair("min", binding.headerView.measuredHeight)
                    )
                    binding.scrollView.minimumHeight = binding.headerView.measuredHeight
                    binding.viewPager.minimumHeight = binding.headerView.measuredHeight

                } else {
                    (binding.scrollView.tag as MutableMap<String, Int>)["now"] =
                        binding.scrollView.measuredHeight

                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (binding.scrollView.tag == null) {
                    binding.scrollView.minimumHeight = binding.headerView.measuredHeight
                    binding.viewPager.minimumHeight = binding.headerView.measuredHeight

                }
                // The first move only records a start point and consumes the event, the second
                // fills the pair, and from then on the pair slides forward by one.
                if (touchY.first == 0f || touchY.second == 0f) {
                    if (touchY.first == 0f) {
                        touchY = touchY.copy(first = event.rawY)
                        return true
                    } else if (touchY.second == 0f)
                        touchY = touchY.copy(second = event.rawY)
                } else
                    touchY = Pair(touchY.second, event.rawY)
                // Both branches pass second minus first, so moving up from 500 to 480 gives -20
                // and shrinks the view, while moving down gives a positive offset and grows it.
                if (touchY.second < touchY.first) {
                    touchY.toString()
                    Analytics.log()
                    //减小高度
                    return adjustStickyHeight(binding.scrollView, (touchY.second - touchY.first).toInt())
                } else {
                    touchY.toString()
                    Analytics.log()
                    //增大高度
                    return adjustStickyHeight(binding.scrollView, -(touchY.first - touchY.second).toInt())
                }

            }
        }
        // Reached for up, cancel and any other action, so the next drag starts from an empty pair.
        touchY = Pair(initTouchY, initTouchY)
        return false
    }






    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        ShopUtils.setupActionBar(
            this,
            R.string.shop_stock_list,
            null,
            false,
            null,
            null,
            false,
            null,
            false,
            null,
            null,
            true
        )
        return true
    }

    /**
     * Runs on the main thread because it touches views, and it reloads product detail for the SKU
     * of the chosen colour image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ColorImageHolder) {
        viewModel.loadProductDetail(
            binding.root,
            event.colorImage.sku_code,
            ShopSelectProvider(this, 0)
        )
    }

    /**
     * Shows a dialog saying the app info screen will open and asking the user to allow location
     * under permissions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetPermission(event: EmptyEvent) {
        android.app.AlertDialog.Builder(this).setMessage(
            "アプリ情報に遷移します。\n「権限」から位置情報の許可をお願いします。"
        ).setPositiveButton(getString(R.string.dialog_ok), DialogButtonListener(3))
            .setOnDismissListener(DismissActionListener(this, 0)).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 20000 is read, and a missing CITY extra leaves
        // cityLiveData untouched.
        if (requestCode == 20000 && resultCode == RESULT_OK) {
            data?.getStringExtra("CITY")?.let {
                val returnType = object : TypeToken<City>() {}.type
                viewModel.cityLiveData.value = Gson().fromJson<City>(
                    it,
                    returnType
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        d_2.b(binding.backButtonFloating, ShopSelectActionHandler(this, 0))

        // The product JSON feeds both the view model and the size list built further down.
        val productStr = intent.getStringExtra("product")
        viewType = intent.getStringExtra("initViewType")
        val returnType = object : TypeToken<Product>() {}.type
        val product = Gson().fromJson<Product>(
            productStr,
            returnType
        )
        viewModel.productLiveData.value = product
        viewModel.bindProduct()


        val permissionBuilder = PermissionUtils.createBuilder(this)
        permissionBuilder.permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Asks for fine and coarse location, sending the result to ShopSelectActionHandler and
        // errors to IgnoreThrowableHandler.
        permissionBuilder.toSingle().subscribe(ShopSelectActionHandler(this, 1), IgnoreThrowableHandler.instance)

        binding.viewPager.adapter = FavoritePagerAdapter(this, supportFragmentManager, 1)
        // Kept hidden until the tabs are attached below, then shown again.
        binding.viewPager.visibility = View.INVISIBLE

        //Load size tabs
        val sizes = mutableListOf<SizeItem>()
        product.size.forEach {
            sizes.add(SizeItem(it))
        }

        binding.sizeRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val sizeViews = mutableListOf<View>()
        for (size in sizes) {
            // Each size gets its own inflated view with a click handler that also receives the
            // full size list, and all of them are added to sizeContainer in product order.
            val sizeRootView = layoutInflater.inflate(R.layout.size_text_view, null)
            val sizeTextView = sizeRootView.findViewById<TextView>(R.id.sizeTextView)
            sizeTextView.text = size.size.name.toString()
            d_2.b(sizeTextView, ProductDetailLambda(size, sizes, this, sizeTextView, 0))
            sizeViews.add(sizeRootView)
        }

        for (sizeView in sizeViews)
            binding.sizeContainer.addView(sizeView)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(TabStateListener(this, 2))
        binding.viewPager.visibility = View.VISIBLE

        viewModel.searchTypeLiveData.observe(
            this, ActivityLiveDataObserver(
                this,
                7
            )
        )
        // Any other initViewType leaves searchTypeLiveData unset, so this code gives its observer
        // no initial value.
        if (viewType == "FAVORITE")
            viewModel.searchTypeLiveData.value = 1
        else if (viewType == "PLACE") {
            viewModel.searchTypeLiveData.value = 2
        }

        binding.scrollView.tag?.toString()
        Analytics.log()
        // Cleared so the first touch records fresh height limits instead of reusing an earlier
        // tag.
        binding.scrollView.tag = null
        listOf(binding.scrollView)
            .forEach { stickyScrollView ->
                stickyScrollView.addOnLayoutChangeListener(
                    ShopSelectLayoutListener(this)
                )
            }


        listOf(binding.scrollView)
            .forEach { it.setOnTouchListener(ShopSelectTouchListener(this, 1)) }

        viewModel.loadCategories(binding.root)

    }

    fun setActionToolbar(view: View) {}

    /**
     * Registering here and unregistering in onStop keeps the two calls paired, so events arrive
     * only while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val initTouchY = 0F

        const val ZERO_VALUE = 0

    }
}

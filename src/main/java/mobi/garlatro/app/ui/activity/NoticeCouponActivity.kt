/*
 * Builds the notice-and-coupon screen around one CouponViewModel2. The layout binds to it. A
 * vertical paged list shows NoticeLottery items from viewModel.noticeLoader, and a horizontal list
 * shows viewModel.couponAdapter. Taps on both lists and on three bound views all go to
 * NoticeCouponHandler, each with its own selector, so that class holds the actions. The coupon
 * load is started last, after both adapters are attached.
 */
package mobi.garlatro.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.coupon.NoticeLotteryAdapter
import app.coupon.CouponViewModel2
import app.databinding2.ProductDetailBindingBase
import app.listeners.NoticeCouponHandler
import app.listeners.NoticeCouponLayoutSetup
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerAppCompatActivity
import mobi.garlatro.app.R
import mobi.garlatro.app.response.NoticeLottery

/**
 * Notices and coupons, opened for result from the main screen's bell. RESULT_OK (a category 8
 * notice) makes the main screen select its coupon tab.
 */
class NoticeCouponActivity : DaggerAppCompatActivity() {
    companion object {
        const val defaultValue = 0

        /**
         * Scrolls the screen's container to y pixels from the top, with x fixed at 0. It reads
         * binding, so it must only run after onCreate has set it.
         */
        fun updateScrollPosition(activity: NoticeCouponActivity, y: Int) {
            activity.binding.scrollContainer.scrollTo(0, y)
        }
    }

    lateinit var binding: ProductDetailBindingBase

    /**
     * Created on first read, which is binding.setViewModel in onCreate. The view model therefore
     * exists before any observer or adapter is attached to it.
     */
    val viewModel by lazy { NoticeCouponLayoutSetup(this, 1).invoke() as CouponViewModel2 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_coupon)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // The notice list takes the height left above the coupon area once the layout is done
        binding.root.post { NoticeCouponLayoutSetup(this, 0).invoke() }
        d_2.b(binding.iconView, NoticeCouponHandler<View>(this, 3))
        d_2.b(binding.addToCartButton, NoticeCouponHandler<View>(this, 4))
        d_2.b(binding.buyButton, NoticeCouponHandler<View>(this, 0))
        // The notices and lottery news page in below the coupons; a tap goes to handler 1.
        val noticeAdapter = NoticeLotteryAdapter(NoticeCouponHandler<NoticeLottery>(this, 1))
        binding.reviewList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reviewList.adapter = noticeAdapter
        // The observer is typed Any?, so each value is cast to a PagedList of NoticeLottery. A
        // null value is passed on to the adapter as a null list.
        viewModel.noticeLoader.pagedList.observe(this, Observer<Any?> { noticeAdapter.submitList(it as PagedList<NoticeLottery>?) })
        // The acquired coupons run horizontally; a tap opens the coupon through handler 2.
        binding.relatedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.relatedList.adapter = viewModel.couponAdapter
        // For each pair the coupon adapter emits, a new NoticeCouponHandler with selector 2 is
        // built and invoked with that pair.
        viewModel.couponAdapter.subject.subscribe { NoticeCouponHandler<Pair<*, *>>(this, 2).invoke(it) }
        // Called after both adapters are attached, so the coupon list is already on screen when
        // the load starts. The root view is passed along to loadCoupons.
        viewModel.loadCoupons(binding.root)
    }
}

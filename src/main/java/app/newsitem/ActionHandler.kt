/*
 * Routes single-argument callbacks from list adapters, dialogs, sheets and toolbar buttons to the
 * screen that owns them, using the kind fixed at construction to pick one branch. Each branch
 * casts both the argument and the target to the types it expects, then navigates, updates a shared
 * view model or calls the API. Kinds that share a payload type go through onView, onShop,
 * onNewsDoor or onSelection, which switch on the same kind again. Objects passed between screens
 * travel as Gson JSON strings in intent extras. A kind paired with the wrong target or argument
 * type fails with a ClassCastException at the cast.
 */
package app.newsitem

import android.app.Activity
import android.content.Intent
import android.view.View
import util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import app.memberinfo.UiActionHandler
import app.common.AdjustEventType
import app.common.AdjustTracker
import app.coupon.ForwardingConsumer
import app.coupon.UnitResultLambda
import app.event.IntPair
import app.permission.PermissionState
import app.lottery.dialogs.AreaShopChooseDialog
import app.lottery.dialogs.LotteryShopChooseDialog
import app.lottery.dialogs.SizeSelectDialog
import app.lottery.sheet.LotteryPlanSheet
import app.lottery.sheet.LotterySelectionSheet
import app.login2.Navigator2
import app.main.CommonCallbacks
import app.model.misc.NoOpAction
import app.model.misc.ViewModelDisposeAction
import app.ui.bottomsheet.SizeDialog
import app.listeners.FunctionConsumer
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.p_2
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.response.NewsDoor
import mobi.garlatro.app.response.Notice
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.response.coupon.CouponList
import mobi.garlatro.app.response.home.CategoryItem
import mobi.garlatro.app.response.lottery.detail.Plan
import mobi.garlatro.app.response.lottery.detail.SelectionItem
import mobi.garlatro.app.response.shopSearch.City
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.slip.PurchaseSlip
import mobi.garlatro.app.ui.activity.CouponDetailActivity
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity
import mobi.garlatro.app.ui.activity.drawermenu.NoticeActivity
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity
import mobi.garlatro.app.ui.activity.drawermenu.RestockNotesActivity
import mobi.garlatro.app.ui.activity.drawermenu.SettingAppActivity
import mobi.garlatro.app.ui.activity.drawermenu.VersionActivity
import mobi.garlatro.app.ui.activity.productdetail.ImageGalleryActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment
import mobi.garlatro.app.ui.activity.productdetail.fragments.VisumoFragment
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment
import mobi.garlatro.app.ui.coupon.CouponFragment
import mobi.garlatro.app.ui.event.DoorFragment
import mobi.garlatro.app.ui.event.EventWebViewFragment
import mobi.garlatro.app.ui.event.NewsFragment
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment
import mobi.garlatro.app.ui.fragmentHome.GrandBannerFragment
import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment
import mobi.garlatro.app.ui.fragmentHome.HomePopularProductFragment
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment

// One callback shared by several screens: kind selects the handler, target is the screen or dialog it acts on.
class ActionHandler(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Takes the callback payload, whose type depends on kind: a View, a model item, a permission
     * state, a Pair or a List.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // Reports the notice as viewed; the subscription is stored in the view model's
                // disposable field, replacing whatever reference it held, and the success handler
                // receives the root view, the view model and the notice.
                arg as Notice
                target as NoticeActivity
                val invoc = target.viewModel
                val view = target.binding.root
                invoc.disposable = invoc.postApi.getInformationViewed(ApiParam.InfomationViewedParam(arg.information_id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(ForwardingConsumer(17, CommonCallbacks.SILENT_SUBSCRIBE)).doOnTerminate(NoOpAction()).subscribe(ForwardingConsumer(18, p_2(view, invoc, 4, arg)), ForwardingConsumer(19, CommonCallbacks.SILENT_ERROR))
            }

            1 -> {
                onView(arg as View)
            }

            2 -> {
                onView(arg as View)
            }

            3 -> {
                onView(arg as View)
            }

            4 -> {
                onView(arg as View)
            }

            5 -> {
                onView(arg as View)
            }

            6 -> {
                onView(arg as View)
            }

            7 -> {
                // Hands the chosen city back to the caller by putting its JSON under "CITY" in
                // this activity's own intent and returning that intent as an OK result before
                // finishing.
                arg as City
                target as ShopPlaceSelectActivity
                (target as Activity).intent.putExtra(
                    "CITY",
                    Gson().toJson(arg)
                )
                target.setResult(Activity.RESULT_OK, target.intent)
                target.finish()
            }

            8 -> {
                onShop(arg as Shop)
            }

            9 -> {
                onView(arg as View)
            }

            10 -> {
                onView(arg as View)
            }

            11 -> {
                onView(arg as View)
            }

            12 -> {
                // Opens the detail screen only while the fragment is attached, since activity is
                // null otherwise and the click is then dropped.
                arg as PurchaseSlip
                target as PurchaseSlipListFragment
                target.activity?.let {
                    val intent = Intent(it, PurchaseSlipDetailActivity::class.java)
                    intent.putExtra("PARAM_PURCHASE_SLIP", Gson().toJson(arg))
                    it.startActivity(intent)
                }
            }

            13 -> {
                // Scanning starts only after the permission is granted; a denial does nothing
                // here.
                arg as PermissionState
                if (arg.granted) {
                    target as PurchaseSlipScanFragment
                    target.initScan()
                }
            }

            14 -> {
                // The pair holds the tapped coupon first and its adapter position second.
                arg as Pair<*, *>
                // Expired coupons and coupons whose status is not 0 ignore the tap entirely.
                if ((arg.first as CouponList).expired_flg != 1) {
                    val one = arg.first as CouponList
                    if (one.coupon_status == 0) {
                        if (one.viewed_flg == 0) {
                            // The local flag is set before the badge is recounted, so this coupon
                            // is already excluded; with three unviewed coupons the badge drops to
                            // 2 without waiting for the API reply.
                            one.viewed_flg = 1
                            target as CouponFragment
                            val viewModel = target.viewModel
                            viewModel.disposable = viewModel.postApi.couponViewed(ApiParam.CouponViewedParam(one.coupon_id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(FunctionConsumer(29, UiActionHandler(viewModel, 23))).doOnTerminate(ViewModelDisposeAction(viewModel, 4)).subscribe(ForwardingConsumer(0, UnitResultLambda.IGNORE_RESULT), ForwardingConsumer(1, UnitResultLambda.IGNORE_ERROR))
                            // Redraws just the tapped row at the position carried in the pair's
                            // second element.
                            target.viewModel.couponAdapter.notifyItemChanged((arg.second as Number).toInt())
                            ActivityUtils.couponBadgeCount = target.viewModel.couponAdapter.coupons.count { coupon -> coupon.viewed_flg == 0 }
                            // Broadcasts the new unviewed count keyed by the coupon tab id so the
                            // bottom navigation badge can update.
                            EventBus.getDefault().post(IntPair(R.id.navigation_coupon, ActivityUtils.couponBadgeCount))
                        }
                        (target as CouponFragment).activity?.let {
                            val intent = Intent(it, CouponDetailActivity::class.java)
                            intent.putExtra("coupon", Gson().toJson(one))
                            it.startActivity(intent)
                        }
                    }
                }
            }

            15 -> {
                onView(arg as View)
            }

            16 -> {
                arg as Plan
                target as LotteryPlanSheet
                // Publishes the plan through the hosting activity's view model so observers there
                // react, then closes the sheet.
                target.activity.viewModel.selectedPlan.value = arg
                target.dismiss()
            }

            17 -> {
                onSelection(arg as SelectionItem)
            }

            18 -> {
                onSelection(arg as SelectionItem)
            }

            19 -> {
                arg as mobi.garlatro.app.response.lottery.detail.Shop
                target as AreaShopChooseDialog
                // Same pattern as the plan sheet: store the lottery shop in the activity's view
                // model, then dismiss.
                target.activity.viewModel.selectedShopItem.value = arg
                target.dismiss()
            }

            20 -> {
                arg as String
                target as SizeSelectDialog
                // Unlike the shop and plan pickers, this dialog stays open after a size is chosen;
                // its confirm button (ActionClickListener 27) copies the choice to selectedSize.
                target.activity.viewModel.selectedAreaState.value = arg
            }

            21 -> {
                onNewsDoor(arg as NewsDoor)
            }

            22 -> {
                onView(arg as View)
            }

            23 -> {
                onNewsDoor(arg as NewsDoor)
            }

            24 -> {
                // Opens the product detail screen by SKU code, passing null as the third factory
                // argument.
                arg as Product
                target as FavoriteProductFragment
                target.activity?.let {
                    it.startActivity(
                        ProductDetailActivity.intentFactory.createIntent(
                            it, arg.sku_code, null
                        )
                    )
                }
            }

            25 -> {
                onShop(arg as Shop)
            }

            26 -> {
                onView(arg as View)
            }

            27 -> {
                arg as CategoryItem
                target as HomeCategoryFragment
                // Opens the category link in the web view, carrying the category id and a tag from
                // string resources.
                Navigator2.openWebView(activity = target.activity, url = arg.link, tag = target.getString(R.string.search_by_category), categoryID = arg.category_id)
            }

            28 -> {
                // The list's first element must be the SKU string; an empty list throws
                // IndexOutOfBoundsException here.
                arg as List<*>
                target as HomePopularProductFragment
                target.activity?.let {
                    it.startActivity(
                        ProductDetailActivity.intentFactory.createIntent(
                            it, arg[0] as String, null
                        )
                    )
                }
            }

            else -> {
                // Any kind outside 0 to 28 arrives here, and onView's own else branch treats it as
                // the mail change fragment's click.
                onView(arg as View)
            }
        }
        // The function type declares an Any return, so every branch ends by returning Unit.
        return Unit
    }

    /**
     * Kind 8 comes from the shop position fragment and kind 25 from the favorite shop list; both
     * launch shop detail with request code 200.
     */
    fun onShop(shop: Shop) {
        when(kind) {
            8 -> {
                target as ProductShopSelectPositionFragment
                // startActivityForResult is called on the host activity, so the result for code
                // 200 is delivered to the activity's onActivityResult rather than the fragment's.
                target.activity?.let { activity ->
                    activity.startActivityForResult(
                        Intent(activity, ShopSearchResultDetailActivity::class.java).putExtra(
                            "shop",
                            Gson().toJson(shop)
                        ), 200
                    )
                }
            }

            else -> {
                target as FavoriteShopFragment
                target.activity?.let { activity ->
                    activity.startActivityForResult(
                        Intent(activity, ShopSearchResultDetailActivity::class.java).putExtra(
                            "shop",
                            Gson().toJson(shop)
                        ), 200
                    )
                }
            }
        }
    }

    /**
     * Kind 21 comes from the door list and kind 23 from the news list; both open the item's link
     * in the web view.
     */
    fun onNewsDoor(door: NewsDoor) {
        when(kind) {
            21 -> {
                target as DoorFragment
                // isDoor = true marks this web view as a door page; no analytics event is sent for
                // doors.
                Navigator2.openWebView(activity = target.activity, url = door.link, tag = target.getString(R.string.door_detail), isDoor = true)
            }

            else -> {
                target as NewsFragment
                Navigator2.openWebView(activity = target.activity, url = door.link, tag = target.getString(R.string.news_detail))
                // Logs a news display event; toString() turns each id and the category name into
                // text for the event map.
                AdjustTracker.track(
                    AdjustEventType.NEWS_DISPLAY,
                    mapOf(
                        "categoryName" to door.categorName.toString(),
                        "categoryId" to door.category.toString(),
                        "newsName" to door.title,
                        "newsId" to door.id.toString()
                    )
                )
            }
        }
    }

    /**
     * Kind 17 picks a selection in the lottery sheet; any other kind (18) picks a sales area in
     * the shop dialog.
     */
    fun onSelection(item: SelectionItem) {
        when(kind) {
            17 -> {
                target as LotterySelectionSheet
                // Records the chosen selection, then preselects its first plan so a plan is set
                // without opening the plan sheet; an empty plan list leaves selectedPlan as it
                // was.
                target.activity.viewModel.pendingFlag.value = item
                if (item.plan_list.isNotEmpty()) {
                    target.activity.viewModel.selectedPlan.value = item.plan_list[0]
                }
                target.dismiss()
            }

            else -> {
                target as LotteryShopChooseDialog
                // Picking the area that is already selected keeps the current shop choice; only a
                // real change resets it through selectDefaultShop.
                if (target.activity.viewModel.selectedSalesArea.value != item) {
                    target.activity.viewModel.selectedSalesArea.value = item
                    target.activity.viewModel.selectDefaultShop()
                }
                target.dismiss()
            }
        }
    }

    /**
     * Back and close buttons for many screens plus a few link buttons; the view itself is used
     * only by the final branch.
     */
    fun onView(view: View) {
        when (kind) {
            1 -> {
                target as PurchaseHistoryActivity
                // popBackStack returns false when the navigation graph has nothing left to pop, so
                // the activity finishes instead.
                if (!target.navController.popBackStack()) {
                    target.finish()
                }
            }

            2 -> {
                target as RestockActivity
                target.finish()
            }

            3 -> {
                target as RestockNotesActivity
                target.finish()
            }

            4 -> {
                target as SettingAppActivity
                target.finish()
            }

            5 -> {
                target as VersionActivity
                target.finish()
            }

            6 -> {
                target as ImageGalleryActivity
                target.finish()
            }

            9 -> {
                target as VisumoFragment
                // Opens the media's user URL in the web view with a fixed tag.
                Navigator2.openWebView(activity = target.activity, url = target.media.instagram_user_url, tag = "Instagram")
            }

            10 -> {
                target as PurchaseSlipActivity
                target.finish()
            }

            11 -> {
                target as PurchaseSlipDetailActivity
                target.finish()
            }

            15 -> {
                target as SizeDialog
                // Opens a fixed size chart page; the tag string comes from the application
                // instance resources.
                Navigator2.openWebView(activity = target.activity, url = "https://www.shoe-store.example/shop/pages/guide_goods_size_chart.aspx", tag = App.instance.getString(R.string.size_table))
            }

            22 -> {
                target as EventWebViewFragment
                // Steps back through the web view's history without closing the fragment.
                target.binding.webView.goBack()
            }

            26 -> {
                target as GrandBannerFragment
                // Starts the main activity only while the fragment is attached, since an
                // unattached fragment has no context to start it from.
                if (target.activity != null) {
                    target.startActivity(Intent(target.context, MainActivity::class.java))
                }
            }

            else -> {
                target as MailChageFragment
                // Passes the clicked view to the view model, which decides the action from the
                // view.
                target.viewModel.handleClick(view)
            }
        }
    }
}

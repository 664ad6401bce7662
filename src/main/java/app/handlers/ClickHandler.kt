/*
 * Routes one-argument callbacks from several screens and list view holders through a single
 * function object, where the integer kind picks the behavior. invoke dispatches on kind first. A
 * few kinds take a plain value: a collection element, a group number, a keyword, an id, a Product
 * or a flag. Kinds 15 and 16 hand a BrandItem to onBrandClick. Every other kind treats the
 * argument as a clicked View and goes to onViewClick. Each branch casts target to the type that
 * kind expects, so a kind paired with the wrong target fails with a ClassCastException.
 */
package app.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import app.adapter.AccordionAdapter
import app.adapter.MenuChildItem
import app.adapter3.BannerViewHolder
import app.adapter3.DoorProductViewHolder
import app.adapter3.FeatureBannerViewHolder
import app.adapter3.GenreIconViewHolder
import app.adapter3.HorizontalCategoryViewHolder
import app.adapter3.MainBannerViewHolder
import app.adapter3.NoticeViewHolder
import app.adapter3.NowSoldProductViewHolder
import app.adapter3.RankingViewHolder
import app.adapter3.WatchProductViewHolder
import analytics.Analytics
import app.login2.DialogButtonListener
import app.login2.Navigator2
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LotterySalesType
import mobi.garlatro.app.response.BrandItem
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.ui.activity.BrandListActivity
import mobi.garlatro.app.ui.activity.BrandSearchActivity
import mobi.garlatro.app.ui.activity.CouponDetailActivity
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity
import mobi.garlatro.app.ui.activity.EventActivity
import mobi.garlatro.app.ui.activity.HomeCommonListActivity
import mobi.garlatro.app.ui.activity.LotteryDetailActivity
import mobi.garlatro.app.ui.activity.LotterySaleListActivity
import mobi.garlatro.app.ui.activity.MemberInfoViewActivity
import mobi.garlatro.app.ui.activity.MelvoNoActivity
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import mobi.garlatro.app.ui.activity.SearchSuggestActivity
import mobi.garlatro.app.ui.activity.ShopSearchActivity
import mobi.garlatro.app.ui.activity.SignUpEndActivity
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity

/**
 * target is the object each branch acts on, and kind selects the branch. Both are fixed at
 * construction, so one instance always runs the same behavior.
 */
class ClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? {
        // The result depends on kind: a string for 0, a group or null for 1, true for 26, and Unit
        // for the rest. Callers that use the result must know which kind they built.
        return when (kind) {
            // コレクション要素の文字列表現（自身の場合は置き換える）
            0 -> if (arg1 === target as ReadOnlyCollection<*>) "(this Collection)" else arg1.toString()
            // 指定番号のグループを取得
            1 -> (target as MatchGroupCollection)[(arg1 as Number).toInt()]
            // 待機中の処理を再開
            2 -> {
                (target as Continuation<Unit>).resume(Unit)
                // Resuming hands Unit to the coroutine waiting on target, and the handler itself
                // also returns Unit.
                Unit
            }
            // Kind 28 receives a flag. Only true shows the error dialog on the SignUpEndActivity,
            // and false does nothing.
            28 -> {
                if (arg1 as Boolean) {
                    val activity = target as SignUpEndActivity
                    // エラーダイアログ
                    AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.error_alert_asw0322))
                        .setMessage(activity.getString(R.string.error_message_asw0322))
                        .setPositiveButton(activity.getString(R.string.close), DialogButtonListener(0))
                        .show()
                }
                Unit
            }
            // 検索候補選択時の処理
            26 -> {
                // Kind 26 receives the chosen suggestion text.
                val str = arg1 as String
                val activity = target as SearchSuggestActivity
                // キーボードを閉じる
                if (activity.currentFocus != null) {
                    // The keyboard is hidden using the focused view's window token. The null check
                    // above keeps the !! from failing when nothing has focus.
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
                // With source "DEFAULT", the screen opens a fresh product search carrying the
                // keyword and the fromSearchBar flag, then closes itself. Any other source puts
                // the keyword in its own intent as KEYWORD and returns it with RESULT_OK, which
                // reaches only a caller that started this screen for a result.
                if (activity.source == "DEFAULT") {
                    val intent = Intent(activity, ProductSearchActivity::class.java)
                    intent.putExtra("searchBarKeyWord", str)
                    intent.putExtra("fromSearchBar", true)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    activity.intent.putExtra("KEYWORD", str)
                    activity.setResult(Activity.RESULT_OK, activity.intent)
                    activity.finish()
                }
                // This is the only branch that returns true; the others return Unit.
                true
            }
            // 抽選詳細画面を表示
            22 -> {
                // Kind 22 receives a lottery sales id. The detail screen is always opened with the
                // PRODUCT sales type, and the list screen stays open beneath it.
                val lotterySalesId = arg1 as Long
                val activity: Activity = target as LotterySaleListActivity
                val lotterySalesType = LotterySalesType.PRODUCT
                val intent = Intent(activity, LotteryDetailActivity::class.java)
                intent.putExtra("lottrySaleType", lotterySalesType.id)
                intent.putExtra("lotterySalesId", lotterySalesId)
                activity.startActivity(intent)
                Unit
            }
            // 商品詳細画面を表示
            20 -> {
                // Kind 20 opens product detail using only the product's sku_code, with null passed
                // as the third createIntent argument.
                val product = arg1 as Product
                val activity: Activity = target as HomeCommonListActivity
                val skuCode = product.sku_code
                activity.startActivity(ProductDetailActivity.createIntent(activity, skuCode, null))
                Unit
            }
            // Both brand kinds return Unit. onBrandClick uses BrandListActivity as the target for
            // 15 and BrandSearchActivity for 16.
            16, 15 -> {
                onBrandClick(arg1 as BrandItem)
                Unit
            }
            else -> {
                // Every kind not matched above, including any unexpected number, is treated as a
                // view click, so the argument must be a View.
                onViewClick(arg1 as View)
                Unit
            }
        }
    }

    /**
     * Most branches ignore view and act only on target. Only kind 4 uses view, to anchor its
     * Snackbar.
     */
    fun onViewClick(view: View) {
        when (kind) {
            // 店舗検索 戻る処理
            27 -> {
                val activity = target as ShopSearchActivity
                // ポップバックできない場合、この画面を閉じる
                if (!activity.navController.popBackStack()) {
                    activity.finish()
                }
            }
            // Kind 25 is the back action of the product search screen.
            25 -> {
                val activity = target as ProductSearchActivity
                // Search bar mode skips the nav stack entirely.
                if (activity.searchViewModel.isSearchBarMode) {
                    activity.finish()
                } else if (!activity.navController.popBackStack()) {
                    // ポップバックできない場合、この画面を閉じる
                    activity.finish()
                }
            }
            // Kinds 24 and 27 and the default branch first try to pop the navigation back stack.
            // They finish the activity only when there is nothing left to pop.
            24 -> {
                val activity = target as MelvoNoActivity
                // ポップバックできない場合、この画面を閉じる
                if (!activity.navController.popBackStack()) {
                    activity.finish()
                }
            }
            // Kinds 23, 21, 19, 18 and 17 simply close their screen.
            23 -> {
                (target as MemberInfoViewActivity).finish()
            }
            21 -> {
                (target as LotteryDetailActivity).finish()
            }
            19 -> {
                (target as EventActivity).finish()
            }
            18 -> {
                (target as CouponQrcodeActivity).finish()
            }
            17 -> {
                (target as CouponDetailActivity).finish()
            }
            // Kinds 14, 11 and 7 only cast target. A wrong target type still fails here, even
            // though the click has no effect.
            14 -> {
                // 何もしない
                target as NowSoldProductViewHolder
            }
            // Kind 13 emits sku_code, brand_name and an empty third element. With no bound
            // product, nothing is emitted.
            13 -> {
                val viewHolder = target as WatchProductViewHolder
                viewHolder.product?.also {
                    viewHolder.onClickSubject.onNext(listOf(it.sku_code, it.brand_name, ""))
                }
            }
            // Ranking rows emit the same three-element list as kind 13.
            12 -> {
                val rankingViewHolder = target as RankingViewHolder
                rankingViewHolder.product?.also {
                    rankingViewHolder.onClickSubject.onNext(
                        listOf(
                            it.sku_code,
                            it.brand_name,
                            "",
                        ),
                    )
                }
            }
            11 -> {
                // 何もしない
                target as NoticeViewHolder
            }
            // バナークリック時処理
            10 -> {
                // Kind 10 logs click_banner with only the title. It then emits the link and the
                // transition, link first, each only when set.
                val bundle = Bundle()
                val genreIconViewHolder = target as GenreIconViewHolder
                val item = genreIconViewHolder.genreIcon
                bundle.putString("title", item?.title)
                Analytics.firebaseAnalytics.logEvent("click_banner", bundle)
                item?.link?.also {
                    genreIconViewHolder.webViewClickSubject.onNext(it)
                }
                item?.transition?.also {
                    genreIconViewHolder.deepLinkClickSubject.onNext(it)
                }
            }
            // バナークリック時処理
            9 -> {
                val bundle = Bundle()
                val mainBannerViewHolder = target as MainBannerViewHolder
                val item = mainBannerViewHolder.mainBanner
                bundle.putString("title", item?.title)
                // With no bound banner, the title is null and banner_index becomes the text
                // "null", because toString on a null value yields that string.
                bundle.putString("banner_index", item?.feature_id.toString())
                Analytics.firebaseAnalytics.logEvent("click_banner", bundle)

                // Link, search and transition are checked independently. One click can therefore
                // emit on up to three subjects, in that order.
                item?.link?.also {
                    mainBannerViewHolder.webViewClickSubject.onNext(it)
                }
                item?.search?.also {
                    mainBannerViewHolder.searchDeepLinkClickSubject.onNext(it)
                }
                item?.transition?.also {
                    mainBannerViewHolder.deepLinkClickSubject.onNext(it)
                }
            }
            // バナークリック時処理
            8 -> {
                // Kind 8 logs no analytics event. Its web view subject receives a two-element list
                // of link and feature_id text, where the other banners emit the link alone.
                val featureBannerViewHolder = target as FeatureBannerViewHolder
                val item = featureBannerViewHolder.featureBanner
                item?.link?.also {
                    featureBannerViewHolder.webViewClickSubject.onNext(
                        listOf(it, item.feature_id.toString()),
                    )
                }
                item?.search?.also {
                    featureBannerViewHolder.searchDeepLinkClickSubject.onNext(it)
                }
                item?.transition?.also {
                    featureBannerViewHolder.deepLinkClickSubject.onNext(it)
                }
            }
            7 -> {
                // 何もしない
                target as DoorProductViewHolder
            }
            // カテゴリー一覧クリック時
            6 -> {
                val horizontalCategoryViewHolder = target as HorizontalCategoryViewHolder
                val item = horizontalCategoryViewHolder.item
                val search = item?.search
                // A search value takes priority and goes to the search deep link subject.
                // Otherwise the item itself goes to clickSubject, and with no item nothing is
                // emitted.
                if (search == null) {
                    item?.also {
                        horizontalCategoryViewHolder.clickSubject.onNext(item)
                    }
                } else {
                    horizontalCategoryViewHolder.searchDeepLinkSubject.onNext(search)
                }
            }
            // バナークリック時処理
            5 -> {
                // Kind 5 follows the same steps as kind 9, using the differently named subjects on
                // BannerViewHolder.
                val bundle = Bundle()
                val bannerViewHolder = target as BannerViewHolder
                val item = bannerViewHolder.banner
                bundle.putString("title", item?.title)
                bundle.putString("banner_index", item?.feature_id.toString())
                Analytics.firebaseAnalytics.logEvent("click_banner", bundle)

                item?.link?.also {
                    bannerViewHolder.onClickSubjectForWebView.onNext(it)
                }
                item?.search?.also {
                    bannerViewHolder.onClickSearchDeepDeepLink.onNext(it)
                }
                item?.transition?.also {
                    bannerViewHolder.onClickSubjectForDeepLink.onNext(it)
                }
            }
            // メニュー項目クリック時（処理が無い場合は未実装と表示）
            4 -> {
                // With no listener, the Snackbar is attached to the clicked view.
                val action = (target as MenuChildItem).menuChildClickListener
                if (action == null) {
                    Snackbar.make(view, "未実装", Snackbar.LENGTH_SHORT).show()
                } else {
                    action.invoke()
                }
            }
            3 -> {
                // Kind 3 opens a fixed size guide page in a web view from the adapter's activity.
                // The title is the size_meyasu string read through App.instance.
                val context = (target as AccordionAdapter).activity
                // サイズ目安の画面を表示
                Navigator2.openWebView(
                    context,
                    "https://www.shoestore.example/shop/pages/guide_goods_size_chart.aspx",
                    App.instance.getString(R.string.size_meyasu),
                )
            }
            else -> {
                // Any kind not listed above lands here, so its target must be a
                // MemberInfoSettingActivity.
                val activity = target as MemberInfoSettingActivity
                // ポップバックできない場合、この画面を閉じる
                if (!activity.navController.popBackStack()) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Opens a brand either as a web view or as a product search filtered by brand. Kind 15 uses
     * BrandListActivity as the target, and every other kind uses BrandSearchActivity.
     */
    fun onBrandClick(brand: BrandItem) {
        when (kind) {
            // ブランド一覧 ブランド選択時の処理
            15 -> {
                val link = brand.link
                // A null, empty or whitespace-only link counts as absent. For a brand_name of X,
                // the search query becomes brand=X, and true is passed through to
                // openProductSearch.
                if (link.isNullOrBlank()) {
                    // 商品リスト（検索画面）を表示
                    Navigator2.openProductSearch(target as BrandListActivity, "brand=${brand.brand_name}", true)
                } else {
                    // webviewを表示
                    Navigator2.openWebView(target as BrandListActivity, link, brand.brand_name)
                }
            }
            // ブランド検索 ブランド選択時の処理
            else -> {
                // Same rule as kind 15; only the activity cast differs.
                val link = brand.link
                if (link.isNullOrBlank()) {
                    // 商品リスト（検索画面）を表示
                    Navigator2.openProductSearch(target as BrandSearchActivity, "brand=${brand.brand_name}", true)
                } else {
                    // webviewを表示
                    Navigator2.openWebView(target as BrandSearchActivity, link, brand.brand_name)
                }
            }
        }
    }
}

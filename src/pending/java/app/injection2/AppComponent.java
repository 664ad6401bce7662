package app.injection2;

import java.util.Collections;
import java.util.Map;

import mobi.garlatro.app.App;
import mobi.garlatro.app.ui.activity.BrandListActivity;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;
import mobi.garlatro.app.ui.activity.CategoryListActivity;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.FavoriteActivity;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.MemberInfoSettingEndActivity;
import mobi.garlatro.app.ui.activity.NoticeCouponActivity;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.activity.PopularProductRankingActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.SearchSuggestActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.ShopStockActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import mobi.garlatro.app.ui.activity.SplashActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.TutorialActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockNotesActivity;
import mobi.garlatro.app.ui.activity.member.PointExpireDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductPicturesActivity;
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;

/**
 * Application-level graph: a() gives App its activity injector map and its fragment map. The
 * provider fields are public and non-final, and this class never assigns them. a() therefore
 * registers whatever they hold at the moment it runs, so they have to be set before it is called.
 */
public final class AppComponent implements c6.b_2 {
    public ComponentProvider splashActivityProvider;

    public ComponentProvider mainActivityProvider;

    public ActivityProviderSwitch productDetailActivityProvider;

    public ActivityProviderSwitch productPicturesActivityProvider;

    public ActivityProviderSwitch tutorialActivityProvider;

    public ActivityProviderSwitch loginActivityProvider;

    public ActivityProviderSwitch signUpActivityProvider;

    public ActivityProviderSwitch restockActivityProvider;

    public ActivityProviderSwitch purchaseSlipActivityProvider;

    public ComponentProvider purchaseSlipDetailActivityProvider;

    public ComponentProvider restockNotesActivityProvider;

    public ComponentProvider productSearchActivityProvider;

    public ComponentProvider favoriteActivityProvider;

    public ComponentProvider signUpEndActivityProvider;

    public ComponentProvider memberInfoSettingActivityProvider;

    public ComponentProvider memberInfoSettingEndActivityProvider;

    public ComponentProvider deleteAccountEndActivityProvider;

    public ComponentProvider shopSearchActivityProvider;

    public ComponentProvider eventActivityProvider;

    public ComponentProvider purchaseHistoryActivityProvider;

    public ComponentProvider summaryActivityProvider;

    public ComponentProvider popularProductRankingActivityProvider;

    public ComponentProvider lotteryRequestDetailActivityProvider;

    public ComponentProvider lotteryDetailActivityProvider;

    public ComponentProvider lotterySaleListActivityProvider;

    public ComponentProvider lotteryApplicationFinishActivityProvider;

    public ComponentProvider couponDetailActivityProvider;

    public ComponentProvider couponQrcodeActivityProvider;

    public ComponentProvider pointExpireDetailActivityProvider;

    public ComponentProvider melvoNoActivityProvider;

    public ComponentProvider homeCommonListActivityProvider;

    public ComponentProvider webViewActivityProvider;

    public ComponentProvider brandListActivityProvider;

    public ComponentProvider brandSearchActivityProvider;

    public ComponentProvider searchSuggestActivityProvider;

    public ComponentProvider noticeCouponActivityProvider;

    public ComponentProvider categoryListActivityProvider;

    public ActivityProviderSwitch productDetailShopSelectActivityProvider;

    public ActivityProviderSwitch categoryItemActivityProvider;

    public ActivityProviderSwitch shopPlaceSelectActivityProvider;

    public ActivityProviderSwitch shopStockActivityProvider;

    public ActivityProviderSwitch loginDialogFragmentProvider;

    @Override
    public final void a(Object instance) {
        // 41 equals the number of activity entries put below; keep the two in step.
        // loginDialogFragmentProvider is not among them and goes only to the fragment map.
        u.x_2 builder = new u.x_2(41);

        // Keys are activity classes. Values mix ComponentProvider and ActivityProviderSwitch
        // fields, and both kinds go into the same map.
        builder.b.put(SplashActivity.class, splashActivityProvider);
        builder.b.put(MainActivity.class, mainActivityProvider);
        builder.b.put(ProductDetailActivity.class, productDetailActivityProvider);
        builder.b.put(ProductPicturesActivity.class, productPicturesActivityProvider);
        builder.b.put(TutorialActivity.class, tutorialActivityProvider);
        builder.b.put(LoginActivity.class, loginActivityProvider);
        builder.b.put(SignUpActivity.class, signUpActivityProvider);
        builder.b.put(RestockActivity.class, restockActivityProvider);
        builder.b.put(PurchaseSlipActivity.class, purchaseSlipActivityProvider);
        builder.b.put(PurchaseSlipDetailActivity.class, purchaseSlipDetailActivityProvider);
        builder.b.put(RestockNotesActivity.class, restockNotesActivityProvider);
        builder.b.put(ProductSearchActivity.class, productSearchActivityProvider);
        builder.b.put(FavoriteActivity.class, favoriteActivityProvider);
        builder.b.put(SignUpEndActivity.class, signUpEndActivityProvider);
        builder.b.put(MemberInfoSettingActivity.class, memberInfoSettingActivityProvider);
        builder.b.put(MemberInfoSettingEndActivity.class, memberInfoSettingEndActivityProvider);
        builder.b.put(DeleteAccountEndActivity.class, deleteAccountEndActivityProvider);
        builder.b.put(ShopSearchActivity.class, shopSearchActivityProvider);
        builder.b.put(EventActivity.class, eventActivityProvider);
        builder.b.put(PurchaseHistoryActivity.class, purchaseHistoryActivityProvider);
        builder.b.put(SummaryActivity.class, summaryActivityProvider);
        builder.b.put(PopularProductRankingActivity.class, popularProductRankingActivityProvider);
        builder.b.put(LotteryRequestDetailActivity.class, lotteryRequestDetailActivityProvider);
        builder.b.put(LotteryDetailActivity.class, lotteryDetailActivityProvider);
        builder.b.put(LotterySaleListActivity.class, lotterySaleListActivityProvider);
        builder.b.put(LotteryApplicationFinishActivity.class, lotteryApplicationFinishActivityProvider);
        builder.b.put(CouponDetailActivity.class, couponDetailActivityProvider);
        builder.b.put(CouponQrcodeActivity.class, couponQrcodeActivityProvider);
        builder.b.put(PointExpireDetailActivity.class, pointExpireDetailActivityProvider);
        builder.b.put(MelvoNoActivity.class, melvoNoActivityProvider);
        builder.b.put(HomeCommonListActivity.class, homeCommonListActivityProvider);
        builder.b.put(WebViewActivity.class, webViewActivityProvider);
        builder.b.put(BrandListActivity.class, brandListActivityProvider);
        builder.b.put(BrandSearchActivity.class, brandSearchActivityProvider);
        builder.b.put(SearchSuggestActivity.class, searchSuggestActivityProvider);
        builder.b.put(NoticeCouponActivity.class, noticeCouponActivityProvider);
        builder.b.put(CategoryListActivity.class, categoryListActivityProvider);
        builder.b.put(ProductDetailShopSelectActivity.class, productDetailShopSelectActivityProvider);
        builder.b.put(CategoryItemActivity.class, categoryItemActivityProvider);
        builder.b.put(ShopPlaceSelectActivity.class, shopPlaceSelectActivityProvider);
        builder.b.put(ShopStockActivity.class, shopStockActivityProvider);

        Map customInjectorMap = builder.a();

        ((App) instance).activityInjector = new c6.d_2(customInjectorMap);
        // The remaining injector maps are built but not stored
        Collections.emptyMap();
        emptyProviderMap();
        Collections.emptyMap();
        Collections.emptyMap();
        ((App) instance).injectorEnabled = false;
        ((App) instance).fragmentInjector = loginDialogFragmentMap();
    }

    /**
     * Static, so it can be called without an instance, as MainActivityInjector does. Each call
     * returns a new wrapper around the shared immutable map from Collections.emptyMap, so nothing
     * can be added to it.
     */
    public static c6.d_2 emptyProviderMap() {
        Map customInjectorMap = Collections.emptyMap();
        return new c6.d_2(customInjectorMap);
    }

    /**
     * Wraps an immutable one-entry map, where put throws UnsupportedOperationException. The
     * provider field is read when this runs, so if it is still null the map's only value is null.
     */
    public final c6.d_2 loginDialogFragmentMap() {
        Map customInjectorMap = Collections.singletonMap(LoginDialogFragment.class, loginDialogFragmentProvider);
        return new c6.d_2(customInjectorMap);
    }
}

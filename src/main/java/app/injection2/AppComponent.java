/*
 * Builds the application's dispatching injectors and installs them on the App passed to inject().
 * Activity classes are mapped to their providers, that map becomes App.activityInjector,
 * needsInjection is cleared, and a map holding only the login dialog becomes App.fragmentInjector.
 * Each map entry keeps the provider reference its field held at that moment, so reassigning a
 * field afterwards does not change an injector already installed. emptyProviderMap() is static and
 * needs no component state, which lets MainActivityInjector call it too.
 */
package app.injection2;

import collect.MapBuilder;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Application-level graph: inject() gives App its activity injector map and its fragment map. The
 * provider fields are public and non-final, and this class never assigns them. inject() therefore
 * registers whatever they hold at the moment it runs, so they have to be set before it is called.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * The provider fields come in two types, ComponentProvider and ActivityProviderSwitch.
     * inject() puts both kinds as values into one map, each keyed by the activity class it is
     * paired with there.
     */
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

    /**
     * Read both by loginDialogFragmentMap() here and by MainActivityInjector.fragmentMap(), so the
     * same provider serves LoginDialogFragment at app level and inside MainActivity's fragment
     * map.
     */
    public ActivityProviderSwitch loginDialogFragmentProvider;

    /**
     * The argument must be an App. Every use casts it, so any other object fails with a
     * ClassCastException at the first cast, before any of its fields is written.
     */
    @Override
    public final void inject(Object instance) {
        // 41 is the number of puts that follow; keep it equal to the entry count when an activity
        // is added or removed.
        MapBuilder builder = new MapBuilder(41);

        // The activity classes across these puts are all distinct, so no entry replaces an earlier
        // one.
        builder.map.put(SplashActivity.class, splashActivityProvider);
        builder.map.put(MainActivity.class, mainActivityProvider);
        builder.map.put(ProductDetailActivity.class, productDetailActivityProvider);
        builder.map.put(ProductPicturesActivity.class, productPicturesActivityProvider);
        builder.map.put(TutorialActivity.class, tutorialActivityProvider);
        builder.map.put(LoginActivity.class, loginActivityProvider);
        builder.map.put(SignUpActivity.class, signUpActivityProvider);
        builder.map.put(RestockActivity.class, restockActivityProvider);
        builder.map.put(PurchaseSlipActivity.class, purchaseSlipActivityProvider);
        builder.map.put(PurchaseSlipDetailActivity.class, purchaseSlipDetailActivityProvider);
        builder.map.put(RestockNotesActivity.class, restockNotesActivityProvider);
        builder.map.put(ProductSearchActivity.class, productSearchActivityProvider);
        builder.map.put(FavoriteActivity.class, favoriteActivityProvider);
        builder.map.put(SignUpEndActivity.class, signUpEndActivityProvider);
        builder.map.put(MemberInfoSettingActivity.class, memberInfoSettingActivityProvider);
        builder.map.put(MemberInfoSettingEndActivity.class, memberInfoSettingEndActivityProvider);
        builder.map.put(DeleteAccountEndActivity.class, deleteAccountEndActivityProvider);
        builder.map.put(ShopSearchActivity.class, shopSearchActivityProvider);
        builder.map.put(EventActivity.class, eventActivityProvider);
        builder.map.put(PurchaseHistoryActivity.class, purchaseHistoryActivityProvider);
        builder.map.put(SummaryActivity.class, summaryActivityProvider);
        builder.map.put(PopularProductRankingActivity.class, popularProductRankingActivityProvider);
        builder.map.put(LotteryRequestDetailActivity.class, lotteryRequestDetailActivityProvider);
        builder.map.put(LotteryDetailActivity.class, lotteryDetailActivityProvider);
        builder.map.put(LotterySaleListActivity.class, lotterySaleListActivityProvider);
        builder.map.put(LotteryApplicationFinishActivity.class, lotteryApplicationFinishActivityProvider);
        builder.map.put(CouponDetailActivity.class, couponDetailActivityProvider);
        builder.map.put(CouponQrcodeActivity.class, couponQrcodeActivityProvider);
        builder.map.put(PointExpireDetailActivity.class, pointExpireDetailActivityProvider);
        builder.map.put(MelvoNoActivity.class, melvoNoActivityProvider);
        builder.map.put(HomeCommonListActivity.class, homeCommonListActivityProvider);
        builder.map.put(WebViewActivity.class, webViewActivityProvider);
        builder.map.put(BrandListActivity.class, brandListActivityProvider);
        builder.map.put(BrandSearchActivity.class, brandSearchActivityProvider);
        builder.map.put(SearchSuggestActivity.class, searchSuggestActivityProvider);
        builder.map.put(NoticeCouponActivity.class, noticeCouponActivityProvider);
        builder.map.put(CategoryListActivity.class, categoryListActivityProvider);
        builder.map.put(ProductDetailShopSelectActivity.class, productDetailShopSelectActivityProvider);
        builder.map.put(CategoryItemActivity.class, categoryItemActivityProvider);
        builder.map.put(ShopPlaceSelectActivity.class, shopPlaceSelectActivityProvider);
        // This is the last activity entry. LoginDialogFragment is kept out of this map and goes
        // into the fragment injector built by loginDialogFragmentMap().
        builder.map.put(ShopStockActivity.class, shopStockActivityProvider);

        // build() turns the builder's collected entries into the map handed to the dispatching
        // injector; nothing here keeps the builder afterwards.
        Map customInjectorMap = builder.build();

        ((App) instance).activityInjector = DispatchingAndroidInjector_Factory.newInstance(customInjectorMap, Collections.emptyMap());
        // The remaining injector maps are built but not stored
        Collections.emptyMap();
        emptyProviderMap();
        Collections.emptyMap();
        Collections.emptyMap();
        ((App) instance).needsInjection = false;
        ((App) instance).fragmentInjector = loginDialogFragmentMap();
    }

    /**
     * Returns a new injector with no entries on each call, so any injection request made through
     * it finds no factory. Because it is static, callers such as MainActivityInjector.inject()
     * need no AppComponent instance.
     */
    public static DispatchingAndroidInjector emptyProviderMap() {
        Map customInjectorMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(customInjectorMap, Collections.emptyMap());
    }

    /**
     * Builds a one-entry injector that maps LoginDialogFragment to loginDialogFragmentProvider as
     * read now. Collections.singletonMap gives a fixed map, so no entry can be added later, and a
     * null field would be stored as a null value rather than rejected.
     */
    public final DispatchingAndroidInjector loginDialogFragmentMap() {
        Map customInjectorMap = Collections.singletonMap(LoginDialogFragment.class, loginDialogFragmentProvider);
        return DispatchingAndroidInjector_Factory.newInstance(customInjectorMap, Collections.emptyMap());
    }
}

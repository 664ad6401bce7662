/*
 * Builds the fragment injector for one MainActivity. The constructor makes a numbered
 * ObjectFactory per fragment type and captures the activity, inject() hands MainActivity a
 * dispatching injector from fragmentMap(), and fragmentMap() rebuilds the full class-to-provider
 * map on every call. Four entries are inline providers that give EventFragment and its pages their
 * own injector, again from fragmentMap(), plus a data binding inflated with the activity's layout
 * inflater. The login dialog's provider is borrowed from AppComponent, so one provider serves that
 * fragment at both levels.
 */
package app.injection2;

import collect.MapBuilder;
import java.util.Map;

import mobi.garlatro.app.ui.activity.FavoriteFragment;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.coupon.CouponFragment;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.event.DoorFragment;
import mobi.garlatro.app.ui.event.EventFragment;
import mobi.garlatro.app.ui.event.EventWebViewFragment;
import mobi.garlatro.app.ui.event.MediaFragment;
import mobi.garlatro.app.ui.event.LotterySaleFragment;
import mobi.garlatro.app.ui.event.NewsFragment;
import mobi.garlatro.app.ui.event.ReleaseInformationFragment;
import mobi.garlatro.app.ui.event.SpecialFeatureFragment;
import mobi.garlatro.app.ui.event.SnapFragment;
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment;
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;
import mobi.garlatro.app.ui.fragmentHome.HomePopularProductFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;
import mobi.garlatro.app.ui.member.MemberIdFragment;
import mobi.garlatro.app.ui.member.MemberIdLoginFragment;
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment;
import mobi.garlatro.app.ui.member.MemberIdPointHistoryFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanHomeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopLoginedFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanMainFragment;
import app.di.provider.ActivityInstanceProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import androidx.databinding.DataBindingUtil;
import mobi.garlatro.app.R;

/**
 * Per-MainActivity graph: holds one provider per fragment type and gives MainActivity its fragment
 * injector map. It implements the same AndroidInjector interface as AppComponent.
 */
public final class MainActivityInjector implements AndroidInjector {
    /**
     * In this code it is used only to reach loginDialogFragmentProvider, which is read anew each
     * time fragmentMap() runs.
     */
    public final AppComponent appComponent;

    /**
     * Across these 22 ObjectFactory fields, the constructor uses each number from 0 to 21 exactly
     * once.
     */
    public final ObjectFactory fragmentHomeProvider;

    public final ObjectFactory newsProvider;

    public final ObjectFactory doorProvider;

    public final ObjectFactory mediaProvider;

    public final ObjectFactory eventWebViewProvider;

    public final ObjectFactory snapProvider;

    public final ObjectFactory couponProvider;

    public final ObjectFactory memberIdProvider;

    public final ObjectFactory memberIdLoginProvider;

    public final ObjectFactory memberIdPointBalanceProvider;

    public final ObjectFactory memberIdPointHistoryProvider;

    public final ObjectFactory homeTopBannerProvider;

    public final ObjectFactory homePopularProductProvider;

    public final ObjectFactory favoriteProvider;

    public final ObjectFactory productSearchScanHomeProvider;

    public final ObjectFactory favoriteProductProvider;

    public final ObjectFactory favoriteShopProvider;

    public final ObjectFactory productSearchInputBarcodeProvider;

    public final ObjectFactory productSearchScanProvider;

    public final ObjectFactory productSearchShopScanProvider;

    public final ObjectFactory productSearchShopScanMainProvider;

    public final ObjectFactory productSearchShopLoginedProvider;

    /**
     * Created from the activity in the constructor. The inline providers in fragmentMap() call its
     * get() and cast the result to MainActivity to reach its layout inflater.
     */
    public final ActivityInstanceProvider mainActivityInjector;

    /**
     * activitySwitchingProvider.target must be a MainActivity, or the cast at the end of the
     * constructor throws ClassCastException. The fragment providers are created first, each
     * pointing back at this injector.
     */
    public MainActivityInjector(AppComponent appComponent,
            ActivitySwitchingProvider activitySwitchingProvider) {
        this.appComponent = appComponent;

        // The number selects which fragment injector factory the provider creates
        this.fragmentHomeProvider = new ObjectFactory(this, 10);
        this.newsProvider = new ObjectFactory(this, 14);
        this.doorProvider = new ObjectFactory(this, 15);
        this.mediaProvider = new ObjectFactory(this, 16);
        this.eventWebViewProvider = new ObjectFactory(this, 17);
        this.snapProvider = new ObjectFactory(this, 18);
        this.couponProvider = new ObjectFactory(this, 19);
        this.memberIdProvider = new ObjectFactory(this, 20);
        this.memberIdLoginProvider = new ObjectFactory(this, 21);
        // The numbering does not follow field order: the first nine providers take 10 and 14 to
        // 21, and the rest take 0 to 9 and 11 to 13.
        this.memberIdPointBalanceProvider = new ObjectFactory(this, 0);
        this.memberIdPointHistoryProvider = new ObjectFactory(this, 1);
        this.homeTopBannerProvider = new ObjectFactory(this, 2);
        this.homePopularProductProvider = new ObjectFactory(this, 3);
        this.favoriteProvider = new ObjectFactory(this, 4);
        this.productSearchScanHomeProvider = new ObjectFactory(this, 5);
        this.favoriteProductProvider = new ObjectFactory(this, 6);
        this.favoriteShopProvider = new ObjectFactory(this, 7);
        this.productSearchInputBarcodeProvider = new ObjectFactory(this, 8);
        this.productSearchScanProvider = new ObjectFactory(this, 9);
        this.productSearchShopScanProvider = new ObjectFactory(this, 11);
        this.productSearchShopScanMainProvider = new ObjectFactory(this, 12);
        this.productSearchShopLoginedProvider = new ObjectFactory(this, 13);

        this.mainActivityInjector = ActivityInstanceProvider.create((MainActivity) activitySwitchingProvider.target);
    }

    @Override
    public final void inject(Object instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((MainActivity) instance), fragmentMap());
        AppComponent.emptyProviderMap();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call. Nothing is cached, so every
     * MainActivity injection and every injection of an EventFragment or its pages pays for a full
     * rebuild of the map.
     */
    public final DispatchingAndroidInjector fragmentMap() {
        // 27 equals the number of entries put below; keep the two in step when adding or removing
        // a fragment.
        MapBuilder builder = new MapBuilder(27);
        // Taken from AppComponent at call time, so this map uses whatever provider that field
        // holds when fragmentMap() runs.
        builder.map.put(LoginDialogFragment.class, appComponent.loginDialogFragmentProvider);
        builder.map.put(FragmentHomeFragment.class, fragmentHomeProvider);
        builder.map.put(NewsFragment.class, newsProvider);
        builder.map.put(DoorFragment.class, doorProvider);
        builder.map.put(MediaFragment.class, mediaProvider);
        builder.map.put(EventWebViewFragment.class, eventWebViewProvider);
        builder.map.put(SnapFragment.class, snapProvider);
        builder.map.put(CouponFragment.class, couponProvider);
        builder.map.put(MemberIdFragment.class, memberIdProvider);
        builder.map.put(MemberIdLoginFragment.class, memberIdLoginProvider);
        builder.map.put(MemberIdPointBalanceFragment.class, memberIdPointBalanceProvider);
        builder.map.put(MemberIdPointHistoryFragment.class, memberIdPointHistoryProvider);
        builder.map.put(HomeTopBannerFragment.class, homeTopBannerProvider);
        builder.map.put(HomePopularProductFragment.class, homePopularProductProvider);
        builder.map.put(FavoriteFragment.class, favoriteProvider);
        builder.map.put(ProductSearchScanHomeFragment.class, productSearchScanHomeProvider);
        builder.map.put(FavoriteProductFragment.class, favoriteProductProvider);
        builder.map.put(FavoriteShopFragment.class, favoriteShopProvider);
        builder.map.put(ProductSearchInputBarcodeFragment.class, productSearchInputBarcodeProvider);
        builder.map.put(ProductSearchScanFragment.class, productSearchScanProvider);
        builder.map.put(ProductSearchShopScanFragment.class, productSearchShopScanProvider);
        builder.map.put(ProductSearchShopScanMainFragment.class, productSearchShopScanMainProvider);
        builder.map.put(ProductSearchShopLoginedFragment.class, productSearchShopLoginedProvider);
        // The event tab's host gets this same map for its tab pages, and its binding before onCreate.
        builder.map.put(EventFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> instance -> {
            // Each inline entry is a Provider returning a factory whose create() ignores its
            // argument and returns an injector. The body runs only when that injector's inject()
            // is called, so the nested fragmentMap() builds another map at injection time and
            // causes no recursion while this map is being built.
            DaggerFragment_MembersInjector.injectAndroidInjector((EventFragment) instance, fragmentMap());
            ((EventFragment) instance).setBinding(DataBindingUtil.inflate(((MainActivity) mainActivityInjector.get()).getLayoutInflater(), R.layout.fragment_event, null, false));
        });
        // Its pages and the lottery list inside them are added to this activity's fragment manager,
        // so they are injected from this map too.
        builder.map.put(SpecialFeatureFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> instance -> {
            // Same shape as the EventFragment entry; only the cast type and the layout resource
            // differ.
            DaggerFragment_MembersInjector.injectAndroidInjector((SpecialFeatureFragment) instance, fragmentMap());
            ((SpecialFeatureFragment) instance).setBinding(DataBindingUtil.inflate(((MainActivity) mainActivityInjector.get()).getLayoutInflater(), R.layout.fragment_special_feature, null, false));
        });
        builder.map.put(ReleaseInformationFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> instance -> {
            // After the injector is set, the binding is inflated with a null parent and
            // attachToRoot false, so its root view is attached to nothing when setBinding()
            // receives it.
            DaggerFragment_MembersInjector.injectAndroidInjector((ReleaseInformationFragment) instance, fragmentMap());
            ((ReleaseInformationFragment) instance).setBinding(DataBindingUtil.inflate(((MainActivity) mainActivityInjector.get()).getLayoutInflater(), R.layout.fragment_release_infomation, null, false));
        });
        builder.map.put(LotterySaleFragment.class, (Provider) () -> (AndroidInjector.Factory) fragment -> instance -> {
            // LotterySaleFragment gets the same two steps. Its injector is yet another fresh
            // fragmentMap(), so a lottery list nested inside a page resolves the same fragment
            // classes.
            DaggerFragment_MembersInjector.injectAndroidInjector((LotterySaleFragment) instance, fragmentMap());
            ((LotterySaleFragment) instance).setBinding(DataBindingUtil.inflate(((MainActivity) mainActivityInjector.get()).getLayoutInflater(), R.layout.fragment_lottery_sale, null, false));
        });
        // The entries are the login dialog, the 22 ObjectFactory providers and the four inline
        // providers, which together make the count passed to MapBuilder.
        Map customInjectorMap = builder.build();
        // As in AppComponent, the string-keyed map is empty, so fragments are matched only by
        // their class.
        return DispatchingAndroidInjector_Factory.newInstance(customInjectorMap, Collections.emptyMap());
    }
}

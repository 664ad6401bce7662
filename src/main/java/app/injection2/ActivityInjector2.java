/*
 * Builds fragment injectors for three hosting activities from one class, and the constructor that
 * runs picks the activity: caseIndex 0 for MelvoNoActivity, 1 for PurchaseHistoryActivity and 2
 * for ShopSearchActivity. Each constructor fills the five shared provider slots with one provider
 * type. It also wraps the activity taken from the switching provider's target in an
 * ActivityInstanceProvider. inject(Object) later uses caseIndex to cast the activity and hand it a
 * DispatchingAndroidInjector from the matching map method. Fragment injectors in this package also
 * call melvoNoMap() and purchaseHistoryMap() for their own targets.
 */
package app.injection2;

import collect.MapBuilder;
import javax.inject.Provider;
import app.di.provider.ActivityInstanceProvider;
import java.util.Map;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoHistoryFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoResultFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseCancelRequestFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryOnlineFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryShopFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchFilterFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPlaceListFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPositionFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchResultListFragment;
import app.adapter.CommonUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ActivityInjector2 implements AndroidInjector {
    /**
     * Selects the branch in inject(). 0 and 1 pick the MelvoNo and purchase-history casts, and
     * every other value, including the 2 set for shop search, falls to the default
     * ShopSearchActivity branch. The field is not final, and inject() casts by whatever value it
     * holds when called.
     */
    public int caseIndex;

    /**
     * Parent component; each of the three map methods reads its loginDialogFragmentProvider for
     * the LoginDialogFragment entry.
     */
    public final AppComponent activityModule;

    /**
     * Wraps the hosting activity. Fragment injectors read it to build their binding providers, and
     * each constructor sets it once from the switching provider's target.
     */
    public final ActivityInstanceProvider dispatcher;

    /**
     * Five slots, indices 0 to 4, that the constructor fills with SubcomponentProvider2,
     * IndexedFactoryProvider or IndexedViewProvider. Slot k is the provider for the k-th fragment
     * class that each map method registers after LoginDialogFragment.
     */
    public final Provider loginProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * The int argument is ignored; this delegates to the shop search form, caseIndex 2.
     */
    public ActivityInjector2(AppComponent activityModule, SwitchingProvider switchingProvider, int marker) {
        this(activityModule, switchingProvider);
    }

    /**
     * Shop search form (caseIndex 2), with SubcomponentProvider2 in every slot.
     */
    public ActivityInjector2(AppComponent activityModule, SwitchingProvider switchingProvider) {
        this.caseIndex = 2;
        this.activityModule = activityModule;
        this.loginProvider = new SubcomponentProvider2(this, 0);
        this.secondProvider = new SubcomponentProvider2(this, 1);
        this.thirdProvider = new SubcomponentProvider2(this, 2);
        this.fourthProvider = new SubcomponentProvider2(this, 3);
        this.fifthProvider = new SubcomponentProvider2(this, 4);
        // The cast throws ClassCastException when target is not a ShopSearchActivity, so a
        // mismatched switching provider fails at construction.
        this.dispatcher = ActivityInstanceProvider.create((ShopSearchActivity) switchingProvider.target);
    }

    /**
     * The point-present form (caseIndex 0). Indices 0 to 4 are the same slots that
     * melvoNoMap() uses.
     */
    public ActivityInjector2(AppComponent component, ActivitySwitchingProvider switchingProvider) {
        this.caseIndex = 0;
        this.activityModule = component;
        this.loginProvider = new IndexedFactoryProvider(this, 0);
        this.secondProvider = new IndexedFactoryProvider(this, 1);
        this.thirdProvider = new IndexedFactoryProvider(this, 2);
        this.fourthProvider = new IndexedFactoryProvider(this, 3);
        this.fifthProvider = new IndexedFactoryProvider(this, 4);
        // Same rule here: a target that is not a MelvoNoActivity makes this cast throw
        // ClassCastException.
        this.dispatcher = ActivityInstanceProvider.create((MelvoNoActivity) switchingProvider.target);
    }

    /**
     * Purchase-history form (caseIndex 1). The CommonUtils argument only selects this overload and
     * is never read.
     */
    public ActivityInjector2(AppComponent component, ActivitySwitchingProvider switchingProvider, CommonUtils marker) {
        super();
        this.caseIndex = 1;
        this.activityModule = component;
        this.loginProvider = new IndexedViewProvider(this, 0);
        this.secondProvider = new IndexedViewProvider(this, 1);
        this.thirdProvider = new IndexedViewProvider(this, 2);
        this.fourthProvider = new IndexedViewProvider(this, 3);
        this.fifthProvider = new IndexedViewProvider(this, 4);
        this.dispatcher = ActivityInstanceProvider.create((PurchaseHistoryActivity) switchingProvider.target);
    }

    /**
     * The null cast to CommonUtils makes the call resolve to the purchase-history form, so any
     * Object marker gives caseIndex 1.
     */
    public ActivityInjector2(AppComponent component, ActivitySwitchingProvider switchingProvider, Object marker) {
        this(component, switchingProvider, (CommonUtils) null);
    }

    /**
     * The int argument is ignored and the call lands in the MelvoNoActivity form, caseIndex 0.
     */
    public ActivityInjector2(AppComponent component, ActivitySwitchingProvider switchingProvider, int marker) {
        this(component, switchingProvider);
    }

    /**
     * Sets the activity's AndroidInjector to a newly built dispatching injector. obj must be the
     * activity type that caseIndex selects, or the cast throws ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        switch(this.caseIndex) {
            case 0:

                MelvoNoActivity activity1 = (MelvoNoActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity1, this.melvoNoMap());
                this.activityModule.getClass();
                AppComponent.emptyProviderMap();
                return;

            case 1:

                PurchaseHistoryActivity activity0 = (PurchaseHistoryActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity0, this.purchaseHistoryMap());
                this.activityModule.getClass();
                AppComponent.emptyProviderMap();
                return;

            default:

                ShopSearchActivity activity = (ShopSearchActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.shopSearchMap());
                this.activityModule.getClass();
                AppComponent.emptyProviderMap();
                return;

        }
    }

    /**
     * Registers six entries: LoginDialogFragment from the parent component, then the five
     * purchase-history fragments in slot order 0 to 4. For example, PurchaseHistoryDetailFragment
     * maps to fourthProvider, slot 3. Each call makes a new builder and a new injector.
     */
    public final DispatchingAndroidInjector purchaseHistoryMap() {
        // Capacity 6 matches the six put calls below.
        MapBuilder builder = new MapBuilder(6);
        ActivityProviderSwitch loginDialogFragmentProvider = this.activityModule.loginDialogFragmentProvider;
        Map builderMap = builder.map;

        builderMap.put(LoginDialogFragment.class, loginDialogFragmentProvider);
        builderMap.put(PurchaseHistoryListFragment.class, this.loginProvider);
        builderMap.put(PurchaseHistoryOnlineFragment.class, this.secondProvider);
        builderMap.put(PurchaseHistoryShopFragment.class, this.thirdProvider);
        builderMap.put(PurchaseHistoryDetailFragment.class, this.fourthProvider);
        builderMap.put(PurchaseCancelRequestFragment.class, this.fifthProvider);

        Map map = builder.build();
        // The second map, keyed by string in dagger.android, is passed empty, so lookups go only
        // by class.
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Same layout as purchaseHistoryMap(), with the shop search fragments in slots 0 to 4:
     * ShopSearchHomeFragment in slot 0 through ShopSearchPositionFragment in slot 4.
     */
    public final DispatchingAndroidInjector shopSearchMap() {
        MapBuilder builder = new MapBuilder(6);
        ActivityProviderSwitch loginDialogFragmentProvider = this.activityModule.loginDialogFragmentProvider;
        Map builderMap = builder.map;

        builderMap.put(LoginDialogFragment.class, loginDialogFragmentProvider);
        builderMap.put(ShopSearchHomeFragment.class, this.loginProvider);
        builderMap.put(ShopSearchPlaceListFragment.class, this.secondProvider);
        builderMap.put(ShopSearchFilterFragment.class, this.thirdProvider);
        builderMap.put(ShopSearchResultListFragment.class, this.fourthProvider);
        builderMap.put(ShopSearchPositionFragment.class, this.fifthProvider);

        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Same layout for the MelvoNo fragments: MelvoNoFragment in slot 0 through
     * MelvoNoResultFragment in slot 4. MelvoNoFragmentInjector calls this for every fragment it
     * injects.
     */
    public final DispatchingAndroidInjector melvoNoMap() {
        MapBuilder builder = new MapBuilder(6);
        ActivityProviderSwitch loginDialogFragmentProvider = this.activityModule.loginDialogFragmentProvider;
        Map builderMap = builder.map;

        builderMap.put(LoginDialogFragment.class, loginDialogFragmentProvider);
        builderMap.put(MelvoNoFragment.class, this.loginProvider);
        builderMap.put(MelvoNoQrcodeFragment.class, this.secondProvider);
        builderMap.put(MelvoNoHistoryFragment.class, this.thirdProvider);
        builderMap.put(MelvoNoScanFragment.class, this.fourthProvider);
        builderMap.put(MelvoNoResultFragment.class, this.fifthProvider);

        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }
}

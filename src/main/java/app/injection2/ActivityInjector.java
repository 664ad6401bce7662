/*
 * Builds member injection for five activities from one class. The constructor that runs sets a
 * mode in state: 0 event, 1 login, 2 product detail, 3 purchase slip, 4 restock. It also fills the
 * provider fields for that activity. inject casts the instance to that mode's activity and gives
 * it a new DispatchingAndroidInjector from the matching fragment-map method. For every mode except
 * event, it also sets the activity's binding from java4AndProvider. The fragment providers are
 * built with this injector, so later fragment injection calls back into the same map methods.
 */
package app.injection2;

import java.util.Map;

import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailMustReadFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.event.EventWebViewFragment;
import mobi.garlatro.app.ui.event.LotterySaleFragment;
import mobi.garlatro.app.ui.event.ReleaseInformationFragment;
import mobi.garlatro.app.ui.login.LoginFirstTimeFragment;
import mobi.garlatro.app.ui.login.LoginMemberFragment;
import mobi.garlatro.app.ui.restock.RestockEndFragment;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;

import app.adapter.CommonUtils;
import collect.MapBuilder;
import app.databinding2.ImagePagerBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.MainActivityBinding;
import app.databinding2.TabBinding;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.provider.ActivityInstanceProvider;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.marker.OverloadMarker.*;

public final class ActivityInjector implements AndroidInjector {
    /**
     * Mode set by the constructor, which inject switches on. It must keep matching the activity
     * this injector was built for, or the cast in inject throws ClassCastException. Any value
     * outside 0 to 3 is treated as restock.
     */
    public int state;

    public final AppComponent parentComponent;

    /**
     * Provider for the mode's first fragment, built with this injector and index 0. Its class
     * depends on the mode: SubcomponentProvider for event, FragmentInjectorProvider for login,
     * ModuleFactory for product detail, FragmentFactory for purchase slip,
     * RestockSubcomponentProvider for restock.
     */
    public final Provider firstFragmentAndProvider;

    /**
     * Same kind of provider as the first, built with index 1 and mapped to the mode's second
     * fragment.
     */
    public final Provider secondFragmentAndProvider;

    /**
     * In event mode, a third fragment provider (index 2, mapped to LotterySaleFragment). In every
     * other mode, the provider of the activity instance itself; java4AndProvider is built on it
     * and login fragments read it.
     */
    public final Provider activityMembersInjectorAndProvider;

    /**
     * In event mode, the activity instance provider. In the other modes, the binding provider that
     * inject casts to the mode's binding type. EventFragmentInjector reads this field, so what it
     * holds in each mode matters outside this class.
     */
    public final Provider java4AndProvider;

    /**
     * Product-detail overload. The CommonUtils argument is ignored; it only picks this
     * constructor, which passes a null marker on.
     */
    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider productDetailActivitySubcomponent,
                            CommonUtils commonUtils) {
        this(appComponent, productDetailActivitySubcomponent, (MenuChildItem) null);
    }

    @Override
    public void inject(Object instance) {
        int state;
        state = this.state;
        switch (state) {
            case 0: {

                // Event mode sets only the fragment injector; no binding is assigned to the
                // activity.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((EventActivity) instance), eventFragmentSubcomponentFactory());
                // The returned map is not kept or assigned anywhere; every mode makes this same
                // call after setting the injector.
                AppComponent.emptyProviderMap();
                break;
            }
            case 1: {

                LoginActivity activity = (LoginActivity) instance;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, loginFragmentSubcomponentFactory());
                AppComponent.emptyProviderMap();
                // This cast fixes the type the binding provider must yield in login mode; a
                // provider of another binding type fails here with ClassCastException.
                activity.binding = (LoginFormBinding) java4AndProvider.get();
                break;
            }
            case 2: {

                ProductDetailActivity activity = (ProductDetailActivity) instance;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, productDetailFragmentSubcomponentFactory());
                AppComponent.emptyProviderMap();
                activity.binding = (MainActivityBinding) java4AndProvider.get();
                break;
            }
            case 3: {

                PurchaseSlipActivity activity = (PurchaseSlipActivity) instance;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, purchaseSlipFragmentSubcomponentFactory());
                AppComponent.emptyProviderMap();
                activity.binding = (ImagePagerBinding) java4AndProvider.get();
                break;
            }
            // Reached for state 4 and for any other value not matched above.
            default: {

                RestockActivity activity = (RestockActivity) instance;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, restockFragmentSubcomponentFactory());
                AppComponent.emptyProviderMap();
                activity.binding = (TabBinding) java4AndProvider.get();
            }
        }

    }

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector; nothing is cached.
     * LoginDialogFragment goes to the parent's shared provider, and the two purchase-slip
     * fragments go to the first and second providers. The entries are right only in purchase-slip
     * mode, because in other modes those fields hold other fragments' providers.
     */
    public DispatchingAndroidInjector purchaseSlipFragmentSubcomponentFactory() {
        // Capacity 3 matches the three entries put below.
        MapBuilder builder = new MapBuilder(3);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(PurchaseSlipScanFragment.class, firstFragmentAndProvider);
        injectorFactories.put(PurchaseSlipListFragment.class, secondFragmentAndProvider);
        Map map = builder.build();
        // Only class keys are used; the string-keyed map given to dagger is empty. Dagger looks
        // fragments up by their exact class, so a class not put here cannot be injected through
        // this injector.
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Restock counterpart; it is correct in restock mode, where the first and second providers are
     * the RestockSubcomponentProvider pair.
     */
    public DispatchingAndroidInjector restockFragmentSubcomponentFactory() {
        MapBuilder builder = new MapBuilder(3);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(RestockEndFragment.class, firstFragmentAndProvider);
        injectorFactories.put(RestockWaitingFragment.class, secondFragmentAndProvider);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Event mode has three fragments of its own, so capacity is 4. LotterySaleFragment takes the
     * third provider, which only event mode fills with a fragment provider.
     */
    public DispatchingAndroidInjector eventFragmentSubcomponentFactory() {
        MapBuilder builder = new MapBuilder(4);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(EventWebViewFragment.class, firstFragmentAndProvider);
        injectorFactories.put(ReleaseInformationFragment.class, secondFragmentAndProvider);
        injectorFactories.put(LotterySaleFragment.class, activityMembersInjectorAndProvider);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Login counterpart, matching the FragmentInjectorProvider pair set in login mode.
     */
    public DispatchingAndroidInjector loginFragmentSubcomponentFactory() {
        MapBuilder builder = new MapBuilder(3);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(LoginFirstTimeFragment.class, firstFragmentAndProvider);
        injectorFactories.put(LoginMemberFragment.class, secondFragmentAndProvider);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Product-detail counterpart, matching the ModuleFactory pair.
     */
    public DispatchingAndroidInjector productDetailFragmentSubcomponentFactory() {
        MapBuilder builder = new MapBuilder(3);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(ProductDetailAboutFragment.class, firstFragmentAndProvider);
        injectorFactories.put(ProductDetailMustReadFragment.class, secondFragmentAndProvider);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider productDetailActivitySubcomponent,
                            MenuChildItem order) {
        // Product-detail constructor; the third argument is never read.
        this.state = 2;
        this.parentComponent = appComponent;
        this.firstFragmentAndProvider = new ModuleFactory(this, 0);
        this.secondFragmentAndProvider = new ModuleFactory(this, 1);
        // Throws ClassCastException during construction if the subcomponent's target is not a
        // ProductDetailActivity.
        this.activityMembersInjectorAndProvider = ActivityInstanceProvider.create((ProductDetailActivity) productDetailActivitySubcomponent.target);
        // The next line casts the field assigned just above, so these two assignments must stay in
        // this order.
        this.java4AndProvider = CommonUtils.createFactory((ActivityInstanceProvider) this.activityMembersInjectorAndProvider, 18);
    }

    /**
     * Login-mode overload; the Object argument is ignored.
     */
    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider loginActivitySubcomponent,
                            Object object) {
        this(appComponent, loginActivitySubcomponent, (ViewDataBinding2) null);
    }

    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider loginActivitySubcomponent,
                            ViewDataBinding2 order) {
        this.state = 1;
        this.parentComponent = appComponent;
        this.firstFragmentAndProvider = new FragmentInjectorProvider(this, 0);
        this.secondFragmentAndProvider = new FragmentInjectorProvider(this, 1);
        this.activityMembersInjectorAndProvider = ActivityInstanceProvider.create((LoginActivity) loginActivitySubcomponent.target);
        this.java4AndProvider = CommonUtils.createFactory((ActivityInstanceProvider) this.activityMembersInjectorAndProvider, 9);
    }

    /**
     * Restock-mode overload; the index is ignored.
     */
    public ActivityInjector(AppComponent appComponent, SwitchingProvider restockActivitySubcomponent,
                            int index) {
        this(appComponent, restockActivitySubcomponent);
    }

    /**
     * Restock mode takes a SwitchingProvider rather than an ActivitySwitchingProvider, and that
     * parameter type is what separates it from the event constructor.
     */
    public ActivityInjector(AppComponent appComponent,
                            SwitchingProvider restockActivitySubcomponent) {
        this.state = 4;
        this.parentComponent = appComponent;
        this.firstFragmentAndProvider = new RestockSubcomponentProvider(this, 0);
        this.secondFragmentAndProvider = new RestockSubcomponentProvider(this, 1);
        this.activityMembersInjectorAndProvider = ActivityInstanceProvider.create((RestockActivity) restockActivitySubcomponent.target);
        this.java4AndProvider = CommonUtils.createFactory((ActivityInstanceProvider) this.activityMembersInjectorAndProvider, 23);
    }

    /**
     * Purchase-slip overload; the key is ignored.
     */
    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider purchaseSlipActivitySubcomponent,
                            PurchaseSlipKey key) {
        this(appComponent, purchaseSlipActivitySubcomponent, (ParkingViewModel) null);
    }

    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider purchaseSlipActivitySubcomponent,
                            ParkingViewModel order) {
        this.state = 3;
        this.parentComponent = appComponent;
        this.firstFragmentAndProvider = new FragmentFactory(this, 0);
        this.secondFragmentAndProvider = new FragmentFactory(this, 1);
        this.activityMembersInjectorAndProvider = ActivityInstanceProvider.create((PurchaseSlipActivity) purchaseSlipActivitySubcomponent.target);
        this.java4AndProvider = CommonUtils.createFactory((ActivityInstanceProvider) this.activityMembersInjectorAndProvider, 21);
    }

    /**
     * Event-mode overload; the index is ignored.
     */
    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider eventActivitySubcomponent,
                            int index) {
        this(appComponent, eventActivitySubcomponent);
    }

    /**
     * Event mode builds three fragment providers and no binding provider, so here java4AndProvider
     * holds the activity instance provider instead of a binding.
     */
    public ActivityInjector(AppComponent appComponent, ActivitySwitchingProvider eventActivitySubcomponent) {
        this.state = 0;
        this.parentComponent = appComponent;
        this.firstFragmentAndProvider = new SubcomponentProvider(this, 0);
        this.secondFragmentAndProvider = new SubcomponentProvider(this, 1);
        this.activityMembersInjectorAndProvider = new SubcomponentProvider(this, 2);
        this.java4AndProvider = ActivityInstanceProvider.create((EventActivity) eventActivitySubcomponent.target);
    }

}

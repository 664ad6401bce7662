/*
 * Injects two activities from one class, with the mode in state: 0 the member info setting
 * activity, 1 or any other value the shop select activity. inject installs a new
 * DispatchingAndroidInjector from that mode's map method. Only in shop-select mode does it also
 * set the activity's binding. Some provider fields change role between modes, so each map method
 * gives correct entries only in its own mode.
 */
package app.injection2;

import java.util.Map;

import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;

import app.adapter.CommonUtils;
import collect.MapBuilder;
import app.databinding2.MainTabsBinding;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.provider.ActivityInstanceProvider;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class MemberInfoSettingInjector implements AndroidInjector {
    /**
     * Set by the constructor. inject casts according to it, so a value that does not match the
     * activity throws ClassCastException.
     */
    public int state;

    /**
     * Third fragment provider (index 2) in both modes, mapped to MailChageFragment or to
     * ProductShopSelectPositionFragment.
     */
    public final Provider peopleFragmentAndProvider;

    /**
     * First fragment provider (index 0), mapped to MemberInfoSettingInputFragment or to
     * ProductShopSelectFavoriteFragment.
     */
    public final Provider pageAndProvider;

    /**
     * In member-info mode, the fourth fragment provider, used for DeleteAccountFragment. In
     * shop-select mode, the activity instance provider that the binding provider is built on.
     */
    public final Provider userFragmentAndProvider;

    /**
     * Second fragment provider (index 1), mapped to the confirm fragment or to the place fragment.
     */
    public final Provider mFragmentAndProvider;

    /**
     * In member-info mode, the activity instance provider. In shop-select mode, the binding
     * provider that inject casts to MainTabsBinding.
     */
    public final Provider searchFragmentAndProvider;
    public final AppComponent parentComponent;

    /**
     * Member-info overload; the index is ignored.
     */
    public MemberInfoSettingInjector(AppComponent appComponent,
                                     ActivitySwitchingProvider memberInfoSettingActivitySubcomponent, int index) {
        this(appComponent, memberInfoSettingActivitySubcomponent);
    }

    @Override
    public void inject(Object instance) {
        int state;
        state = this.state;
        switch (state) {
            case 0: {

                // Member-info mode sets no binding on the activity.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((MemberInfoSettingActivity) instance), dispatchingAndroidInjector());
                AppComponent.emptyProviderMap();
                break;
            }
            default: {

                ProductDetailShopSelectActivity activity = (ProductDetailShopSelectActivity) instance;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, shopSelectDispatchingAndroidInjector());
                AppComponent.emptyProviderMap();
                activity.binding = (MainTabsBinding) searchFragmentAndProvider.get();
            }
        }

    }

    /**
     * Five entries: the login dialog plus four member-info fragments, with a new map built on each
     * call. Correct only in member-info mode, where userFragmentAndProvider is a fragment provider
     * rather than the activity instance provider.
     */
    public DispatchingAndroidInjector dispatchingAndroidInjector() {
        MapBuilder builder = new MapBuilder(5);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(MemberInfoSettingInputFragment.class, pageAndProvider);
        injectorFactories.put(MemberInfoSettingConfirmFragment.class, mFragmentAndProvider);
        injectorFactories.put(MailChageFragment.class, peopleFragmentAndProvider);
        injectorFactories.put(DeleteAccountFragment.class, userFragmentAndProvider);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * Four entries. userFragmentAndProvider is left out because in shop-select mode it is not a
     * fragment provider.
     */
    public DispatchingAndroidInjector shopSelectDispatchingAndroidInjector() {
        MapBuilder builder = new MapBuilder(4);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(ProductShopSelectFavoriteFragment.class, pageAndProvider);
        injectorFactories.put(ProductShopSelectPlaceFragment.class, mFragmentAndProvider);
        injectorFactories.put(ProductShopSelectPositionFragment.class, peopleFragmentAndProvider);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    public MemberInfoSettingInjector(AppComponent appComponent,
                                     ActivitySwitchingProvider memberInfoSettingActivitySubcomponent) {
        this.state = 0;
        this.parentComponent = appComponent;
        this.pageAndProvider = new FragmentProviderSwitch(this, 0);
        this.mFragmentAndProvider = new FragmentProviderSwitch(this, 1);
        this.peopleFragmentAndProvider = new FragmentProviderSwitch(this, 2);
        this.userFragmentAndProvider = new FragmentProviderSwitch(this, 3);
        this.searchFragmentAndProvider = ActivityInstanceProvider.create((MemberInfoSettingActivity) memberInfoSettingActivitySubcomponent.target);
    }

    /**
     * Shop-select overload; the Object argument is ignored and only picks this constructor.
     */
    public MemberInfoSettingInjector(AppComponent appComponent,
                                     ActivitySwitchingProvider productDetailShopSelectActivitySubcomponent,
                                     Object object) {
        this(appComponent, productDetailShopSelectActivitySubcomponent, (CommonUtils) null);
    }

    public MemberInfoSettingInjector(AppComponent appComponent,
                                     ActivitySwitchingProvider productDetailShopSelectActivitySubcomponent,
                                     CommonUtils commonUtils) {
        this.state = 1;
        this.parentComponent = appComponent;
        this.pageAndProvider = new FragmentBindingProvider(this, 0);
        this.mFragmentAndProvider = new FragmentBindingProvider(this, 1);
        this.peopleFragmentAndProvider = new FragmentBindingProvider(this, 2);
        // Must be assigned before the next line, which casts this field to build the binding
        // provider. The target must be a ProductDetailShopSelectActivity, or the cast throws.
        this.userFragmentAndProvider = ActivityInstanceProvider.create((ProductDetailShopSelectActivity) productDetailShopSelectActivitySubcomponent.target);
        this.searchFragmentAndProvider = CommonUtils.createFactory((ActivityInstanceProvider) this.userFragmentAndProvider, 19);
    }

}

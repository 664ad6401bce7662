/*
 * Performs member injection for one of two activities, chosen by the constructor that built the
 * injector: the ActivitySwitchingProvider constructors build it for CategoryListActivity and the
 * SwitchingProvider ones for SignUpActivity. Each constructor stores the shared AppComponent and
 * fills three providers. inject() reads switchKey to cast its argument and gives the activity a
 * DispatchingAndroidInjector. That injector is built from a map of fragment classes to providers:
 * the component's login dialog provider plus the providers set here. For the category list,
 * inject() also sets the activity's binding.
 */
package app.injection2;

import app.databinding2.TabPagerBinding4;
import app.adapter.CommonUtils;
import app.di.provider.ActivityInstanceProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import collect.MapBuilder;

import java.util.Map;

import mobi.garlatro.app.ui.activity.CategoryListActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;
import mobi.garlatro.app.ui.signup.SignUpConfirmFragment;
import mobi.garlatro.app.ui.signup.SignUpInputFragment;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class CategoryListInjector implements AndroidInjector {
    // 0 injects a CategoryListActivity, any other value a SignUpActivity
    public int switchKey;
    public final AppComponent component;
    public final Provider fragmentProviderOne;
    public final Provider fragmentProviderTwo;
    public final Provider injectorProvider;

    /**
     * The int argument is ignored; it only selects this overload, which delegates.
     */
    public CategoryListInjector(AppComponent component, SwitchingProvider factory, int s) {
        this(component, factory);
    }

    /**
     * Builds a sign-up injector: both fragment providers are SubcomponentProvider3, with indexes 0
     * and 1. factory.target must be a SignUpActivity or the cast throws ClassCastException.
     */
    public CategoryListInjector(AppComponent component, SwitchingProvider factory) {
        this.switchKey = 1;
        this.component = component;
        this.fragmentProviderOne = new SubcomponentProvider3(this, 0);
        this.fragmentProviderTwo = new SubcomponentProvider3(this, 1);
        this.injectorProvider = ActivityInstanceProvider.create((SignUpActivity) factory.target);
    }

    public CategoryListInjector(AppComponent component, ActivitySwitchingProvider instanceProvider, int s) {
        this(component, instanceProvider);
    }

    /**
     * Builds a category-list injector; fragmentProviderTwo must be assigned before
     * injectorProvider because the binding factory wraps it.
     */
    public CategoryListInjector(AppComponent component, ActivitySwitchingProvider instanceProvider) {
        this.switchKey = 0;
        this.component = component;
        this.fragmentProviderOne = new FragmentInjectorProvider(this, 2);
        this.fragmentProviderTwo = ActivityInstanceProvider.create((CategoryListActivity) instanceProvider.target);
        this.injectorProvider = CommonUtils.createFactory((ActivityInstanceProvider) fragmentProviderTwo, 3);
    }

    @Override
    public final void inject(Object object) {
        int switchingValue = switchKey;
        switch (switchingValue) {

            case 0: {

                CategoryListActivity activity = (CategoryListActivity) object;
                // A fresh DispatchingAndroidInjector is built on every inject call; the binding
                // comes from injectorProvider, which wraps the activity instance provider.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createCategoryFragmentMap());
                AppComponent.emptyProviderMap();
                activity.binding = (TabPagerBinding4) injectorProvider.get();
                return;
            }
            default:
            {
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((SignUpActivity) object), createSignUpFragmentMap());
                AppComponent.emptyProviderMap();
                return;
            }
        }
    }

    public final DispatchingAndroidInjector createCategoryFragmentMap() {

        MapBuilder builder = new MapBuilder(2);

        (builder.map).put(LoginDialogFragment.class, component.loginDialogFragmentProvider);
        (builder.map).put(HomeCategoryFragment.class, fragmentProviderOne);

        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * On a category-list instance fragmentProviderTwo holds the activity instance provider, so
     * this map pairs the sign-up fragments with fragment providers only on a sign-up instance.
     */
    public final DispatchingAndroidInjector createSignUpFragmentMap() {

        MapBuilder builder = new MapBuilder(3);
        (builder.map).put(LoginDialogFragment.class, component.loginDialogFragmentProvider);
        (builder.map).put(SignUpInputFragment.class, fragmentProviderOne);
        (builder.map).put(SignUpConfirmFragment.class, fragmentProviderTwo);
        Map map = builder.build();
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }
}

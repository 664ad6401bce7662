/*
 * Injects the two login fragments and the home category fragment from one class, with number set
 * by the constructor: 0 first-time login, 1 member login, 2 or any other value home category.
 * inject gives the fragment a new DispatchingAndroidInjector from its parent and a binding from
 * java2AndProvider. The parent is an ActivityInjector for the login fragments and a
 * CategoryListInjector for the category fragment. Each branch casts the parent to its type, so
 * number and parent must come from the same constructor.
 */
package app.injection2;

import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;
import mobi.garlatro.app.ui.login.LoginFirstTimeFragment;
import mobi.garlatro.app.ui.login.LoginMemberFragment;

import app.adapter.CommonUtils;
import app.binding.FragmentBindingProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.databinding2.ButtonBinding2;
import app.databinding2.LoginMemberBinding;
import app.databinding2.AbstractRecyclerBinding;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.context.AppContextHolder;
import app.di.provider.DoubleCheckProvider;

public final class LoginFragmentInjector implements AndroidInjector {
    /**
     * Typed broadly because two parent kinds are stored here; inject casts it back in each branch.
     */
    public final AndroidInjector parentComponent;

    public final Provider java2AndProvider;

    /**
     * Not final, but inject relies on it keeping the value the constructor set.
     */
    public int number;

    /**
     * First-time-login overload; the index is ignored.
     */
    public LoginFragmentInjector(ActivityInjector activityInjector, FragmentSubcomponent fragmentSubcomponent, int index) {
        this(activityInjector, fragmentSubcomponent);
    }

    @Override
    public void inject(Object instance) {
        switch (number) {
            case 0: {
                LoginFirstTimeFragment fragment = (LoginFirstTimeFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ((ActivityInjector) parentComponent).loginFragmentSubcomponentFactory());
                fragment.binding = (ButtonBinding2) java2AndProvider.get();
                break;
            }
            case 1: {

                LoginMemberFragment fragment = (LoginMemberFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ((ActivityInjector) parentComponent).loginFragmentSubcomponentFactory());
                fragment.binding = (LoginMemberBinding) java2AndProvider.get();
                break;
            }
            default: {

                HomeCategoryFragment fragment = (HomeCategoryFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ((CategoryListInjector) parentComponent).createCategoryFragmentMap());
                fragment.binding = (AbstractRecyclerBinding) java2AndProvider.get();
            }
        }
    }

    public LoginFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent) {
        this.number = 0;
        this.parentComponent = activityInjector;
        // Takes the parent's activityMembersInjectorAndProvider, which in login mode is the
        // LoginActivity instance provider; in event mode that field is a fragment provider
        // instead.
        this.java2AndProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) fragmentSubcomponent.holder, activityInjector.activityMembersInjectorAndProvider, 23));
    }

    /**
     * Member-login overload; the Object argument is ignored.
     */
    public LoginFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent, Object object) {
        this(activityInjector, fragmentSubcomponent, (CommonUtils) null);
    }

    public LoginFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent, CommonUtils commonUtils) {
        this.number = 1;
        this.parentComponent = activityInjector;
        this.java2AndProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) fragmentSubcomponent.holder, activityInjector.activityMembersInjectorAndProvider, 24));
    }

    /**
     * Home-category overload; the index is ignored.
     */
    public LoginFragmentInjector(CategoryListInjector categoryListInjector,
                                 FragmentSubcomponent fragmentSubcomponent, int index) {
        this(categoryListInjector, fragmentSubcomponent);
    }

    public LoginFragmentInjector(CategoryListInjector categoryListInjector,
                                 FragmentSubcomponent fragmentSubcomponent) {
        this.number = 2;
        this.parentComponent = categoryListInjector;
        this.java2AndProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) fragmentSubcomponent.holder, categoryListInjector.fragmentProviderTwo, 20));
    }

}

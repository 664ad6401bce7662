/*
 * Injects three event fragments from one class, with number set by the constructor: 0 web view, 1
 * lottery sale, 2 or any other value release information. Each inject gives the fragment a new
 * DispatchingAndroidInjector from the parent ActivityInjector and a binding from java1AndProvider.
 * Every constructor builds java1AndProvider from the fragment subcomponent's holder and the
 * parent's java4AndProvider.
 */
package app.injection2;

import mobi.garlatro.app.ui.event.EventWebViewFragment;
import mobi.garlatro.app.ui.event.LotterySaleFragment;
import mobi.garlatro.app.ui.event.ReleaseInformationFragment;

import app.adapter.CommonUtils;
import app.binding.FragmentBindingFactory;
import app.binding.FragmentBindingProvider;
import app.binding.ShopFragmentBindingSupplier;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.databinding2.ListScreenBinding;
import app.databinding2.NestedWebViewBinding;
import app.databinding2.TabPagerBinding3;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.context.AppContextHolder;
import app.di.provider.DoubleCheckProvider;
import app.marker.OverloadMarker.*;

public final class EventFragmentInjector implements AndroidInjector {
    /**
     * Selects the fragment type in inject. It must match the instance passed, or the cast throws
     * ClassCastException.
     */
    public int number;
    /**
     * Used on every injection to rebuild the event fragment map, so the fragment gets the same
     * class-to-provider entries as its activity.
     */
    public final ActivityInjector parentComponent;

    public final Provider java1AndProvider;

    /**
     * Web-view overload; the index is ignored.
     */
    public EventFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent, int index) {
        this(activityInjector, fragmentSubcomponent);
    }

    @Override
    public void inject(Object instance) {
        switch (number) {
            case 0: {
                EventWebViewFragment fragment = (EventWebViewFragment) instance;
                // A new dispatching injector for each fragment; the parent caches none.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parentComponent.eventFragmentSubcomponentFactory());
                fragment.binding = (NestedWebViewBinding) java1AndProvider.get();
                break;
            }
            case 1: {
                LotterySaleFragment fragment = (LotterySaleFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parentComponent.eventFragmentSubcomponentFactory());
                fragment.binding = (ListScreenBinding) java1AndProvider.get();
                break;
            }
            default: {
                ReleaseInformationFragment fragment = (ReleaseInformationFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parentComponent.eventFragmentSubcomponentFactory());
                fragment.binding = (TabPagerBinding3) java1AndProvider.get();
            }
        }
    }

    public EventFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent) {
        this.number = 0;
        this.parentComponent = activityInjector;
        // Reads the parent's java4AndProvider, so the parent must be built in its event mode,
        // where that field holds the EventActivity provider. The holder must be an AppContextHolder here.
        this.java1AndProvider = DoubleCheckProvider.of(new FragmentBindingFactory((AppContextHolder) fragmentSubcomponent.holder, activityInjector.java4AndProvider, 0));
    }

    /**
     * Release-information overload; the CommonUtils argument is ignored and only picks this
     * constructor.
     */
    public EventFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent, CommonUtils commonUtils) {
        this(activityInjector, fragmentSubcomponent, (ReleaseInformationKey) null);
    }

    public EventFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent,
                                 ReleaseInformationKey releaseInformationKey) {
        this.number = 2;
        this.parentComponent = activityInjector;
        // Also reads the parent's java4AndProvider, with the same event-mode requirement as the
        // web-view case.
        this.java1AndProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier((AppContextHolder) fragmentSubcomponent.holder, activityInjector.java4AndProvider, 1));
    }

    /**
     * Lottery-sale overload; the Object argument is ignored.
     */
    public EventFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent, Object object) {
        this(activityInjector, fragmentSubcomponent, (BaseProductDetailBinding) null);
    }

    public EventFragmentInjector(ActivityInjector activityInjector,
                                 FragmentSubcomponent fragmentSubcomponent, BaseProductDetailBinding baseProductDetailBinding) {
        this.number = 1;
        this.parentComponent = activityInjector;
        // Here the binding comes from FragmentBindingProvider instead of the factory and supplier
        // types used for the other two fragments.
        this.java1AndProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) fragmentSubcomponent.holder, activityInjector.java4AndProvider, 25));
    }

}

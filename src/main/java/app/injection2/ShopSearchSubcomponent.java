/*
 * Performs member injection for the four shop-search fragments. The constructor picks the fragment
 * through switchKey and builds bindingProvider with DoubleCheckProvider.of over a
 * ShopFragmentBindingSupplier. The supplier index matches the fragment: filter 4, home 5, place
 * list 6, result list 7. Several overloads take a marker or source argument only to choose that
 * pairing, then delegate. inject() casts its argument to the fragment for switchKey, gives it the
 * parent component's shopSearchMap() as its AndroidInjector, and sets its binding from
 * bindingProvider.
 */
package app.injection2;

import app.databinding2.ListViewBinding2;
import app.databinding2.LoadingListBinding2;
import app.databinding2.ProgressListBinding2;
import app.databinding2.SearchToolbarBinding;
import app.di.provider.DoubleCheckProvider;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import app.binding.ShopFragmentBindingSupplier;

import mobi.garlatro.app.ui.shopSearch.ShopSearchFilterFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPlaceListFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchResultListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.marker.OverloadMarker.*;

public final class ShopSearchSubcomponent implements AndroidInjector {
    // 0 filter, 1 home, 2 place list, any other value result list
    public int switchKey;
    public final ActivityInjector2 component;
    public final Provider bindingProvider;

    /**
     * The Object argument is ignored; this overload delegates to the home constructor, so
     * switchKey becomes 1.
     */
    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, Object object) {
        this(component, factory, (ShopSearchHomeMarker) null);
    }

    @Override
    public final void inject(Object object) {
        int switchingValue = switchKey;

        // Every case passes the same component's shopSearchMap(); only the fragment cast and the
        // binding type differ, and a fragment of another type throws ClassCastException.
        ActivityInjector2 injector = this.component;
        switch (switchingValue) {
        case 0:{

            ShopSearchFilterFragment fragmentfilter = (ShopSearchFilterFragment) object;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragmentfilter, injector.shopSearchMap())
            ;
            fragmentfilter.binding = (ProgressListBinding2) this.bindingProvider.get();
            return;
        }
        case 1: {

            ShopSearchHomeFragment fragmentHome = (ShopSearchHomeFragment) object;

            DaggerFragment_MembersInjector.injectAndroidInjector(fragmentHome, injector.shopSearchMap());

            fragmentHome.binding = (ListViewBinding2) bindingProvider.get();
            return;
        }
        // Example: an instance made with a ShopSearchPlaceListSource delegates to the place-list
        // marker constructor, so switchKey is 2 and the supplier index 6, and this case expects a
        // ShopSearchPlaceListFragment and a LoadingListBinding2.
        case 2:
        {

            ShopSearchPlaceListFragment placefragment=(ShopSearchPlaceListFragment) object;

            DaggerFragment_MembersInjector.injectAndroidInjector(placefragment,injector.shopSearchMap());

            placefragment.binding = (LoadingListBinding2) this.bindingProvider.get();
            return;
        }
        default:
        {
            ShopSearchResultListFragment resultfragment = (ShopSearchResultListFragment) object;
            DaggerFragment_MembersInjector.injectAndroidInjector(resultfragment, injector.shopSearchMap());
            resultfragment.binding = (SearchToolbarBinding) this.bindingProvider.get();
            return;
        }
        }

    }

    /**
     * The marker value is never read; its type alone selects this overload, so callers pass null.
     */
    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, ShopSearchHomeMarker marker){
        this.switchKey = 1;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(factory.module, component.dispatcher, 5));
    }

    /**
     * Delegates to the place-list marker constructor with a null marker.
     */
    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, ShopSearchPlaceListSource source){
        this(component, factory, (ShopSearchPlaceListMarker) null);
    }

    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, ShopSearchPlaceListMarker marker){
        this.switchKey = 2;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(factory.module, component.dispatcher, 6));
    }

    /**
     * The int argument is ignored and the call reaches the filter constructor, giving switchKey 0.
     */
    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, int s){
        this(component, factory);
    }

    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory){
        this.switchKey = 0;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(factory.module, component.dispatcher, 4));
    }

    /**
     * Delegates to the result-list marker constructor, giving switchKey 3 and supplier index 7.
     */
    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, ShopSearchResultListSource source){
        this(component, factory, (ShopSearchResultListMarker) null);
    }

    public ShopSearchSubcomponent(ActivityInjector2 component, FragmentInjectorFactory factory, ShopSearchResultListMarker marker){
        this.switchKey = 3;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(factory.module, component.dispatcher, 7));
    }
}

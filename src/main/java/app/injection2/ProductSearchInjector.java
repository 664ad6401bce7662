/*
 * Injects the product search activity, whose fragments all come from one large class-to-provider
 * map. The constructor makes one ProviderFactory per fragment, each given this injector and a
 * distinct index from 0 to 18. It also makes a provider for the activity itself. Each inject gives
 * the activity a new DispatchingAndroidInjector from dispatchingAndroidInjector. There is no mode
 * field, and no binding is set.
 */
package app.injection2;

import java.util.Map;

import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchResultListFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanHomeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchTypeFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchBrandFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory2Fragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory3Fragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSeriesFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectLastFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeTabFragment;

import collect.MapBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.provider.ActivityInstanceProvider;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ProductSearchInjector implements AndroidInjector {
    /**
     * Supplies the shared login dialog provider that the map here includes.
     */
    public final AppComponent parentComponent;

    /**
     * The 19 ProviderFactory fields are built the same way except for the index. The index is what
     * tells them apart, so reusing one would give two fragments providers built from identical
     * arguments.
     */
    public final ProviderFactory homeFragmentAndProvider;

    public final ProviderFactory shopSelectFragmentAndProvider;

    public final ProviderFactory shopSelectLastFragmentAndProvider;

    public final ProviderFactory inputBarcodeFragmentAndProvider;

    public final ProviderFactory scanFragmentAndProvider;

    public final ProviderFactory scanHomeFragmentAndProvider;

    public final ProviderFactory shopScanFragmentAndProvider;

    public final ProviderFactory typeFragmentAndProvider;

    public final ProviderFactory resultFragmentAndProvider;

    public final ProviderFactory colorFragmentAndProvider;

    public final ProviderFactory sizeFragmentAndProvider;

    public final ProviderFactory sizeTabFragmentAndProvider;

    public final ProviderFactory materialFragmentAndProvider;

    public final ProviderFactory brandFragmentAndProvider;

    public final ProviderFactory seriesFragmentAndProvider;

    public final ProviderFactory categoryFragmentAndProvider;

    public final ProviderFactory category2FragmentAndProvider;

    public final ProviderFactory category3FragmentAndProvider;

    public final ProviderFactory resultListFragmentAndProvider;

    /**
     * Provider of the activity instance taken from the subcomponent's target.
     */
    public final ActivityInstanceProvider activityMembersInjector;

    public ProductSearchInjector(AppComponent appComponent,
                                 ActivitySwitchingProvider productSearchActivitySubcomponent) {
        this.parentComponent = appComponent;
        // The search-flow fragments take indexes 10 to 18, in the order of these assignments.
        this.homeFragmentAndProvider = new ProviderFactory(this, 10);
        this.shopSelectFragmentAndProvider = new ProviderFactory(this, 11);
        this.shopSelectLastFragmentAndProvider = new ProviderFactory(this, 12);
        this.inputBarcodeFragmentAndProvider = new ProviderFactory(this, 13);
        this.scanFragmentAndProvider = new ProviderFactory(this, 14);
        this.scanHomeFragmentAndProvider = new ProviderFactory(this, 15);
        this.shopScanFragmentAndProvider = new ProviderFactory(this, 16);
        this.typeFragmentAndProvider = new ProviderFactory(this, 17);
        this.resultFragmentAndProvider = new ProviderFactory(this, 18);
        // The condition fragments and the result list take indexes 0 to 9.
        this.colorFragmentAndProvider = new ProviderFactory(this, 0);
        this.sizeFragmentAndProvider = new ProviderFactory(this, 1);
        this.sizeTabFragmentAndProvider = new ProviderFactory(this, 2);
        this.materialFragmentAndProvider = new ProviderFactory(this, 3);
        this.brandFragmentAndProvider = new ProviderFactory(this, 4);
        this.seriesFragmentAndProvider = new ProviderFactory(this, 5);
        this.categoryFragmentAndProvider = new ProviderFactory(this, 6);
        this.category2FragmentAndProvider = new ProviderFactory(this, 7);
        this.category3FragmentAndProvider = new ProviderFactory(this, 8);
        this.resultListFragmentAndProvider = new ProviderFactory(this, 9);
        // Throws ClassCastException during construction if the target is not a
        // ProductSearchActivity.
        this.activityMembersInjector = ActivityInstanceProvider.create((ProductSearchActivity) productSearchActivitySubcomponent.target);
    }

    /**
     * Casts before injecting, so any other object fails with ClassCastException and nothing is
     * set.
     */
    @Override
    public void inject(Object instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((ProductSearchActivity) instance), dispatchingAndroidInjector());
        // The returned map is not kept, as in the other activity injectors.
        AppComponent.emptyProviderMap();
    }

    /**
     * Called on every inject. Each call allocates a new 20-entry map and a new dispatching
     * injector, which the activity then holds for injecting its fragments.
     */
    public DispatchingAndroidInjector dispatchingAndroidInjector() {
        // Capacity 20: the login dialog entry plus the 19 fragment providers.
        MapBuilder builder = new MapBuilder(20);
        ActivityProviderSwitch loginDialogProvider = parentComponent.loginDialogFragmentProvider;
        Map injectorFactories = builder.map;
        // Lookup is by exact fragment class, so a subclass of one of these fragments needs its own
        // entry to be injected.
        injectorFactories.put(LoginDialogFragment.class, loginDialogProvider);
        injectorFactories.put(ProductSearchHomeFragment.class, homeFragmentAndProvider);
        injectorFactories.put(ProductSearchShopSelectFragment.class, shopSelectFragmentAndProvider);
        injectorFactories.put(ProductSearchShopSelectLastFragment.class, shopSelectLastFragmentAndProvider);
        injectorFactories.put(ProductSearchInputBarcodeFragment.class, inputBarcodeFragmentAndProvider);
        injectorFactories.put(ProductSearchScanFragment.class, scanFragmentAndProvider);
        injectorFactories.put(ProductSearchScanHomeFragment.class, scanHomeFragmentAndProvider);
        injectorFactories.put(ProductSearchShopScanFragment.class, shopScanFragmentAndProvider);
        injectorFactories.put(ProductSearchTypeFragment.class, typeFragmentAndProvider);
        injectorFactories.put(ProductSearchResultFragment.class, resultFragmentAndProvider);
        injectorFactories.put(ProductSearchColorFragment.class, colorFragmentAndProvider);
        injectorFactories.put(ProductSearchSizeFragment.class, sizeFragmentAndProvider);
        injectorFactories.put(ProductSearchSizeTabFragment.class, sizeTabFragmentAndProvider);
        injectorFactories.put(ProductSearchMaterialFragment.class, materialFragmentAndProvider);
        injectorFactories.put(ProductSearchBrandFragment.class, brandFragmentAndProvider);
        injectorFactories.put(ProductSearchSeriesFragment.class, seriesFragmentAndProvider);
        injectorFactories.put(ProductSearchCategoryFragment.class, categoryFragmentAndProvider);
        injectorFactories.put(ProductSearchCategory2Fragment.class, category2FragmentAndProvider);
        injectorFactories.put(ProductSearchCategory3Fragment.class, category3FragmentAndProvider);
        // Keys must stay distinct, since putting the same class twice replaces the earlier
        // provider.
        injectorFactories.put(ProductSearchResultListFragment.class, resultListFragmentAndProvider);
        Map map = builder.build();
        // The string-keyed map is empty, so class keys are the only way to reach an injector.
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

}

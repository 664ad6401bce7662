/*
 * Injects the members of the product-search fragments. Each instance is built for one fragment
 * class: the constructor overload that runs fixes fragmentId and builds bindingProvider from the
 * factory's component (or module), the component's activityMembersInjector and a small number.
 * inject then switches on fragmentId. It gives the fragment a dispatching Android injector from
 * the shared ProductSearchInjector and a binding from bindingProvider, cast to that fragment's
 * binding class. The overloads whose last argument is a marker, placeholder or utility ignore that
 * argument and forward a typed null to the matching module overload, so the fragment passed to
 * inject must match the overload chosen at construction.
 */
package app.injection2;

import app.adapter.CommonUtils;
import app.binding.FragmentBindingFactory;
import app.binding.FragmentBindingProvider;
import app.databinding2.BarcodeScanBinding;
import app.databinding2.ButtonListBinding2;
import app.databinding2.FormEditBinding;
import app.databinding2.FastScrollListBinding;
import app.databinding2.TitleBinding;
import app.databinding2.ButtonListBinding;
import app.databinding2.RecyclerButtonBinding;
import app.databinding2.RecyclerWithButtonsBinding;
import app.databinding2.ScrollFormBinding;
import app.databinding2.ButtonListBinding4;
import app.databinding2.PagerBinding;
import app.databinding2.ProgressListBinding;
import app.databinding2.SimpleListBinding;
import app.databinding2.ListBinding4;
import app.databinding2.TabbedPagerBinding2;
import app.databinding2.IndexListBinding;
import app.databinding2.RecyclerProgressBinding;
import app.databinding2.ScannerBinding3;
import app.databinding2.TabPagerBinding6;
import app.di.provider.DoubleCheckProvider;
import dagger.android.AndroidInjector;
import app.context.AppContextHolder;
import javax.inject.Provider;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import app.marker.OverloadMarker.*;

/**
 * Each instance serves one fragment class. bindingProvider is final and set only in the
 * constructors, so one instance cannot hand out another screen's binding; a different screen needs
 * an instance built through a different overload.
 */
public final class ProductSearchFragmentMembersInjector implements AndroidInjector {
    /**
     * Used on both sides. Constructors pass its activityMembersInjector into the binding provider,
     * and inject reads its dispatchingAndroidInjector() on every call.
     */
    public final ProductSearchInjector component;

    /**
     * Holds the binding source picked by the constructor. inject calls get() once per injection
     * and casts the result to the binding class of the current case. If a provider's number yields
     * some other type, the mismatch surfaces only then, as a ClassCastException.
     */
    public final Provider bindingProvider;
    // Selects which fragment type injectMembers handles; set by the constructor overload used.
    public int fragmentId;

    /**
     * The int argument is not read. This delegates to the two-argument overload, so the instance
     * gets fragmentId 0, the barcode-input fragment, whatever value is passed.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, int fragId) {
        this(productSearchInjector, factory);
    }

    /**
     * Id 0, ProductSearchInputBarcodeFragment. The FragmentBindingFactory is built with number 2,
     * and case 0 of inject casts its result to FormEditBinding.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory) {
        this.fragmentId = 0;
        this.component = component;

        // generatedComponent1 must hold an AppContextHolder for this overload. Any other type
        // throws ClassCastException while the injector is being constructed.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingFactory((AppContextHolder) factory.component, component.activityMembersInjector, 2));
    }

    /**
     * Any third argument whose static type matches no more specific overload lands here, and its
     * value is ignored. The instance is set up for the scan fragment, id 1; for example, a String
     * argument selects this overload.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory, Object obj) {
        // The cast on null steers overload resolution to the ProductSearchScanModule constructor;
        // that constructor never reads the module value.
        this(component, factory, (ProductSearchScanModule) null);
    }

    /**
     * Id 1, ProductSearchScanFragment. The module parameter is unused, so forwarding null is
     * enough.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory, ProductSearchScanModule module) {
        this.fragmentId = 1;
        this.component = component;

        // Number 3 must yield a ScannerBinding3, the type case 1 casts to.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingFactory((AppContextHolder) factory.component, component.activityMembersInjector, 3));
    }

    /**
     * The CommonUtils value is ignored; this only routes to the scan-home setup, id 2.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory, CommonUtils utils) {
        this(component, factory, (ProductSearchScanHomeModule) null);
    }

    /**
     * Id 2, ProductSearchScanHomeFragment.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory, ProductSearchScanHomeModule module) {
        this.fragmentId = 2;
        this.component = component;

        // Number 4 must yield a TabPagerBinding6 for case 2. The FragmentBindingFactory numbers do
        // not follow the ids: ids 0, 1, 2 and 3 use 2, 3, 4 and 1.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingFactory((AppContextHolder) factory.component, component.activityMembersInjector, 4));
    }

    /**
     * The placeholder is ignored; this routes to the shop-scan setup, id 3.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory, AbstractPlaceholder placeholder) {
        this(component, factory, (ProductSearchShopScanModule) null);
    }

    /**
     * Id 3, ProductSearchShopScanFragment.
     */
    public ProductSearchFragmentMembersInjector(final ProductSearchInjector component, final FragmentInjectorFactory2 factory, ProductSearchShopScanModule module) {
        this.fragmentId = 3;
        this.component = component;

        // Number 1 must yield a BarcodeScanBinding, the type case 3 casts to.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingFactory((AppContextHolder) factory.component, component.activityMembersInjector, 1));
    }

    /**
     * The int is not read. This builds the same id-18 instance as the two-argument
     * FragmentInjectorFactory overload.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory factory, int i) {
        this(productSearchInjector, factory);
    }

    /**
     * Id 18 has no case of its own in inject. It reaches the default branch, which injects a
     * ProductSearchTypeFragment with an IndexListBinding from createScopedFactory number 28.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory factory) {
        this.fragmentId = 18;
        this.component = productSearchInjector;

        // Reads factory.module directly with no cast. The FragmentInjectorFactory2 overloads
        // instead cast generatedComponent1 to AppContextHolder.
        this.bindingProvider = CommonUtils.createScopedFactory(factory.module, productSearchInjector.activityMembersInjector, 28);
    }

    /**
     * The ImageBinding argument only selects this overload; it routes to the brand setup, id 4.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ImageBinding imageBinding) {
        this(productSearchInjector, factory, (ProductSearchBrandModule) null);
    }

    /**
     * Id 4, ProductSearchBrandFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchBrandModule module) {
        this.fragmentId = 4;
        this.component = productSearchInjector;

        // Ids 4 to 13, 16 and 17 use createScopedFactory with a number that is not the id plus a
        // fixed offset: 4→10, 5→11, 6→12, 7→13, 8→14, 9→15, 10→17, 11→18, 12→19, 13→22, 16→26,
        // 17→27. Each number must therefore be checked against the cast in its case. Here 10 must
        // give a FastScrollListBinding.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 10);
    }

    /**
     * The colorBinding argument is ignored; this routes to the category-2 setup, id 5.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, AbstractColorBinding colorBinding) {
        this(productSearchInjector, factory, (ProductSearchCategory2Module) null);
    }

    /**
     * Id 5, ProductSearchCategory2Fragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchCategory2Module module) {
        this.fragmentId = 5;
        this.component = productSearchInjector;

        // Number 11 must give a TitleBinding, the type case 5 casts to.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 11);
    }

    /**
     * The marker only picks the overload; this routes to the category-3 setup, id 6.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, Category3Marker marker) {
        this(productSearchInjector, factory, (ProductSearchCategory3Module) null);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchCategory3Module module) {
        this.fragmentId = 6;
        this.component = productSearchInjector;

        // Number 12 must give a ButtonListBinding for case 6.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 12);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, CategoryMarker marker) {
        this(productSearchInjector, factory, (ProductSearchCategoryModule) null);
    }

    /**
     * Id 7, ProductSearchCategoryFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchCategoryModule module) {
        this.fragmentId = 7;
        this.component = productSearchInjector;

        // Number 13 must give a RecyclerButtonBinding for case 7.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 13);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ColorMarker marker) {
        this(productSearchInjector, factory, (ProductSearchColorModule) null);
    }

    /**
     * Id 8, ProductSearchColorFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchColorModule module) {
        this.fragmentId = 8;
        this.component = productSearchInjector;

        // Number 14 must give a RecyclerWithButtonsBinding for case 8.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 14);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, MaterialMarker marker) {
        this(productSearchInjector, factory, (ProductSearchMaterialModule) null);
    }

    /**
     * Id 10, ProductSearchMaterialFragment. Id 9 belongs to the home setup declared further down,
     * so declaration order does not follow the ids.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchMaterialModule module) {
        this.fragmentId = 10;
        this.component = productSearchInjector;

        // Number 17 must give a ButtonListBinding4 for case 10.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 17);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ResultMarker marker) {
        this(productSearchInjector, factory, (ProductSearchResultModule) null);
    }

    /**
     * Id 11, ProductSearchResultFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchResultModule module) {
        this.fragmentId = 11;
        this.component = productSearchInjector;

        // Number 18 must give a PagerBinding for case 11.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 18);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ResultListMarker marker) {
        this(productSearchInjector, factory, (ProductSearchResultListModule) null);
    }

    /**
     * Id 12, ProductSearchResultListFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchResultListModule module) {
        this.fragmentId = 12;
        this.component = productSearchInjector;

        // Number 19 must give a ProgressListBinding for case 12.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 19);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, SeriesMarker marker) {
        this(productSearchInjector, factory, (ProductSearchSeriesModule) null);
    }

    /**
     * Id 13, ProductSearchSeriesFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchSeriesModule module) {
        this.fragmentId = 13;
        this.component = productSearchInjector;

        // Number 22 must give a SimpleListBinding for case 13.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 22);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, SizeMarker marker) {
        this(productSearchInjector, factory, (ProductSearchSizeModule) null);
    }

    /**
     * Id 16, ProductSearchSizeFragment. Ids 14 and 15 are the shop-select setups at the end.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchSizeModule module) {
        this.fragmentId = 16;
        this.component = productSearchInjector;

        // Number 26 must give a ListBinding4 for case 16.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 26);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, SizeTabMarker marker) {
        this(productSearchInjector, factory, (ProductSearchSizeTabModule) null);
    }

    /**
     * Id 17, ProductSearchSizeTabFragment, the highest id with its own case in inject.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchSizeTabModule module) {
        this.fragmentId = 17;
        this.component = productSearchInjector;

        // Number 27 must give a TabbedPagerBinding2 for case 17.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 27);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchHomeMarker marker) {
        this(productSearchInjector, factory, (ProductSearchHomeModule) null);
    }

    /**
     * Id 9, ProductSearchHomeFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchHomeModule module) {
        this.fragmentId = 9;
        this.component = productSearchInjector;

        // Number 15 must give a ScrollFormBinding for case 9.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 15);
    }

    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchShopSelectLastMarker marker) {
        this(productSearchInjector, factory, (ProductSearchShopSelectLastModule) null);
    }

    /**
     * Id 15, ProductSearchShopSelectLastFragment. This and id 14 are the only setups that wrap a
     * FragmentBindingProvider.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchShopSelectLastModule module) {
        this.fragmentId = 15;
        this.component = productSearchInjector;

        // The numbers here go to FragmentBindingProvider, not createScopedFactory, so equal values
        // do not mean equal binding types. This 11 is cast to ButtonListBinding2 for id 15, while
        // createScopedFactory's 11 is cast to TitleBinding for id 5.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 11));
    }

    /**
     * The marker only picks the overload; this routes to the shop-select setup, id 14.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchShopSelectMarker marker) {
        this(productSearchInjector, factory, (ProductSearchShopSelectModule) null);
    }

    /**
     * Id 14, ProductSearchShopSelectFragment.
     */
    public ProductSearchFragmentMembersInjector(ProductSearchInjector productSearchInjector, FragmentInjectorFactory2 factory, ProductSearchShopSelectModule module) {
        this.fragmentId = 14;
        this.component = productSearchInjector;

        // FragmentBindingProvider number 10 must yield a RecyclerProgressBinding for case 14.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.component, productSearchInjector.activityMembersInjector, 10));
    }

    /**
     * Fills one fragment. o must be the class that matches fragmentId; otherwise the first cast
     * throws ClassCastException before anything is assigned. Within each case the Android injector
     * is set before the binding, so a failing binding cast leaves the injector already assigned.
     */
    @Override
    public final void inject(Object o) {
        // Values 0 to 17 each have a case. 18, set by the FragmentInjectorFactory overloads, and
        // any other value go to default.
        switch (this.fragmentId) {
            case 0:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchInputBarcodeFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchInputBarcodeFragment) o).binding = (FormEditBinding) this.bindingProvider.get();
                // Each case returns. Without it, control would fall into the next case and cast
                // the same object to another fragment class, which throws ClassCastException.
                return;

            case 1:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchScanFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchScanFragment) o).binding = (ScannerBinding3) this.bindingProvider.get();
                return;

            case 2:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchScanHomeFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchScanHomeFragment) o).binding = (TabPagerBinding6) this.bindingProvider.get();
                return;

            case 3:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchShopScanFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchShopScanFragment) o).binding = (BarcodeScanBinding) this.bindingProvider.get();
                return;

            case 4:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchBrandFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchBrandFragment) o).binding = (FastScrollListBinding) this.bindingProvider.get();
                return;

            case 5:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchCategory2Fragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchCategory2Fragment) o).binding = (TitleBinding) this.bindingProvider.get();
                return;

            case 6:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchCategory3Fragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchCategory3Fragment) o).binding = (ButtonListBinding) this.bindingProvider.get();
                return;

            case 7:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchCategoryFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchCategoryFragment) o).binding = (RecyclerButtonBinding) this.bindingProvider.get();
                return;

            case 8:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchColorFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchColorFragment) o).binding = (RecyclerWithButtonsBinding) this.bindingProvider.get();
                return;

            // Home, id 9, sits between color and material in this switch even though its
            // constructor is declared near the end.
            case 9:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchHomeFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchHomeFragment) o).binding = (ScrollFormBinding) this.bindingProvider.get();
                return;

            case 10:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchMaterialFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchMaterialFragment) o).binding = (ButtonListBinding4) this.bindingProvider.get();
                return;

            case 11:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchResultFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchResultFragment) o).binding = (PagerBinding) this.bindingProvider.get();
                return;

            case 12:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchResultListFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchResultListFragment) o).binding = (ProgressListBinding) this.bindingProvider.get();
                return;

            case 13:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchSeriesFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchSeriesFragment) o).binding = (SimpleListBinding) this.bindingProvider.get();
                return;

            // The shop-select cases read a FragmentBindingProvider rather than a
            // createScopedFactory result.
            case 14:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchShopSelectFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchShopSelectFragment) o).binding = (RecyclerProgressBinding) this.bindingProvider.get();
                return;

            case 15:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchShopSelectLastFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchShopSelectLastFragment) o).binding = (ButtonListBinding2) this.bindingProvider.get();
                return;

            case 16:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchSizeFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchSizeFragment) o).binding = (ListBinding4) this.bindingProvider.get();
                return;

            case 17:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchSizeTabFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchSizeTabFragment) o).binding = (TabbedPagerBinding2) this.bindingProvider.get();
                return;

            // Covers id 18 from the FragmentInjectorFactory overloads. An instance whose public
            // fragmentId was changed to an unlisted value also ends here and casts o to
            // ProductSearchTypeFragment.
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector((ProductSearchTypeFragment) o, this.component.dispatchingAndroidInjector());
                ((ProductSearchTypeFragment) o).binding = (IndexListBinding) this.bindingProvider.get();
        }
    }
}

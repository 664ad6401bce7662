/*
 * Injects Android fragments: each instance is tied at construction to one fragment type, recorded
 * as injectorId 0 to 21, and to one binding provider. That provider is built from the
 * subcomponent's holder, the component's mainActivityInjector and a per-type index. Constructors
 * come in pairs, one pair per fragment type; in each pair one overload chains to its partner, and
 * the partner sets the id, the component and the provider. inject then casts the target to that
 * id's fragment class and hands it the component's fragmentMap() through
 * DaggerFragment_MembersInjector. Last, it assigns a binding taken from the provider, cast to the
 * class that id expects.
 */
package app.injection2;

import mobi.garlatro.app.ui.activity.FavoriteFragment;
import mobi.garlatro.app.ui.coupon.CouponFragment;
import mobi.garlatro.app.ui.event.DoorFragment;
import mobi.garlatro.app.ui.event.EventWebViewFragment;
import mobi.garlatro.app.ui.event.MediaFragment;
import mobi.garlatro.app.ui.event.NewsFragment;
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

import app.databinding2.ItemBinding;
import app.databinding2.BarcodeScanBinding;
import app.databinding2.ExpandableListBinding;
import app.databinding2.PagerLayoutBinding;
import app.databinding2.RecyclerRefreshBinding2;
import app.databinding2.RecyclerListBinding2;
import app.databinding2.NestedWebViewBinding;
import app.databinding2.TabPagerBinding2;
import app.databinding2.FormEditBinding;
import app.databinding2.NoSwipePagerBinding;
import app.databinding2.ListPageBinding2;
import app.databinding2.TabsPageBinding;
import app.databinding2.ProductListBinding;
import app.databinding2.FourTextBinding2;
import app.databinding2.TabbedPageBinding;
import app.databinding2.ButtonsBinding;
import app.databinding2.SpinnerListBinding;
import app.databinding2.ScannerBinding3;
import app.databinding2.TabPagerBinding6;
import app.databinding2.ButtonRecyclerBinding;
import app.databinding2.PagerLayoutBinding2;
import app.databinding2.RefreshListBinding;
import app.adapter.CommonUtils;
import app.context.AppContextHolder;
import app.binding.FragmentBindingProvider;
import app.binding.ShopFragmentBindingSupplier;
import app.di.provider.DoubleCheckProvider;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.marker.OverloadMarker.*;

/**
 * Member injector for fragments.
 * Sets the dispatching injector and the data binding of the fragment type selected by {@code injectorId}.
 */
public final class FragmentMembersInjector implements AndroidInjector {

    /**
     * Read by every constructor for mainActivityInjector, which goes into the binding provider,
     * and by every inject call for fragmentMap().
     */
    public final MainActivityInjector component;
    /**
     * Built once, in the same constructor that fixes injectorId. The object it yields must be of
     * the binding class that inject casts to for that id, or the cast throws ClassCastException.
     */
    public final Provider bindingProvider;

    // Selects which fragment type this injector handles.
    public int injectorId;

    /**
     * The marker argument only chooses this overload and is not read. The chain passes null as the
     * module, and the partner already sets id 5, so the assignment here leaves it at 5.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FragmentHomeMarker modules) {
        this(component, factory, (FragmentHomeModule) null);
        this.injectorId = 5;
    }

    /**
     * Binding index 7 of FragmentBindingProvider must yield the TabbedPageBinding cast in case 5.
     * factory.holder must be an AppContextHolder, or the cast throws ClassCastException.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FragmentHomeModule modules) {
        this.injectorId = 5;
        this.component = component;
        // The provider is kept for the life of this injector, so every inject call for a
        // FragmentHomeFragment asks the same provider object for its binding.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 7));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, NewsMarker modules) {
        this(component, factory, (NewsModule) null);
        this.injectorId = 18;
    }

    /**
     * Unlike the FragmentBindingProvider partners, this one builds its provider with
     * CommonUtils.createScopedFactory. Its index 4 is a separate lookup from
     * FragmentBindingProvider index 4, which serves FavoriteFragment (id 2); here it must yield
     * the ExpandableListBinding cast in case 18.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, NewsModule modules) {
        this.injectorId = 18;
        this.component = component;
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 4);
    }

    /**
     * A third argument whose static type is Object, or whose type no more specific overload
     * accepts, resolves here. It yields the DoorFragment injector (id 1), and the value itself is
     * not read.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, Object modules) {
        this(component, factory, (DoorModule) null);
        this.injectorId = 1;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, DoorModule modules) {
        this.injectorId = 1;
        this.component = component;
        // Index 2 must yield the RecyclerRefreshBinding2 that inject casts to in case 1.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 2));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MediaMarker modules) {
        this(component, factory, (MediaModule) null);
        this.injectorId = 13;
    }

    /**
     * Index 27 feeds the NoSwipePagerBinding cast in case 13.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MediaModule modules) {
        this.injectorId = 13;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 27));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, EventWebViewMarker modules) {
        this(component, factory, (EventWebViewModule) null);
        this.injectorId = 8;
    }

    /**
     * Index 3 feeds the NestedWebViewBinding cast in case 8.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, EventWebViewModule modules) {
        this.injectorId = 8;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 3));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, SnapMarker modules) {
        this(component, factory, (SnapModule) null);
        this.injectorId = 21;
    }

    /**
     * The only constructor in this class that uses ShopFragmentBindingSupplier, with index 10. Its
     * result reaches the default branch of inject, which casts it to RecyclerListBinding2.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, SnapModule modules) {
        this.injectorId = 21;
        this.component = component;
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier((AppContextHolder) factory.holder, component.mainActivityInjector, 10));
    }

    /**
     * The int value is not read. It only tells this overload apart from the two-argument one it
     * chains to, which gives the CouponFragment injector (id 0).
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, int modules) {
        this(component, factory);
        this.injectorId = 0;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory) {
        this.injectorId = 0;
        this.component = component;
        // FragmentBindingProvider index 0 feeds the RefreshListBinding cast in case 0.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 0));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdMarker modules) {
        this(component, factory, (MemberIdModule) null);
        this.injectorId = 14;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdModule modules) {
        this.injectorId = 14;
        this.component = component;
        // Index 28 feeds the TabsPageBinding cast in case 14.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 28));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdLoginMarker modules) {
        this(component, factory, (MemberIdLoginModule) null);
        this.injectorId = 15;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdLoginModule modules) {
        this.injectorId = 15;
        this.component = component;
        // Index 29 feeds the FourTextBinding2 cast in case 15.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 29));
    }

    /**
     * The MemberIdPointBalanceMarker argument only picks this overload. The result is the
     * MemberIdPointBalanceFragment injector (id 16).
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdPointBalanceMarker modules) {
        this(component, factory, (MemberIdPointBalanceModule) null);
        this.injectorId = 16;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdPointBalanceModule modules) {
        this.injectorId = 16;
        this.component = component;
        // createScopedFactory index 0 is a different lookup from FragmentBindingProvider index 0,
        // which serves CouponFragment. Here it must yield the ButtonsBinding cast in case 16.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 0);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdPointHistoryMarker modules) {
        this(component, factory, (MemberIdPointHistoryModule) null);
        this.injectorId = 17;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, MemberIdPointHistoryModule modules) {
        this.injectorId = 17;
        this.component = component;
        // createScopedFactory index 1 feeds the SpinnerListBinding cast in case 17.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 1);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, HomeTopBannerMarker modules) {
        this(component, factory, (HomeTopBannerModule) null);
        this.injectorId = 7;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, HomeTopBannerModule modules) {
        this.injectorId = 7;
        this.component = component;
        // Index 22 feeds the PagerLayoutBinding2 cast in case 7.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 22));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, HomePopularProductMarker modules) {
        this(component, factory, (HomePopularProductModule) null);
        this.injectorId = 6;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, HomePopularProductModule modules) {
        this.injectorId = 6;
        this.component = component;
        // FragmentBindingProvider index 21 feeds ButtonRecyclerBinding for id 6. By contrast,
        // createScopedFactory index 21 in the ProductSearchScanModule constructor feeds
        // ScannerBinding3 for id 10, so an index only has meaning together with its factory.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 21));
    }

    /**
     * A CommonUtils instance as the third argument selects the FavoriteFragment injector (id 2),
     * and the instance is not read.
     */
    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, CommonUtils modules) {
        this(component, factory, (FavoriteModule) null);
        this.injectorId = 2;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FavoriteModule modules) {
        this.injectorId = 2;
        this.component = component;
        // Index 4 feeds the TabPagerBinding2 cast in case 2.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 4));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchScanHomeMarker modules) {
        this(component, factory, (ProductSearchScanHomeModule) null);
        this.injectorId = 11;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchScanHomeModule modules) {
        this.injectorId = 11;
        this.component = component;
        // createScopedFactory index 20 feeds the TabPagerBinding6 cast in case 11.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 20);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FavoriteProductMarker modules) {
        this(component, factory, (FavoriteProductModule) null);
        this.injectorId = 3;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FavoriteProductModule modules) {
        this.injectorId = 3;
        this.component = component;
        // Index 5 feeds the ListPageBinding2 cast in case 3.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 5));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FavoriteShopMarker modules) {
        this(component, factory, (FavoriteShopModule) null);
        this.injectorId = 4;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, FavoriteShopModule modules) {
        this.injectorId = 4;
        this.component = component;
        // Index 6 feeds the ProductListBinding cast in case 4.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) factory.holder, component.mainActivityInjector, 6));
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchInputBarcodeMarker modules) {
        this(component, factory, (ProductSearchInputBarcodeModule) null);
        this.injectorId = 9;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchInputBarcodeModule modules) {
        this.injectorId = 9;
        this.component = component;
        // createScopedFactory index 16 feeds the FormEditBinding cast in case 9.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 16);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchScanMarker modules) {
        this(component, factory, (ProductSearchScanModule) null);
        this.injectorId = 10;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchScanModule modules) {
        this.injectorId = 10;
        this.component = component;
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 21);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchShopScanMarker modules) {
        this(component, factory, (ProductSearchShopScanModule) null);
        this.injectorId = 12;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchShopScanModule modules) {
        this.injectorId = 12;
        this.component = component;
        // createScopedFactory index 24 feeds the BarcodeScanBinding cast in case 12.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 24);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchShopScanMainMarker modules) {
        this(component, factory, (ProductSearchShopScanMainModule) null);
        this.injectorId = 20;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchShopScanMainModule modules) {
        this.injectorId = 20;
        this.component = component;
        // createScopedFactory index 25 feeds the PagerLayoutBinding cast in case 20.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 25);
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchShopLoginedMarker modules) {
        this(component, factory, (ProductSearchShopLoginedModule) null);
        this.injectorId = 19;
    }

    public FragmentMembersInjector(MainActivityInjector component, FragmentSubcomponent factory, ProductSearchShopLoginedModule modules) {
        this.injectorId = 19;
        this.component = component;
        // createScopedFactory index 23 feeds the ItemBinding cast in case 19.
        this.bindingProvider = CommonUtils.createScopedFactory((AppContextHolder) factory.holder, component.mainActivityInjector, 23);
    }

    /**
     * The target is cast by injectorId first, so a fragment of another type throws
     * ClassCastException before anything is set. Example: an injector built with NewsModule has id
     * 18. It casts the target to NewsFragment, gives it fragmentMap(), then sets binding to what
     * createScopedFactory index 4 produced, cast to ExpandableListBinding.
     */
    @Override
    public final void inject(Object targetInstance) {
        MainActivityInjector targetComponent = this.component;
        // Ids 0 to 20 have their own cases, while 21 and any other value fall to default.
        // injectorId is public and not final, so a later write changes which case runs, while
        // bindingProvider stays the one built for the original id.
        switch (injectorId) {
            case 0:
                CouponFragment targetFragment = (CouponFragment) targetInstance;
                // fragmentMap() is called again on every inject, before the binding is assigned.
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment, targetComponent.fragmentMap());
                // get() is called once per inject. Whether repeated calls return one shared
                // binding is decided inside the provider, not here.
                targetFragment.binding = (RefreshListBinding) this.bindingProvider.get();
                return;
            case 1:
                DoorFragment targetFragment2 = (DoorFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment2, targetComponent.fragmentMap());
                targetFragment2.binding = (RecyclerRefreshBinding2) this.bindingProvider.get();
                return;
            case 2:
                FavoriteFragment targetFragment3 = (FavoriteFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment3, targetComponent.fragmentMap());
                targetFragment3.binding = (TabPagerBinding2) this.bindingProvider.get();
                return;
            case 3:
                FavoriteProductFragment targetFragment4 = (FavoriteProductFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment4, targetComponent.fragmentMap());
                targetFragment4.binding = (ListPageBinding2) this.bindingProvider.get();
                return;
            case 4:
                FavoriteShopFragment targetFragment5 = (FavoriteShopFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment5, targetComponent.fragmentMap());
                targetFragment5.binding = (ProductListBinding) this.bindingProvider.get();
                return;
            case 5:
                FragmentHomeFragment targetFragment6 = (FragmentHomeFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment6, targetComponent.fragmentMap());
                targetFragment6.binding = (TabbedPageBinding) this.bindingProvider.get();
                return;
            case 6:
                HomePopularProductFragment targetFragment7 = (HomePopularProductFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment7, targetComponent.fragmentMap());
                targetFragment7.binding = (ButtonRecyclerBinding) this.bindingProvider.get();
                return;
            case 7:
                HomeTopBannerFragment targetFragment8 = (HomeTopBannerFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment8, targetComponent.fragmentMap());
                targetFragment8.binding = (PagerLayoutBinding2) this.bindingProvider.get();
                return;
            case 8:
                EventWebViewFragment targetFragment9 = (EventWebViewFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment9, targetComponent.fragmentMap());
                targetFragment9.binding = (NestedWebViewBinding) this.bindingProvider.get();
                return;
            case 9:
                ProductSearchInputBarcodeFragment targetFragment10 = (ProductSearchInputBarcodeFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment10, targetComponent.fragmentMap());
                targetFragment10.binding = (FormEditBinding) this.bindingProvider.get();
                return;
            case 10:
                ProductSearchScanFragment targetFragment11 = (ProductSearchScanFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment11, targetComponent.fragmentMap());
                targetFragment11.binding = (ScannerBinding3) this.bindingProvider.get();
                return;
            case 11:
                ProductSearchScanHomeFragment targetFragment12 = (ProductSearchScanHomeFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment12, targetComponent.fragmentMap());
                targetFragment12.binding = (TabPagerBinding6) this.bindingProvider.get();
                return;
            case 12:
                ProductSearchShopScanFragment targetFragment13 = (ProductSearchShopScanFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment13, targetComponent.fragmentMap());
                targetFragment13.binding = (BarcodeScanBinding) this.bindingProvider.get();
                return;
            case 13:
                MediaFragment targetFragment14 = (MediaFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment14, targetComponent.fragmentMap());
                targetFragment14.binding = (NoSwipePagerBinding) this.bindingProvider.get();
                return;
            case 14:
                MemberIdFragment targetFragment15 = (MemberIdFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment15, targetComponent.fragmentMap());
                targetFragment15.binding = (TabsPageBinding) this.bindingProvider.get();
                return;
            case 15:
                MemberIdLoginFragment targetFragment16 = (MemberIdLoginFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment16, targetComponent.fragmentMap());
                targetFragment16.binding = (FourTextBinding2) this.bindingProvider.get();
                return;
            case 16:
                MemberIdPointBalanceFragment targetFragment17 = (MemberIdPointBalanceFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment17, targetComponent.fragmentMap());
                targetFragment17.binding = (ButtonsBinding) this.bindingProvider.get();
                return;
            case 17:
                MemberIdPointHistoryFragment targetFragment18 = (MemberIdPointHistoryFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment18, targetComponent.fragmentMap());
                targetFragment18.binding = (SpinnerListBinding) this.bindingProvider.get();
                return;
            case 18:
                NewsFragment targetFragment19 = (NewsFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment19, targetComponent.fragmentMap());
                targetFragment19.binding = (ExpandableListBinding) this.bindingProvider.get();
                return;
            case 19:
                ProductSearchShopLoginedFragment targetFragment20 = (ProductSearchShopLoginedFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment20, targetComponent.fragmentMap());
                targetFragment20.binding = (ItemBinding) this.bindingProvider.get();
                return;
            case 20:
                ProductSearchShopScanMainFragment targetFragment21 = (ProductSearchShopScanMainFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment21, targetComponent.fragmentMap());
                targetFragment21.binding = (PagerLayoutBinding) this.bindingProvider.get();
                return;
            // Handles id 21, set only by the SnapModule pair, and also any id that no constructor
            // sets.
            default:
                SnapFragment targetFragment22 = (SnapFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment22, targetComponent.fragmentMap());
                targetFragment22.binding = (RecyclerListBinding2) this.bindingProvider.get();
                return;
        }
    }
}

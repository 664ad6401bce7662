/*
 * Injects one of three product shop-select fragments: favorite, place or position. The constructor
 * overload fixes switchId at 0, 1 or 2 and wraps a binding supplier with id 12, 13 or 14 in
 * DoubleCheckProvider.of. inject then casts the instance to the fragment for that switchId, sets
 * its Android injector from the component, and assigns the binding cast to that fragment's binding
 * type. switchId and the supplier id must stay paired, or the binding cast fails.
 */
package app.injection2;

import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment;

import app.adapter.CommonUtils;
import app.databinding2.FooterBinding;
import app.databinding2.ListLayoutBinding;
import app.databinding2.RecyclerLayoutBinding;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.context.AppContextHolder;
import app.di.provider.DoubleCheckProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.marker.OverloadMarker.*;

public final class ProductShopSelectMembersInjector implements AndroidInjector {
  /**
   * Read only by inject to pick the fragment type. The constructors set 0, 1 or 2, and inject
   * treats any value other than 0 and 1 like 2.
   */
  public int switchId;

  public final MemberInfoSettingInjector component;

  /**
   * Built once per constructor and read again on each inject call, so its supplier id must match
   * the binding type that the chosen inject case casts to.
   */
  public final Provider bindingProvider;

  // The last parameter only selects this overload.
  public ProductShopSelectMembersInjector(MemberInfoSettingInjector component, FragmentInjectorFactory2 module, int marker) {
    // Gives switchId 0 with supplier 12, the favorite-fragment setup.
    this(component, module);
  }

  public ProductShopSelectMembersInjector(MemberInfoSettingInjector component, FragmentInjectorFactory2 module) {
    this.switchId = 0;
    this.component = component;
    // module.component must be an AppContextHolder, or this cast throws ClassCastException. Supplier
    // 12 must yield the FooterBinding that injectMembers casts to.
    this.bindingProvider = DoubleCheckProvider.of(new app.binding.FragmentBindingProvider((AppContextHolder) module.component, component.userFragmentAndProvider, 12));
  }

  // The last parameter only selects this overload.
  public ProductShopSelectMembersInjector(MemberInfoSettingInjector component, FragmentInjectorFactory2 module, Object marker) {
    // The null PlaceSelectMarker resolves to the switchId 1 constructor. Its value is never read.
    this(component, module, (PlaceSelectMarker) null);
  }

  /**
   * The annotation argument is never read. The parameter type alone selects switchId 1.
   */
  public ProductShopSelectMembersInjector(MemberInfoSettingInjector component, FragmentInjectorFactory2 module, PlaceSelectMarker annotation) {
    this.switchId = 1;
    this.component = component;
    // Same cast rule as the favorite constructor. Supplier 13 must yield the RecyclerLayoutBinding
    // that case 1 of inject casts to.
    this.bindingProvider = DoubleCheckProvider.of(new app.binding.FragmentBindingProvider((AppContextHolder) module.component, component.userFragmentAndProvider, 13));
  }

  // The last parameter only selects this overload.
  public ProductShopSelectMembersInjector(MemberInfoSettingInjector component, FragmentInjectorFactory2 module, CommonUtils marker) {
    // The null PositionSelectMarker resolves to the switchId 2 constructor.
    this(component, module, (PositionSelectMarker) null);
  }

  public ProductShopSelectMembersInjector(MemberInfoSettingInjector component, FragmentInjectorFactory2 module, PositionSelectMarker annotation) {
    this.switchId = 2;
    this.component = component;
    // Supplier 14 must yield the ListLayoutBinding that the default case of inject casts to.
    this.bindingProvider = DoubleCheckProvider.of(new app.binding.FragmentBindingProvider((AppContextHolder) module.component, component.userFragmentAndProvider, 14));
  }

  @Override
  public void inject(Object instance) {
    // instance must be the fragment for switchId, or the cast throws ClassCastException. For
    // example, an injector built with a PlaceSelectMarker accepts only a
    // ProductShopSelectPlaceFragment.
    switch (switchId) {
      case 0: {
        ProductShopSelectFavoriteFragment base = (ProductShopSelectFavoriteFragment) instance;
        // The dispatching injector is fetched from the component on every call rather than kept in
        // a field.
        DaggerFragment_MembersInjector.injectAndroidInjector(base, component.shopSelectDispatchingAndroidInjector());
        base.binding = (FooterBinding) bindingProvider.get();
        return;
      }
      case 1: {
        ProductShopSelectPlaceFragment base = (ProductShopSelectPlaceFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(base, component.shopSelectDispatchingAndroidInjector());
        base.binding = (RecyclerLayoutBinding) bindingProvider.get();
        return;
      }
      default: {
        ProductShopSelectPositionFragment base = (ProductShopSelectPositionFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(base, component.shopSelectDispatchingAndroidInjector());
        base.binding = (ListLayoutBinding) bindingProvider.get();
        return;
      }
    }
  }
}

/*
 * Injects a restock end or waiting fragment. The two-argument constructor and its int overload
 * give switchId 0 with supplier id 2, and the Object and ContextResolver overloads give switchId 1
 * with supplier id 3. inject casts the instance by switchId, sets its Android injector from the
 * component's restock factory, and assigns the binding from the wrapped supplier.
 */
package app.injection2;

import mobi.garlatro.app.ui.restock.RestockEndFragment;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;

import app.binding.ShopFragmentBindingSupplier;
import app.databinding2.ListViewBinding;
import app.databinding2.RecyclerTextBinding2;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.di.provider.DoubleCheckProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.marker.OverloadMarker.*;

public final class RestockFragmentMembersInjector implements AndroidInjector {
  /**
   * Set to 0 or 1 by the constructors. inject's default branch handles every value other than 0.
   */
  public int switchId;

  public final ActivityInjector component;

  public final Provider bindingProvider;

  // The last parameter only selects this overload.
  public RestockFragmentMembersInjector(ActivityInjector component, FragmentInjectorFactory module, int marker) {
    this(component, module);
  }

  public RestockFragmentMembersInjector(ActivityInjector component, FragmentInjectorFactory module) {
    this.switchId = 0;
    this.component = component;
    // Supplier 2 must yield the ListViewBinding that case 0 of inject casts to.
    this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(module.module, component.activityMembersInjectorAndProvider, 2));
  }

  // The last parameter only selects this overload.
  public RestockFragmentMembersInjector(ActivityInjector component, FragmentInjectorFactory module, Object marker) {
    // The null ContextResolver resolves to the switchId 1 constructor, whose marker is never read.
    this(component, module, (ContextResolver) null);
  }

  public RestockFragmentMembersInjector(ActivityInjector component, FragmentInjectorFactory module, ContextResolver marker) {
    this.switchId = 1;
    this.component = component;
    // Supplier 3 must yield the RecyclerTextBinding2 for the waiting fragment.
    this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(module.module, component.activityMembersInjectorAndProvider, 3));
  }

  @Override
  public void inject(Object instance) {
    // A fragment of the other type throws ClassCastException at the cast, before any field is set.
    switch (switchId) {
      case 0: {
        RestockEndFragment base = (RestockEndFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(base, component.restockFragmentSubcomponentFactory());
        base.binding = (ListViewBinding) bindingProvider.get();
        return;
      }
      default: {
        RestockWaitingFragment base = (RestockWaitingFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(base, component.restockFragmentSubcomponentFactory());
        base.binding = (RecyclerTextBinding2) bindingProvider.get();
        return;
      }
    }
  }
}

package app.injection2;

import app.binding.FragmentBindingSupplier;
import app.binding.ShopFragmentBindingSupplier;
import app.context.AppContextHolder;
import app.databinding2.BarcodeBinding;
import app.databinding2.RecyclerTextBinding;
import app.di.inject.Provider2;
import app.di.provider.DoubleCheckProvider;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;

/**
 * Serves two fragments. transitionArg 0 means the list fragment and any other value the scan
 * fragment. The target passed to a() must match, or the cast throws ClassCastException.
 */
public final class PurchaseSlipFragmentInjector implements c6.b_2 {
   public final ActivityInjector component;
   public final Provider2 bindingProvider;
   public int transitionArg;

   /**
    * The scan form. Its binding comes from ShopFragmentBindingSupplier with 0, not from
    * FragmentBindingSupplier.
    */
   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory, InjectionUtils marker) {
      this.transitionArg = 1;
      this.component = component;
      ShopFragmentBindingSupplier supplier = new ShopFragmentBindingSupplier(factory.module, component.activityProvider, 0);
      this.bindingProvider = DoubleCheckProvider.of(supplier);
   }

   /**
    * The untyped null resolves to the InjectionUtils overload, the most specific one that applies,
    * so this builds the scan injector. Changing parameter types could redirect this call or make
    * it ambiguous.
    */
   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory, Object marker) {
      this(component, factory, null);
   }

   /**
    * The list form, with binding 29.
    */
   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory) {
      this.transitionArg = 0;
      this.component = component;
      AppContextHolder module = factory.module;
      Provider2 activityProvider = component.activityProvider;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingSupplier(module, activityProvider, 29));
   }

   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory, int marker) {
      this(component, factory);
   }

   @Override
   public final void a(Object target) {
      if (this.transitionArg != 0) {
         PurchaseSlipScanFragment scanFragment = (PurchaseSlipScanFragment)target;
         dagger.android.support.b_2.b(scanFragment, this.component.createPurchaseSlipFragmentFactory());
         scanFragment.binding = (BarcodeBinding)this.bindingProvider.get();
      } else {
         PurchaseSlipListFragment listFragment = (PurchaseSlipListFragment)target;
         dagger.android.support.b_2.b(listFragment, this.component.createPurchaseSlipFragmentFactory());
         listFragment.binding = (RecyclerTextBinding)this.bindingProvider.get();
      }
   }
}

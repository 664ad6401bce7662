/*
 * Injects the two purchase-slip fragments for an ActivityInjector parent. The scan form builds its
 * binding through ShopFragmentBindingSupplier and the list form through FragmentBindingSupplier.
 * Both use factory.module and the parent's activityMembersInjectorAndProvider and are wrapped in
 * DoubleCheckProvider.of. inject(Object) casts by transitionArg, installs the injector from the
 * parent's purchaseSlipFragmentSubcomponentFactory() and sets the binding.
 */
package app.injection2;

import app.binding.FragmentBindingSupplier;
import app.binding.ShopFragmentBindingSupplier;
import app.context.AppContextHolder;
import app.databinding2.BarcodeBinding;
import app.databinding2.RecyclerTextBinding;
import javax.inject.Provider;
import app.di.provider.DoubleCheckProvider;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class PurchaseSlipFragmentInjector implements AndroidInjector {
   public final ActivityInjector component;
   public final Provider bindingProvider;
   public int transitionArg;

   /**
    * Scan form: transitionArg 1, supplier id 0. The InjectionUtils argument only selects the
    * overload and is never read.
    */
   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory, InjectionUtils marker) {
      this.transitionArg = 1;
      this.component = component;
      ShopFragmentBindingSupplier supplier = new ShopFragmentBindingSupplier(factory.module, component.activityMembersInjectorAndProvider, 0);
      this.bindingProvider = DoubleCheckProvider.of(supplier);
   }

   /**
    * The bare null resolves to the InjectionUtils overload, the most specific one that accepts
    * null, so Object markers give the scan form.
    */
   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory, Object marker) {
      this(component, factory, null);
   }

   /**
    * List form: transitionArg 0, supplier id 29; the int overload lands here too.
    */
   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory) {
      this.transitionArg = 0;
      this.component = component;
      AppContextHolder module = factory.module;
      Provider activityProvider = component.activityMembersInjectorAndProvider;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingSupplier(module, activityProvider, 29));
   }

   public PurchaseSlipFragmentInjector(ActivityInjector component, FragmentInjectorFactory factory, int marker) {
      this(component, factory);
   }

   @Override
   public final void inject(Object target) {
      // Any non-zero transitionArg takes the scan branch, so only 0 selects
      // PurchaseSlipListFragment.
      if (this.transitionArg != 0) {
         PurchaseSlipScanFragment scanFragment = (PurchaseSlipScanFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(scanFragment, this.component.purchaseSlipFragmentSubcomponentFactory());
         scanFragment.binding = (BarcodeBinding)this.bindingProvider.get();
      } else {
         PurchaseSlipListFragment listFragment = (PurchaseSlipListFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(listFragment, this.component.purchaseSlipFragmentSubcomponentFactory());
         listFragment.binding = (RecyclerTextBinding)this.bindingProvider.get();
      }
   }
}

/*
 * Injects the two product detail fragments for an ActivityInjector parent. Each constructor
 * overload sets transitionArg and builds a FragmentBindingProvider from the factory's context
 * holder and the parent's activityMembersInjectorAndProvider. That provider is wrapped with
 * DoubleCheckProvider.of. inject(Object) casts the target by transitionArg, installs the injector
 * from the parent's productDetailFragmentSubcomponentFactory() and sets the binding field.
 */
package app.injection2;

import app.adapter.CommonUtils;
import app.binding.FragmentBindingProvider;
import app.context.AppContextHolder;
import app.databinding2.ProductMustReadBinding;
import app.databinding2.CardBinding4;
import javax.inject.Provider;
import app.di.provider.DoubleCheckProvider;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailMustReadFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class ProductDetailFragmentInjector implements AndroidInjector {
   public final ActivityInjector component;
   public final Provider bindingProvider;
   public int transitionArg;

   /**
    * Must-read form: transitionArg 1, binding id 9. The cast of factory.component throws
    * ClassCastException unless it is an AppContextHolder.
    */
   public ProductDetailFragmentInjector(ActivityInjector component, FragmentInjectorFactory2 factory, CommonUtils marker) {
      this.transitionArg = 1;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      Provider activityProvider = component.activityMembersInjectorAndProvider;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, activityProvider, 9));
   }

   /**
    * Object markers forward to the must-read form through a null CommonUtils.
    */
   public ProductDetailFragmentInjector(ActivityInjector component, FragmentInjectorFactory2 factory, Object marker) {
      this(component, factory, (CommonUtils)null);
   }

   /**
    * About form: transitionArg 0, binding id 8; the int overload below also lands here.
    */
   public ProductDetailFragmentInjector(ActivityInjector component, FragmentInjectorFactory2 factory) {
      this.transitionArg = 0;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      Provider activityProvider = component.activityMembersInjectorAndProvider;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, activityProvider, 8));
   }

   public ProductDetailFragmentInjector(ActivityInjector component, FragmentInjectorFactory2 factory, int marker) {
      this(component, factory);
   }

   @Override
   public final void inject(Object target) {
      // Any non-zero transitionArg takes the must-read branch, so only 0 selects
      // ProductDetailAboutFragment and its CardBinding4.
      if (this.transitionArg != 0) {
         ProductDetailMustReadFragment mustReadFragment = (ProductDetailMustReadFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(mustReadFragment, this.component.productDetailFragmentSubcomponentFactory());
         mustReadFragment.binding = (ProductMustReadBinding)this.bindingProvider.get();
      } else {
         ProductDetailAboutFragment aboutFragment = (ProductDetailAboutFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(aboutFragment, this.component.productDetailFragmentSubcomponentFactory());
         aboutFragment.binding = (CardBinding4)this.bindingProvider.get();
      }
   }
}

/*
 * Injects the five purchase-history fragments for an ActivityInjector2 parent. Each constructor
 * overload sets transitionArg and wraps a FragmentBindingProvider in DoubleCheckProvider.of. That
 * provider is made from factory.module and the parent's dispatcher with a fixed id. inject(Object)
 * casts the target by transitionArg, installs the injector from component.purchaseHistoryMap() and
 * sets the fragment's binding. The overload chosen and the fragment later passed must match, or
 * the cast throws ClassCastException.
 */
package app.injection2;

import app.adapter.CommonUtils;
import app.binding.FragmentBindingProvider;
import app.context.AppContextHolder;
import app.databinding2.ListPanelBinding;
import app.databinding2.ListSectionBinding2;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.RecyclerRefreshBinding3;
import app.databinding2.SpinnerTabsBinding;
import javax.inject.Provider;
import app.di.provider.ActivityInstanceProvider;
import app.di.provider.DoubleCheckProvider;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseCancelRequestFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryOnlineFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryShopFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import app.marker.OverloadMarker.*;

public final class PurchaseHistoryFragmentInjector implements AndroidInjector {
   public final ActivityInjector2 component;
   public final Provider bindingProvider;
   /**
    * 0 cancel request, 1 detail, 2 list, 3 online, 4 shop. Unlike in MelvoNoFragmentInjector, the
    * binding id is not transitionArg plus a constant.
    */
   public int transitionArg;

   /**
    * CommonUtils markers lead to the list form, transitionArg 2 and binding id 18.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, CommonUtils marker) {
      this(component, factory, (PurchaseHistoryListMarker)null);
   }

   /**
    * Cancel request form: transitionArg 0, binding id 16; the int overload also ends here.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory) {
      this.transitionArg = 0;
      this.component = component;
      AppContextHolder module = factory.module;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, dispatcher, 16));
   }

   /**
    * Detail form: transitionArg 1, binding id 17; Object markers forward here too.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, PurchaseHistoryDetailMarker marker) {
      this.transitionArg = 1;
      this.component = component;
      AppContextHolder module = factory.module;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, dispatcher, 17));
   }

   /**
    * List form: transitionArg 2, binding id 18.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, PurchaseHistoryListMarker marker) {
      this.transitionArg = 2;
      this.component = component;
      AppContextHolder module = factory.module;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, dispatcher, 18));
   }

   /**
    * Online form: transitionArg 3 with id 15, the only id below 16, so the ids run 16, 17, 18, 15,
    * 19 by transitionArg.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, PurchaseHistoryOnlineMarker marker) {
      this.transitionArg = 3;
      this.component = component;
      AppContextHolder module = factory.module;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, dispatcher, 15));
   }

   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, int marker) {
      this(component, factory);
   }

   /**
    * Shop form: transitionArg 4, binding id 19; PurchaseHistoryShopArg forwards here.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, PurchaseHistoryShopMarker marker) {
      this.transitionArg = 4;
      this.component = component;
      AppContextHolder module = factory.module;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider(module, dispatcher, 19));
   }

   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, PurchaseHistoryShopArg marker) {
      this(component, factory, (PurchaseHistoryShopMarker)null);
   }

   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, Object marker) {
      this(component, factory, (PurchaseHistoryDetailMarker)null);
   }

   /**
    * PurchaseHistoryOnlineArg forwards to the online form, transitionArg 3.
    */
   public PurchaseHistoryFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory factory, PurchaseHistoryOnlineArg marker) {
      this(component, factory, (PurchaseHistoryOnlineMarker)null);
   }

   @Override
   public final void inject(Object target) {
      // The default branch serves 4 and any value no constructor sets. Each case casts the binding
      // to the type its id produces; for example, id 15 is cast to RecyclerRefreshBinding in case
      // 3.
      switch(this.transitionArg) {
         case 0:
            PurchaseCancelRequestFragment cancelFragment = (PurchaseCancelRequestFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(cancelFragment, this.component.purchaseHistoryMap());
            cancelFragment.binding = (ListSectionBinding2)this.bindingProvider.get();
            break;
         case 1:
            PurchaseHistoryDetailFragment detailFragment = (PurchaseHistoryDetailFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(detailFragment, this.component.purchaseHistoryMap());
            detailFragment.binding = (ListPanelBinding)this.bindingProvider.get();
            break;
         case 2:
            PurchaseHistoryListFragment listFragment = (PurchaseHistoryListFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(listFragment, this.component.purchaseHistoryMap());
            listFragment.binding = (SpinnerTabsBinding)this.bindingProvider.get();
            break;
         case 3:
            PurchaseHistoryOnlineFragment onlineFragment = (PurchaseHistoryOnlineFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(onlineFragment, this.component.purchaseHistoryMap());
            onlineFragment.binding = (RecyclerRefreshBinding)this.bindingProvider.get();
            break;
         default:
            PurchaseHistoryShopFragment shopFragment = (PurchaseHistoryShopFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(shopFragment, this.component.purchaseHistoryMap());
            shopFragment.binding = (RecyclerRefreshBinding3)this.bindingProvider.get();
            break;
      }
   }
}

/*
 * Injects the five MelvoNo fragments with an ActivityInjector2 as parent. Each constructor
 * overload picks transitionArg and a binding factory from CommonUtils.createScopedFactory. The
 * factory is built from the factory's context holder and the parent's dispatcher, with id
 * transitionArg plus 5. inject(Object) then casts the target by transitionArg, gives it the
 * dispatching injector from component.melvoNoMap() and sets its binding field from
 * bindingProvider. The overload used and the fragment later passed to inject() must agree, or the
 * cast throws ClassCastException.
 */
package app.injection2;

import app.adapter.CommonUtils;
import app.context.AppContextHolder;
import app.databinding2.BarcodeBinding2;
import app.databinding2.FilterBinding;
import app.databinding2.ImageTextBinding2;
import app.databinding2.PagedListBinding;
import app.databinding2.PointCardBinding;
import javax.inject.Provider;
import app.di.provider.ActivityInstanceProvider;
import mobi.garlatro.app.ui.melvoNo.MelvoNoFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoHistoryFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoResultFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import app.marker.OverloadMarker.*;

public final class MelvoNoFragmentInjector implements AndroidInjector {
   /**
    * Parent whose dispatcher feeds the binding factory and whose melvoNoMap() supplies each
    * fragment's injector.
    */
   public final ActivityInjector2 component;
   public final Provider bindingProvider;
   /**
    * Set once by the constructor: 0 MelvoNoFragment, 1 history, 2 QR code, 3 result, 4 scan;
    * inject() switches on it.
    */
   public int transitionArg;

   /**
    * Builds the MelvoNoFragment injector (case 0, binding 5). factory.component must be an
    * AppContextHolder, or the cast throws ClassCastException.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory) {
      this.transitionArg = 0;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = CommonUtils.createScopedFactory(module, dispatcher, 5);
   }

   /**
    * The CommonUtils marker leads to the QR code form, transitionArg 2 and factory id 7.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, CommonUtils marker) {
      this(component, factory, (MelvoNoQrcodeMarker)null);
   }

   /**
    * Worked number: transitionArg 2 gives 2 + 5 = 7. Every overload passes transitionArg plus 5,
    * so ids 5 to 9 line up with transitionArg 0 to 4.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, MelvoNoQrcodeMarker marker) {
      this.transitionArg = 2;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = CommonUtils.createScopedFactory(module, dispatcher, 7);
   }

   /**
    * History form: transitionArg 1, factory id 6.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, MelvoNoHistoryMarker marker) {
      this.transitionArg = 1;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = CommonUtils.createScopedFactory(module, dispatcher, 6);
   }

   /**
    * The int argument is ignored; this is the MelvoNoFragment form, transitionArg 0 and id 5.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, int marker) {
      this(component, factory);
   }

   /**
    * Scan form: transitionArg 4, factory id 9.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, MelvoNoScanMarker marker) {
      this.transitionArg = 4;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = CommonUtils.createScopedFactory(module, dispatcher, 9);
   }

   /**
    * Result form: transitionArg 3, factory id 8.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, MelvoNoResultMarker marker) {
      this.transitionArg = 3;
      this.component = component;
      AppContextHolder module = (AppContextHolder)factory.component;
      ActivityInstanceProvider dispatcher = component.dispatcher;
      this.bindingProvider = CommonUtils.createScopedFactory(module, dispatcher, 8);
   }

   /**
    * The Arg marker types forward to their Marker counterparts: scan here, result in the next
    * overload.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, MelvoNoScanArg marker) {
      this(component, factory, (MelvoNoScanMarker)null);
   }

   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, MelvoNoResultArg marker) {
      this(component, factory, (MelvoNoResultMarker)null);
   }

   /**
    * An Object-typed marker leads to the history form, transitionArg 1.
    */
   public MelvoNoFragmentInjector(ActivityInjector2 component, FragmentInjectorFactory2 factory, Object marker) {
      this(component, factory, (MelvoNoHistoryMarker)null);
   }

   /**
    * A new map comes from melvoNoMap() on every call. The default branch covers 4 and any
    * value not listed.
    */
   @Override
   public final void inject(Object target) {
      // Each branch sets the fragment's injector before its binding. bindingProvider.get() returns
      // Object and is cast to the type for the id chosen in the constructor; for example, the
      // binding made for id 8 is cast to PointCardBinding in case 3.
      switch(this.transitionArg) {
         case 0:
            MelvoNoFragment presentFragment = (MelvoNoFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(presentFragment, this.component.melvoNoMap());
            presentFragment.binding = (FilterBinding)this.bindingProvider.get();
            break;
         case 1:
            MelvoNoHistoryFragment historyFragment = (MelvoNoHistoryFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(historyFragment, this.component.melvoNoMap());
            historyFragment.binding = (PagedListBinding)this.bindingProvider.get();
            break;
         case 2:
            MelvoNoQrcodeFragment qrcodeFragment = (MelvoNoQrcodeFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(qrcodeFragment, this.component.melvoNoMap());
            qrcodeFragment.binding = (ImageTextBinding2)this.bindingProvider.get();
            break;
         case 3:
            MelvoNoResultFragment resultFragment = (MelvoNoResultFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(resultFragment, this.component.melvoNoMap());
            resultFragment.binding = (PointCardBinding)this.bindingProvider.get();
            break;
         default:
            MelvoNoScanFragment scanFragment = (MelvoNoScanFragment)target;
            DaggerFragment_MembersInjector.injectAndroidInjector(scanFragment, this.component.melvoNoMap());
            scanFragment.binding = (BarcodeBinding2)this.bindingProvider.get();
      }
   }
}

/*
 * Collects the App through seedInstance(), then in build() creates an AppComponent and fills its
 * per-screen provider fields. Each of those fields is a ComponentProvider or
 * ActivityProviderSwitch tagged with an index and holding a reference back to that component.
 * seedInstance() must come before build(). The component is returned only after all the fields
 * listed are assigned, so callers of build() never receive it partly filled.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import mobi.garlatro.app.App;

public final class AppComponentBuilder extends AndroidInjector.Builder {
  /**
   * Null until seedInstance() runs; build() refuses to proceed while it is null, and a later
   * seedInstance() replaces the earlier value.
   */
  public App app;

  @Override
  public final void seedInstance(Object instance) {
    AppComponentBuilder appComponentBuilder = this;
    // Casting first means a non-App argument throws ClassCastException and leaves any earlier app
    // in place.
    App checkedInstance = (App) instance;
    // On a null argument getClass() throws NullPointerException before the assignment, so null
    // never reaches the field and build() keeps failing with IllegalStateException.
    checkedInstance.getClass();
    appComponentBuilder.app = checkedInstance;
  }

  /**
   * Must follow seedInstance(), otherwise it throws IllegalStateException. Each call builds a fresh
   * AppComponent with fresh providers, so two calls return separate components.
   */
  @Override
  public final AndroidInjector build() {
    if (this.app == null) {
      throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
    }
    // Every provider receives the component and its index, so the component must exist first.
    // ComponentProvider covers indexes 0 to 29 and ActivityProviderSwitch covers 0 to 11, each
    // exactly once; each index is the one whose switch case builds that field's screen.
    AppComponent appComponent = new AppComponent();
    // Fields are not assigned in index order; 10 and 21 come first. The index, not the line's
    // position, ties a field to its case, so changing a number gives that field another case's
    // screen.
    appComponent.splashActivityProvider = new ComponentProvider(appComponent, 10);
    appComponent.mainActivityProvider = new ComponentProvider(appComponent, 21);
    // ActivityProviderSwitch takes indexes 2 and 6 to 11 here and 0, 1, 3, 4 and 5 at the end, so
    // every index from 0 to 11 is already in use.
    appComponent.productDetailActivityProvider = new ActivityProviderSwitch(appComponent, 2);
    appComponent.productPicturesActivityProvider = new ActivityProviderSwitch(appComponent, 6);
    appComponent.tutorialActivityProvider = new ActivityProviderSwitch(appComponent, 7);
    appComponent.loginActivityProvider = new ActivityProviderSwitch(appComponent, 8);
    appComponent.signUpActivityProvider = new ActivityProviderSwitch(appComponent, 9);
    appComponent.restockActivityProvider = new ActivityProviderSwitch(appComponent, 10);
    appComponent.purchaseSlipActivityProvider = new ActivityProviderSwitch(appComponent, 11);
    // Counting 10 and 21 above, these ComponentProvider fields use every index from 0 to 29 once,
    // so no index in that range is free.
    appComponent.purchaseSlipDetailActivityProvider = new ComponentProvider(appComponent, 0);
    appComponent.restockNotesActivityProvider = new ComponentProvider(appComponent, 1);
    appComponent.productSearchActivityProvider = new ComponentProvider(appComponent, 2);
    appComponent.favoriteActivityProvider = new ComponentProvider(appComponent, 3);
    appComponent.signUpEndActivityProvider = new ComponentProvider(appComponent, 4);
    appComponent.memberInfoSettingActivityProvider = new ComponentProvider(appComponent, 5);
    appComponent.memberInfoSettingEndActivityProvider = new ComponentProvider(appComponent, 6);
    appComponent.deleteAccountEndActivityProvider = new ComponentProvider(appComponent, 7);
    appComponent.shopSearchActivityProvider = new ComponentProvider(appComponent, 8);
    appComponent.eventActivityProvider = new ComponentProvider(appComponent, 9);
    appComponent.purchaseHistoryActivityProvider = new ComponentProvider(appComponent, 11);
    appComponent.summaryActivityProvider = new ComponentProvider(appComponent, 12);
    appComponent.popularProductRankingActivityProvider = new ComponentProvider(appComponent, 13);
    appComponent.lotteryRequestDetailActivityProvider = new ComponentProvider(appComponent, 14);
    appComponent.lotteryDetailActivityProvider = new ComponentProvider(appComponent, 15);
    appComponent.lotterySaleListActivityProvider = new ComponentProvider(appComponent, 16);
    appComponent.lotteryApplicationFinishActivityProvider = new ComponentProvider(appComponent, 17);
    appComponent.couponDetailActivityProvider = new ComponentProvider(appComponent, 18);
    appComponent.couponQrcodeActivityProvider = new ComponentProvider(appComponent, 19);
    appComponent.pointExpireDetailActivityProvider = new ComponentProvider(appComponent, 20);
    appComponent.melvoNoActivityProvider = new ComponentProvider(appComponent, 22);
    appComponent.homeCommonListActivityProvider = new ComponentProvider(appComponent, 23);
    appComponent.webViewActivityProvider = new ComponentProvider(appComponent, 24);
    appComponent.brandListActivityProvider = new ComponentProvider(appComponent, 25);
    appComponent.brandSearchActivityProvider = new ComponentProvider(appComponent, 26);
    appComponent.searchSuggestActivityProvider = new ComponentProvider(appComponent, 27);
    appComponent.noticeCouponActivityProvider = new ComponentProvider(appComponent, 28);
    appComponent.categoryListActivityProvider = new ComponentProvider(appComponent, 29);
    appComponent.productDetailShopSelectActivityProvider = new ActivityProviderSwitch(appComponent, 0);
    appComponent.categoryItemActivityProvider = new ActivityProviderSwitch(appComponent, 1);
    appComponent.shopPlaceSelectActivityProvider = new ActivityProviderSwitch(appComponent, 3);
    appComponent.shopStockActivityProvider = new ActivityProviderSwitch(appComponent, 4);
    // The only field here whose name is not an activity, yet it is built the same way, with
    // ActivityProviderSwitch index 5.
    appComponent.loginDialogFragmentProvider = new ActivityProviderSwitch(appComponent, 5);
    return appComponent;
  }
}

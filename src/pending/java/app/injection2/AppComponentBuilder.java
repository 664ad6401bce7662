package app.injection2;

import app.injection.AndroidInjector;
import app.injection.AndroidInjectorProvider;
import mobi.garlatro.app.App;

/**
 * Stores the App instance, then builds an AppComponent whose providers are all assigned before it
 * is returned.
 */
public final class AppComponentBuilder extends AndroidInjectorProvider {
  public App app;

  @Override
  public final void inject(Object instance) {
    AppComponentBuilder appComponentBuilder = this;
    // A non-App argument throws ClassCastException here, and app stays unchanged.
    App checkedInstance = (App) instance;
    // Called only for its null check. A null instance throws NullPointerException here before app
    // is assigned.
    checkedInstance.getClass();
    appComponentBuilder.app = checkedInstance;
  }

  /**
   * Must follow inject(), otherwise it throws IllegalStateException. Each call builds a fresh
   * AppComponent with fresh providers, so two calls return separate components.
   */
  @Override
  public final AndroidInjector getInjector() {
    if (this.app == null) {
      throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
    }
    // Every provider receives the component and its index, so the component must exist first.
    // IndexedProvider covers indexes 0 to 29 and IndexedProvider2 covers 0 to 11, each exactly
    // once, and each field number equals its index (provider10 gets 10).
    AppComponent appComponent = new AppComponent();
    appComponent.provider10 = new IndexedProvider(appComponent, 10);
    appComponent.provider21 = new IndexedProvider(appComponent, 21);
    appComponent.secondaryProvider2 = new IndexedProvider2(appComponent, 2);
    appComponent.secondaryProvider6 = new IndexedProvider2(appComponent, 6);
    appComponent.secondaryProvider7 = new IndexedProvider2(appComponent, 7);
    appComponent.secondaryProvider8 = new IndexedProvider2(appComponent, 8);
    appComponent.secondaryProvider9 = new IndexedProvider2(appComponent, 9);
    appComponent.secondaryProvider10 = new IndexedProvider2(appComponent, 10);
    appComponent.secondaryProvider11 = new IndexedProvider2(appComponent, 11);
    appComponent.provider0 = new IndexedProvider(appComponent, 0);
    appComponent.provider1 = new IndexedProvider(appComponent, 1);
    appComponent.provider2 = new IndexedProvider(appComponent, 2);
    appComponent.provider3 = new IndexedProvider(appComponent, 3);
    appComponent.provider4 = new IndexedProvider(appComponent, 4);
    appComponent.provider5 = new IndexedProvider(appComponent, 5);
    appComponent.provider6 = new IndexedProvider(appComponent, 6);
    appComponent.provider7 = new IndexedProvider(appComponent, 7);
    appComponent.provider8 = new IndexedProvider(appComponent, 8);
    appComponent.provider9 = new IndexedProvider(appComponent, 9);
    appComponent.provider11 = new IndexedProvider(appComponent, 11);
    appComponent.provider12 = new IndexedProvider(appComponent, 12);
    appComponent.provider13 = new IndexedProvider(appComponent, 13);
    appComponent.provider14 = new IndexedProvider(appComponent, 14);
    appComponent.provider15 = new IndexedProvider(appComponent, 15);
    appComponent.provider16 = new IndexedProvider(appComponent, 16);
    appComponent.provider17 = new IndexedProvider(appComponent, 17);
    appComponent.provider18 = new IndexedProvider(appComponent, 18);
    appComponent.provider19 = new IndexedProvider(appComponent, 19);
    appComponent.provider20 = new IndexedProvider(appComponent, 20);
    appComponent.provider22 = new IndexedProvider(appComponent, 22);
    appComponent.provider23 = new IndexedProvider(appComponent, 23);
    appComponent.provider24 = new IndexedProvider(appComponent, 24);
    appComponent.provider25 = new IndexedProvider(appComponent, 25);
    appComponent.provider26 = new IndexedProvider(appComponent, 26);
    appComponent.provider27 = new IndexedProvider(appComponent, 27);
    appComponent.provider28 = new IndexedProvider(appComponent, 28);
    appComponent.provider29 = new IndexedProvider(appComponent, 29);
    appComponent.secondaryProvider0 = new IndexedProvider2(appComponent, 0);
    appComponent.secondaryProvider1 = new IndexedProvider2(appComponent, 1);
    appComponent.secondaryProvider3 = new IndexedProvider2(appComponent, 3);
    appComponent.secondaryProvider4 = new IndexedProvider2(appComponent, 4);
    appComponent.secondaryProvider5 = new IndexedProvider2(appComponent, 5);
    return appComponent;
  }
}

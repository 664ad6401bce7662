/*
 * Builds per-screen injectors in two steps. seedInstance stores the screen object, then build
 * checks that it is set and returns the matching injector. Both methods switch on the same
 * switchId, so it must not change between the calls. Most ids go to ActivityMembersInjector, while
 * ids 0, 4, 5 and 7 go to ActivityInjector, ActivityInjector2, NoticeCouponInjector and
 * CategoryListInjector. Except for id 5, each build case passes this builder along with the
 * component.
 */
package app.injection2;

import app.adapter.CommonUtils;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import mobi.garlatro.app.ui.activity.SearchSuggestActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.ShopStockActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import mobi.garlatro.app.ui.activity.SplashActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.TutorialActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockNotesActivity;
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPositionFragment;
import app.marker.OverloadMarker.*;

/**
 * Holds one activity or fragment per instance. switchId picks which class seedInstance accepts and which
 * injector build builds. Ids 0 to 11 have their own case; 12 and any other value fall to
 * WebViewActivity.
 */
public final class SwitchingProvider extends AndroidInjector.Builder {
  /**
   * Set only by seedInstance. build throws IllegalStateException while it is still null.
   */
  public Object target;

  /**
   * Public and mutable. Changing it after seedInstance makes build cast target to a different
   * class and throw ClassCastException.
   */
  public int switchId;

  /**
   * Held as the common AndroidInjector type so one field can hold either component kind. Each
   * build case narrows it with its own cast.
   */
  public final AndroidInjector component;

  /**
   * Always switchId 5, the only case whose build uses an ActivityInjector2.
   */
  public SwitchingProvider(ActivityInjector2 component) {
    this.switchId = 5;
    this.component = component;
  }

  /**
   * Id 5 needs an ActivityInjector2 component and every other id needs an AppComponent, or the
   * cast in build throws ClassCastException. No range check is done here.
   */
  public SwitchingProvider(AppComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  // The last parameter only selects this overload; ids other than 1..12 (and 5) fall back to 0.
  public SwitchingProvider(AppComponent component, int switchId, int marker) {
    // For example, switchId 5 or 13 becomes 0, which gives a RestockActivity builder, while 7
    // passes through unchanged.
    this(component, switchId >= 1 && switchId <= 12 && switchId != 5 ? switchId : 0);
  }

  // The last parameter only selects this overload.
  public SwitchingProvider(ActivityInjector2 component, int marker) {
    // The marker is ignored. SubcomponentProvider2 reaches this overload with marker 0 in its
    // fallback branch.
    this(component);
  }

  @Override
  public AndroidInjector build() {
    // Call seedInstance first. The cast in each null check throws ClassCastException if target holds
    // another type, before the null test runs.
    switch (switchId) {
      case 0:
        if ((RestockActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(RestockActivity.class, new StringBuilder(), " must be set"));
        }
        // Passes this builder, not target, to the new injector together with the narrowed
        // component.
        return new ActivityInjector((AppComponent) component, this, 0);
      case 1:
        if ((RestockNotesActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(RestockNotesActivity.class, new StringBuilder(), " must be set"));
        }
        // Each ActivityMembersInjector case passes a different last argument type, always 0 or
        // null, so only that type differs between the cases.
        return new ActivityMembersInjector((AppComponent) component, this, 0);
      case 2:
        if ((SearchSuggestActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(SearchSuggestActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (Object) null);
      case 3:
        if ((ShopPlaceSelectActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(ShopPlaceSelectActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (CommonUtils) null);
      case 4:
        if ((ShopSearchActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(ShopSearchActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityInjector2((AppComponent) component, this, 0);
      case 5:
        if ((ShopSearchPositionFragment) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(ShopSearchPositionFragment.class, new StringBuilder(), " must be set"));
        }
        // Only case that narrows the component to ActivityInjector2 and does not pass this builder
        // along.
        return new NoticeCouponInjector((ActivityInjector2) component);
      case 6:
        if ((ShopStockActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(ShopStockActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (LayoutInflaterUtils) null);
      case 7:
        if ((SignUpActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(SignUpActivity.class, new StringBuilder(), " must be set"));
        }
        return new CategoryListInjector((AppComponent) component, this, 0);
      case 8:
        if ((SignUpEndActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(SignUpEndActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (FeatureClickStreams) null);
      case 9:
        if ((SplashActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(SplashActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (SplashInjectorKey) null);
      case 10:
        if ((SummaryActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(SummaryActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (CartCallback) null);
      case 11:
        if ((TutorialActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(TutorialActivity.class, new StringBuilder(), " must be set"));
        }
        return new ActivityMembersInjector((AppComponent) component, this, (TutorialInjectorKey) null);
      default:
        if ((WebViewActivity) target == null) {
          throw new IllegalStateException(android.support.v4.media.e_2.j(WebViewActivity.class, new StringBuilder(), " must be set"));
        }
        // Reached for switchId 12, any larger value and any negative value.
        return new ActivityMembersInjector((AppComponent) component, this, (WebViewDependencies) null);
    }
  }

  /**
   * Replaces any earlier target, so calling it again changes what the next build sees.
   */
  @Override
  public void seedInstance(Object target) {
    // Must see the same switchId as build, so the stored target has the type build
    // casts it to.
    switch (switchId) {
      case 0: {
        // A target of the wrong type throws ClassCastException here, before anything is stored.
        RestockActivity casted = (RestockActivity) target;
        // getClass on a null reference throws NullPointerException, so a null target is rejected
        // here. build's null check therefore fires only when seedInstance was never called.
        casted.getClass();
        this.target = casted;
        return;
      }
      case 1: {
        RestockNotesActivity casted = (RestockNotesActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 2: {
        SearchSuggestActivity casted = (SearchSuggestActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 3: {
        ShopPlaceSelectActivity casted = (ShopPlaceSelectActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 4: {
        ShopSearchActivity casted = (ShopSearchActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 5: {
        ShopSearchPositionFragment casted = (ShopSearchPositionFragment) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 6: {
        ShopStockActivity casted = (ShopStockActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 7: {
        SignUpActivity casted = (SignUpActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 8: {
        SignUpEndActivity casted = (SignUpEndActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 9: {
        SplashActivity casted = (SplashActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 10: {
        SummaryActivity casted = (SummaryActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      case 11: {
        TutorialActivity casted = (TutorialActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
      // Any switchId outside 0 to 11 stores a WebViewActivity, matching the default branch of
      // build.
      default: {
        WebViewActivity casted = (WebViewActivity) target;
        casted.getClass();
        this.target = casted;
        return;
      }
    }
  }
}

/*
 * The number picks one of three targets: 0 the login dialog, 1 the notice coupon activity, 2 or
 * any other value the shop search position fragment. Only the activity gets anything set: a
 * dispatching injector from the AppComponent's login dialog map. The other two cases only check
 * the instance's type by casting it.
 */
package app.injection2;

import mobi.garlatro.app.ui.activity.NoticeCouponActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPositionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class NoticeCouponInjector implements AndroidInjector {
    public int number;
    public final AndroidInjector module;

    /**
     * Accepts any number and any module; case 1 later requires the module to be an AppComponent,
     * or its cast throws.
     */
    public NoticeCouponInjector(AndroidInjector module, int index) {
        this.number = index;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        switch (number) {
            case 0: {
                // nothing to inject
                LoginDialogFragment fragment = (LoginDialogFragment) instance;
                break;
            }
            case 1: {

                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(((NoticeCouponActivity) instance), ((AppComponent) this.module).loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                break;
            }
            default: {
                // nothing to inject
                ShopSearchPositionFragment fragment = (ShopSearchPositionFragment) instance;
            }
        }
    }

    public NoticeCouponInjector(ActivityInjector2 module2) {
        this(module2, 2);
    }

    /**
     * Activity overload; the index is ignored and the mode is always 1.
     */
    public NoticeCouponInjector(AppComponent appComponent, int index) {
        this((AndroidInjector) appComponent, 1);
    }

    public NoticeCouponInjector(AppComponent appComponent) {
        this((AndroidInjector) appComponent, 0);
    }

}

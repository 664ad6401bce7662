/*
 * Provider that builds a new FragmentSubcomponent on every get; the kind built depends on the
 * index fixed at construction.
 */
package app.injection2;

import javax.inject.Provider;
import dagger.android.AndroidInjector;

public final class FragmentInjectorProvider implements Provider {
    public final int aInt;

    public final AndroidInjector injector;

    public FragmentInjectorProvider(AndroidInjector injector,
                                    int index) {
        this.aInt = index;
        this.injector = injector;
    }

    @Override
    public Object get() {
        int aInt = this.aInt;
        AndroidInjector injector = this.injector;
        // Indexes 0 and 1 need an ActivityInjector as the injector, and any other index needs a
        // CategoryListInjector; a mismatch throws ClassCastException here.
        switch (aInt) {
            case 0:
                return new FragmentSubcomponent((ActivityInjector) injector, 4, (Object) null);
            case 1:
                return new FragmentSubcomponent((ActivityInjector) injector, 5, (Object) null);
            default:
                return new FragmentSubcomponent((CategoryListInjector) injector, 0);
        }
    }

}

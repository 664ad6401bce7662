/*
 * Provider that returns a new FragmentInjectorFactory for the shared ActivityInjector2 on every
 * get; the index fixed at construction chooses the selector passed on.
 */
package app.injection2;

import javax.inject.Provider;

public final class IndexedViewProvider implements Provider {
    public final ActivityInjector2 appModule;

    public final int index;

    public IndexedViewProvider(ActivityInjector2 appModule,
                               int index) {
        this.index = index;
        this.appModule = appModule;
    }

    @Override
    public Object get() {
        int index = this.index;
        ActivityInjector2 appModule = this.appModule;
        // Index 0 gives 3, 1 gives 4, 2 gives 5, 3 gives 2, and any other value, negatives
        // included, gives 1. The last argument is always 0.
        switch (index) {
            case 0:
                return new FragmentInjectorFactory(appModule, 3, 0);
            case 1:
                return new FragmentInjectorFactory(appModule, 4, 0);
            case 2:
                return new FragmentInjectorFactory(appModule, 5, 0);
            case 3:
                return new FragmentInjectorFactory(appModule, 2, 0);
            default:
                return new FragmentInjectorFactory(appModule, 1, 0);
        }
    }

}

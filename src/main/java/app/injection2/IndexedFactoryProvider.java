/*
 * Provider that returns a new FragmentInjectorFactory2 for the shared ActivityInjector2 on every
 * get; the index fixed at construction chooses the selector passed on.
 */
package app.injection2;

import javax.inject.Provider;

public final class IndexedFactoryProvider implements Provider {
    public final ActivityInjector2 module2;

    public final int aInt;

    public IndexedFactoryProvider(ActivityInjector2 module2,
                                  int index) {
        this.aInt = index;
        this.module2 = module2;
    }

    @Override
    public Object get() {
        int aInt = this.aInt;
        ActivityInjector2 module2 = this.module2;
        // Index 0 gives 2, 1 gives 4, 2 gives 3, 3 gives 6, and any other value, negatives
        // included, gives 5. The last argument is always 0.
        switch (aInt) {
            case 0:
                return new FragmentInjectorFactory2(module2, 2, 0);
            case 1:
                return new FragmentInjectorFactory2(module2, 4, 0);
            case 2:
                return new FragmentInjectorFactory2(module2, 3, 0);
            case 3:
                return new FragmentInjectorFactory2(module2, 6, 0);
            default:
                return new FragmentInjectorFactory2(module2, 5, 0);
        }
    }

}

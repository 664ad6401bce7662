/*
 * Provider that builds a new fragment-injector factory for its ProductSearchInjector on every
 * get(), choosing the factory class and its numeric tag from the index fixed at construction.
 */
package app.injection2;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    /**
     * Fixed at construction; get() maps it through the switch on every call.
     */
    public final int index;
    /**
     * Passed unchanged into each factory that get() creates.
     */
    public final ProductSearchInjector dependencies;

    public ProviderFactory(ProductSearchInjector productSearchInjector, int i) {
        this.index = i;
        this.dependencies = productSearchInjector;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get() calls return two distinct objects. For example, index 4
        // yields a FragmentInjectorFactory2 with tag 16 and a trailing 0.
        int i = this.index;
        ProductSearchInjector productSearchInjector = this.dependencies;
        switch (i) {
            // Tags for indexes 0 to 16 are 20, 28, 29, 22, 16, 25, 19, 17, 18, 24, 21, 26, 27, 12,
            // 13, 14 and 15, with 23 for the fallback; together they use each value from 12 to 29
            // exactly once.
            case 0: {
                return new FragmentInjectorFactory2(productSearchInjector, 20, 0);
            }
            case 1: {
                return new FragmentInjectorFactory2(productSearchInjector, 28, 0);
            }
            case 2: {
                return new FragmentInjectorFactory2(productSearchInjector, 29, 0);
            }
            case 3: {
                return new FragmentInjectorFactory2(productSearchInjector, 22, 0);
            }
            case 4: {
                return new FragmentInjectorFactory2(productSearchInjector, 16, 0);
            }
            case 5: {
                return new FragmentInjectorFactory2(productSearchInjector, 25, 0);
            }
            case 6: {
                return new FragmentInjectorFactory2(productSearchInjector, 19, 0);
            }
            case 7: {
                return new FragmentInjectorFactory2(productSearchInjector, 17, 0);
            }
            case 8: {
                return new FragmentInjectorFactory2(productSearchInjector, 18, 0);
            }
            case 9: {
                return new FragmentInjectorFactory2(productSearchInjector, 24, 0);
            }
            case 10: {
                return new FragmentInjectorFactory2(productSearchInjector, 21, 0);
            }
            case 11: {
                return new FragmentInjectorFactory2(productSearchInjector, 26, 0);
            }
            case 12: {
                return new FragmentInjectorFactory2(productSearchInjector, 27, 0);
            }
            case 13: {
                return new FragmentInjectorFactory2(productSearchInjector, 12, 0);
            }
            case 14: {
                return new FragmentInjectorFactory2(productSearchInjector, 13, 0);
            }
            case 15: {
                return new FragmentInjectorFactory2(productSearchInjector, 14, 0);
            }
            case 16: {
                return new FragmentInjectorFactory2(productSearchInjector, 15, 0);
            }
            case 17: {
                // Index 17 is the only one that yields FragmentInjectorFactory, built from just
                // the injector and 0.
                return new FragmentInjectorFactory(productSearchInjector, 0);
            }
        }
        // Reached for index 18 and above and for any negative index, all of which get tag 23.
        return new FragmentInjectorFactory2(productSearchInjector, 23, 0);
    }
}

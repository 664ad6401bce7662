/*
 * Caches the first value returned by a wrapped ScopedProvider: get checks for the UNINITIALIZED
 * sentinel, calls the delegate once, stores its result and then clears the delegate reference.
 */
package app.di.provider;

import javax.inject.Provider;

public final class LazyDelegateProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider create(ScopedProvider scopedProvider) {
        if ((Object) scopedProvider instanceof LazyDelegateProvider) {
            return scopedProvider;
        } else if ((Object) scopedProvider instanceof DoubleCheckProvider) {
            return scopedProvider;
        } else {
            LazyDelegateProvider lazyDelegateProvider = new LazyDelegateProvider();
            lazyDelegateProvider.instance = UNINITIALIZED;
            lazyDelegateProvider.delegate = scopedProvider;
            return lazyDelegateProvider;
        }
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj != UNINITIALIZED) {
            return obj;
        }
        Provider provider = this.delegate;
        // instance is written before delegate is cleared, so a null delegate means another call
        // has finished and instance is read again rather than returning the stale sentinel.
        if (provider == null) {
            return this.instance;
        }
        obj = provider.get();
        this.instance = obj;
        this.delegate = null;
        return obj;
    }
}

package app.di.provider;

import inject.Provider2;

/**
 * A marker for providers that DoubleCheckProvider and LazyDelegateProvider accept for wrapping.
 */
public interface ScopedProvider extends Provider2 {
}

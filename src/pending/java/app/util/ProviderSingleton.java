/*
 * Lazily creates one ResourceCache on the first getProvider call. The lock on the shared instance
 * ensures that concurrent first calls create only one cache. The application context is preferred,
 * falling back to the passed context when getApplicationContext returns null.
 */
package app.util;

import android.content.Context;

import cache.ResourceCache;

public final class ProviderSingleton {
    public static final ProviderSingleton instance = new ProviderSingleton();
    public ResourceCache provider = null;

    public static ResourceCache getProvider(Context context) {
        ProviderSingleton singleton = instance;
        synchronized (singleton) {
            if (singleton.provider == null) {
                Context appContext = context;
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                }

                // Later calls ignore their context argument and return this same cache.
                singleton.provider = new ResourceCache(appContext, 3);
            }

            ResourceCache provider = singleton.provider;
            return provider;
        }
    }
}

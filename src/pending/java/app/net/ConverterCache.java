/*
 * Stores one entry per triple of classes in an ArrayMap keyed by MultiClassKey, substituting the
 * shared DEFAULT_ENTRY whenever put receives null so the map never holds a null value.
 */
package app.net;

import androidx.collection.ArrayMap;

import key.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.transcode.IdentityTranscoder;
import load.HomeCommonListDependencies;
import load.LotteryViewModel;

public final class ConverterCache {
    public static final HomeCommonListDependencies DEFAULT_ENTRY;
    public final ArrayMap converters = new ArrayMap();
    public final AtomicReference cachedKey = new AtomicReference();

    static {
        // DEFAULT_ENTRY uses Object.class for all three types and wraps one LotteryViewModel built
        // with an empty list and an IdentityTranscoder.
        List emptyList = Collections.emptyList();
        DEFAULT_ENTRY = new HomeCommonListDependencies(Object.class, Object.class, Object.class, Collections.singletonList(new LotteryViewModel(Object.class, Object.class, Object.class, emptyList, new IdentityTranscoder(), null)), null);
    }

    public final void put(Class<?> cls, Class<?> cls2, Class<?> cls3, HomeCommonListDependencies homeCommonListDependencies) {
        // Each write holds the converters map's own monitor; a later put with an equal key
        // replaces the earlier entry.
        synchronized (this.converters) {
            ArrayMap arrayMap = this.converters;
            MultiClassKey multiClassKey = new MultiClassKey(cls, cls2, cls3);
            if (homeCommonListDependencies == null) {
                homeCommonListDependencies = DEFAULT_ENTRY;
            }
            arrayMap.put(multiClassKey, homeCommonListDependencies);
        }
    }
}

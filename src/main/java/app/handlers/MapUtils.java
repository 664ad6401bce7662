/*
 * Builds an insertion-ordered map from KeyValue pairs. The map is sized up front with Kotlin's
 * mapCapacity, so filling it does not resize the table.
 */
package app.handlers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import markericon.KeyValue;

public final class MapUtils {
    /**
     * A map of the pairs in their order. A later pair with the same key replaces the earlier value.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(KeyValue<K, V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (KeyValue<K, V> pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}

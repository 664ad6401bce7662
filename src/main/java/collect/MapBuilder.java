/*
 * Callers fill the public map, and build then wraps it.
 */
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the entries of an injector map in insertion order; build() hands them out read-only.
 */
public final class MapBuilder {
    public final LinkedHashMap map;

    /**
     * Example: size 6 gives capacity 9, and size 2 gives 3.
     */
    public MapBuilder(int size) {
        // Room for size entries at the default load factor, so filling it never rehashes
        map = new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    /**
     * A non-empty result is a view, not a copy, so later puts show through it; an empty result
     * never changes.
     */
    public Map build() {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}

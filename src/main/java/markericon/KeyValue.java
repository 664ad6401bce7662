/*
 * An immutable pair of a key and a value, either of which may be null; equality, hash and text all
 * use both parts.
 */
package markericon;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValue<K, V> implements Serializable {

    public final K key;
    public final V value;

    public KeyValue(final K key, final V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyValue)) return false;
        KeyValue<?, ?> keyValue = (KeyValue<?, ?>) o;
        if (!Intrinsics.areEqual(key, keyValue.key)) return false;
        if (!Intrinsics.areEqual(value, keyValue.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int result = 0;
        // Starting from 0, the key's hash is taken and then multiplied by 31 before the value's
        // hash is added, with null counting as 0: key hash 2 and value hash 5 give 31*2 + 5 = 67.
        result = prime * result + (key == null ? 0 : key.hashCode());
        result = prime * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints as (key, value), e.g. (a, 1), with null shown as null.
        return "(" + key + ", " + value + ")";
    }

}

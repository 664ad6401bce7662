/*
 * Value holder for two IntPair values and a Cluster, any of which may be null; equals and hashCode
 * compare all three null-safely. The hash XORs the parts, so swapping first and second gives the
 * same hash, though equals tells them apart.
 */
package app.core;

import java.util.Objects;

import vision.Cluster;
import vision.IntPair;

public final class SkuPair {

    public final IntPair first;

    public final IntPair second;

    public final Cluster extra;

    public SkuPair(IntPair first, IntPair second, Cluster extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SkuPair)) {
            return false;
        }
        SkuPair other = (SkuPair) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(extra, other.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(extra);
    }

    @Override
    public final String toString() {
        // Prints extra's key field, or null when there is no extra.
        return "[ " + first + " , " + second + " : " + (extra == null ? "null" : extra.key) + " ]";
    }
}

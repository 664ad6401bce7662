/*
 * Record of a required key, a size count and a list of sub-trees that may be null, compared and
 * hashed over all three fields.
 */
package app.lorlaren;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LorlaRen {
    public final String key;
    /**
     * Stored as the caller's reference, and equality delegates to the list's own equals.
     */
    public final List subTrees;
    public final int totalSize;

    public LorlaRen(String key, int totalSize, List subTrees) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.totalSize = totalSize;
        this.subTrees = subTrees;
    }

    public final String toString() {
        return "LorlaRen(key=" + this.key + ", totalSize=" + this.totalSize + ", subTrees=" + this.subTrees + ")";
    }

    public final int hashCode() {
        String str = this.key;
        // Computes (key*31 + totalSize)*31 + subTrees, with a null list counted as 0. Key "a",
        // totalSize 2 and no list give 3009*31 = 93279.
        return (this.subTrees != null ? this.subTrees.hashCode() : 0) + ((((str != null ? str.hashCode() : 0) * 31) + this.totalSize) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorlaRen)) {
            return false;
        }
        LorlaRen lorlaRen = (LorlaRen) obj;
        return Intrinsics.areEqual(this.key, lorlaRen.key) && this.totalSize == lorlaRen.totalSize && Intrinsics.areEqual(this.subTrees, lorlaRen.subTrees);
    }
}

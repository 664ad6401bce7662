/*
 * Immutable paging load state: where the load came from, whether it is loading, and an empFlg
 * flag. Equality checks all three fields, and the hash combines them in the same order.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.enums.LoadEventFrom;

public final class PagingLoadEvent {

    public final LoadEventFrom from;

    public final boolean loading;

    public final boolean empFlg;

    public PagingLoadEvent(LoadEventFrom from, boolean loading, boolean empFlg) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.from = from;
        this.loading = loading;
        this.empFlg = empFlg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingLoadEvent)) {
            return false;
        }
        PagingLoadEvent pagingLoadEvent = (PagingLoadEvent) obj;
        // The source is compared by reference with !=, not through equals.
        if (this.from != pagingLoadEvent.from) {
            return false;
        }
        if (this.loading != pagingLoadEvent.loading) {
            return false;
        }
        return this.empFlg == pagingLoadEvent.empFlg;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // loading true and empFlg false give ((h*31)+1231)*31+1237, where h is from's hash.
        return (((this.from.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.empFlg ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PagingLoadEvent(from=" + this.from + ", loading=" + this.loading + ", empFlg=" + this.empFlg + ")";
    }
}

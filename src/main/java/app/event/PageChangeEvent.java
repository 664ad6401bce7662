/*
 * Page-turn request that ProductLookupViewModel posts on EventBus, sending 0 or 1; equality and
 * hash depend on toPage alone.
 */
package app.event;

public final class PageChangeEvent {

    public final int toPage;

    public PageChangeEvent(int toPage) {
        this.toPage = toPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageChangeEvent)) {
            return false;
        }
        return this.toPage == ((PageChangeEvent) obj).toPage;
    }

    @Override
    public final int hashCode() {
        // The page number is its own hash, which stays consistent with equals.
        return this.toPage;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.e_2.s(new StringBuilder("PageChangeEvent(toPage="), this.toPage, ')');
    }
}

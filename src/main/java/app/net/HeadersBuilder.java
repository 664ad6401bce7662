/*
 * Accumulates HTTP headers as a flat list of alternating names and values; addHeader appends after
 * validation, setHeader replaces every header of that name, and removeHeaders deletes matches
 * case-insensitively.
 */
package app.net;

import java.util.ArrayList;

import okhttp3.Headers;

public final class HeadersBuilder {
    public final ArrayList entries;

    /**
     * Argument 3 preallocates room for 20 items, i.e. ten name/value pairs; any other value uses
     * the default capacity.
     */
    public HeadersBuilder(int i) {
        switch (i) {
            case 2:
                this.entries = new ArrayList();
                return;
            case 3:
                this.entries = new ArrayList(20);
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Runs okhttp's header name and value checks first, which appendHeader skips.
     */
    public final void addHeader(String str, String str2) {
        new Headers.Builder().add(str, str2);
        appendHeader(str, str2);
    }

    public final void appendHeader(String str, String str2) {
        ArrayList arrayList = this.entries;
        arrayList.add(str);
        // Only the value is trimmed, so " gzip " is stored as "gzip" while the name is kept
        // exactly as given.
        arrayList.add(str2.trim());
    }

    public final void removeHeaders(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i < arrayList.size()) {
                // Entries are stored as name/value pairs
                if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    // Stepping back two cancels the increment below, so the pair that slid into
                    // slot i is checked next; e.g. removing "a" from [A,1,b,2] leaves [b,2] and
                    // re-examines index 0.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public final void setHeader(String str, String str2) {
        // Validation runs before removal, so an invalid name or value throws while the existing
        // entries stay untouched.
        new Headers.Builder().add(str, str2);
        removeHeaders(str);
        appendHeader(str, str2);
    }
}

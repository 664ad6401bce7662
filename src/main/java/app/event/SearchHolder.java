/*
 * Wraps one Search value; construction fails on null because of the Kotlin parameter check.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.home.Search;

public final class SearchHolder {

    public final Search search;

    public SearchHolder(Search search) {
        Intrinsics.checkNotNullParameter(search, "search");
        this.search = search;
    }
}

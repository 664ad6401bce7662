package app.event;

import mobi.garlatro.app.response.home.Search;

/**
 * Event wrapper holding one Search in a final field.
 */
public final class SearchHolder {

    public final Search search;

    public SearchHolder(Search search) {
        g5.a_2.m(search, "search");
        this.search = search;
    }
}

/*
 * Observer that passes each PagedList emitted by the LiveData it watches to RestockEndFragment's
 * static load handler, together with the fragment given at construction.
 */
package actions;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import mobi.garlatro.app.ui.restock.RestockEndFragment;

/**
 * Hands each new page list of restocked (ended) restock notices to the fragment's adapter. Kind 0 is the first
 * load, 1 the reload after a deletion; both submit the list the same way.
 */
public final class RestockEndObserver implements Observer {
    public final int kind;
    public final RestockEndFragment fragment;

    public RestockEndObserver(RestockEndFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, so the observed LiveData must emit PagedList values;
        // any other type throws ClassCastException.
        RestockEndFragment.onRestockItemsLoaded(this.fragment, (PagedList) value);
    }
}

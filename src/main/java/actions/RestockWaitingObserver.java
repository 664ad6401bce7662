/*
 * Observer that hands each PagedList from the watched LiveData to RestockWaitingFragment's static
 * handler, along with the fragment it was built for.
 */
package actions;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import mobi.garlatro.app.ui.restock.RestockWaitingFragment;

/**
 * Hands each new page list of waiting restock notices to the fragment's adapter. Kind 0 is the first
 * load, 1 the reload after a deletion; both submit the list the same way.
 */
public final class RestockWaitingObserver implements Observer {
    public final int kind;
    public final RestockWaitingFragment fragment;

    public RestockWaitingObserver(RestockWaitingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Casts without checking, so only PagedList emissions are expected; any other type throws
        // ClassCastException before the handler runs.
        RestockWaitingFragment.onWaitingItemsLoaded(this.fragment, (PagedList) value);
    }
}

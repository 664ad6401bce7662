/*
 * Passes each new PagedList from the observed LiveData to the fragment's product adapter. Case 0
 * also ends the refresh layout's spinner, case 1 only submits, and any other caseId first
 * null-checks the fragment and the list, then submits.
 */
package app.favorite.lambda;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.favorite.FavoriteProductFragment;

// Observer whose case index picks the FavoriteProductFragment handler for a new paged list
public final class FavoriteProductObserver implements Observer {

    /**
     * 0 submits and stops refreshing, 1 only submits, and any other value checks for null before
     * submitting.
     */
    public final int caseId;

    public final FavoriteProductFragment field;

    @Override
    public final void onChanged(Object value) {
        switch (this.caseId) {
            case 0:
                this.field.getProductAdapter().submitList((PagedList) value);
                // This runs after submitList, so the pull-to-refresh indicator clears once the new
                // list has been handed over.
                this.field.binding.refreshLayout.setRefreshing(false);
                break;
            case 1:
                this.field.getProductAdapter().submitList((PagedList) value);
                break;
            default:
                FavoriteProductFragment field = this.field;
                PagedList propertyList = (PagedList) value;
                Intrinsics.checkNotNullParameter(field, "this$0");
                // A null list throws here, before submitList is reached.
                Intrinsics.checkNotNullParameter(propertyList, "productList");
                field.getProductAdapter().submitList(propertyList);
        }
    }

    public FavoriteProductObserver(FavoriteProductFragment fragment, int caseId) {
        this.caseId = caseId;
        this.field = fragment;
    }
}

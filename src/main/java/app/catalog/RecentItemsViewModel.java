/*
 * Feeds a ranking adapter with recent items and reveals the section once it has any.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter3.ProductRankingAdapter;

import java.util.List;

public final class RecentItemsViewModel extends ViewModel {
    public final MutableLiveData recentVisibility = new MutableLiveData(8);
    public final ProductRankingAdapter recentAdapter = new ProductRankingAdapter();

    /**
     * A null list is ignored; otherwise the adapter keeps the caller's list object and redraws.
     * Visibility starts at 8, and nothing here sets it back once it is 0.
     */
    public final void submitList(List list) {
        if (list != null) {
            ProductRankingAdapter adapter = this.recentAdapter;
            adapter.productRankingList = list;
            adapter.notifyDataSetChanged();

            // A non-empty list sets visibility to 0 (View.VISIBLE). An empty list leaves
            // visibility as it was.
            if (!list.isEmpty()) {
                this.recentVisibility.setValue(0);
            }
        }
    }
}

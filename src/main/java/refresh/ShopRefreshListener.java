/*
 * Holds one PurchaseHistoryShopFragment and passes it to that fragment's static handleRefresh each
 * time the layout reports a swipe.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryShopFragment;

/**
 * Pull-to-refresh of the in-shop purchase history: a swipe reloads the list through the
 * fragment's static entry point.
 */
public final class ShopRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PurchaseHistoryShopFragment fragment;

    public ShopRefreshListener(PurchaseHistoryShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        PurchaseHistoryShopFragment.handleRefresh(this.fragment);
    }
}

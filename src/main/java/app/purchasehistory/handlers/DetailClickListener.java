/*
 * Routes a View click to one of three static handlers on the detail fragment. The handler is
 * chosen by the type fixed at construction, so one class can serve several buttons.
 */
package app.purchasehistory.handlers;

import android.view.View;

import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick and is set only in the constructor.
     */
    public final int handlerType;
    public final PurchaseHistoryDetailFragment fragment;

    public DetailClickListener(PurchaseHistoryDetailFragment purchaseHistoryDetailFragment, int i) {
        this.handlerType = i;
        this.fragment = purchaseHistoryDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the returns button and 1 the exchange button. Every other value falls to the
        // cancel-order handler.
        switch (this.handlerType) {
            case 0:
                // Each handler is a static method that receives the fragment and the clicked view
                // as arguments.
                PurchaseHistoryDetailFragment.onReturnClick(this.fragment, view);
                return;
            case 1:
                PurchaseHistoryDetailFragment.onExchangeClick(this.fragment, view);
                return;
            default:
                PurchaseHistoryDetailFragment.onCancelOrderClick(this.fragment, view);
                return;
        }
    }
}

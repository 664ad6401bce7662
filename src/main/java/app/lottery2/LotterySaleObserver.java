/*
 * Forwards LiveData changes to one of three LotterySaleFragment handlers chosen by caseId: 0 for
 * the event PagedList, 1 for the product PagedList, and any other value for the request-history
 * List. The fragment is passed explicitly because the handlers are static.
 */
package app.lottery2;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import java.util.List;

import mobi.garlatro.app.ui.event.LotterySaleFragment;

public final class LotterySaleObserver implements Observer {
    public final int caseId;
    public final LotterySaleFragment fragment;

    public LotterySaleObserver(LotterySaleFragment lotterySaleFragment, int i) {
        this.caseId = i;
        this.fragment = lotterySaleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        LotterySaleFragment lotterySaleFragment = this.fragment;
        switch (i) {
            case 0:
                LotterySaleFragment.onEventListChanged(lotterySaleFragment, (PagedList) obj);
                return;
            case 1:
                LotterySaleFragment.onProductListChanged(lotterySaleFragment, (PagedList) obj);
                return;
            default:
                LotterySaleFragment.onRequestHistoryChanged(lotterySaleFragment, (List) obj);
                return;
        }
    }
}

/*
 * Holds seven LiveData values for one in-shop purchase row and has no methods. Every value starts
 * null except statusVisibility, which starts hidden, so the cancel receipt row stays hidden until
 * a caller sets it visible.
 */
package app.purchasehistory;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

/**
 * Texts of one in-shop purchase row (purchase_item_shop): the thumbnail URL, four texts and the
 * cancel receipt number with its visibility. The holder keeps one model and the adapter refills it
 * on every bind.
 */
public final class LotteryItemViewModel extends BaseViewModel {
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData price = new MutableLiveData();
    public final MutableLiveData imageUrl = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData date = new MutableLiveData();
    public final MutableLiveData statusLabel = new MutableLiveData();
    // 8 is View.GONE.
    public final MutableLiveData statusVisibility = new MutableLiveData(8);
}

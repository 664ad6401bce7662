/*
 * Holds the order list, order status and order detail as three LiveData values that start unset;
 * nothing in this class writes them.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OrderViewModel extends ViewModel {
    public final MutableLiveData orderList;
    public final MutableLiveData orderStatus;
    public final MutableLiveData orderDetail;

    public OrderViewModel() {
        new MutableLiveData();
        orderList = new MutableLiveData();
        orderStatus = new MutableLiveData();
        orderDetail = new MutableLiveData();
    }
}

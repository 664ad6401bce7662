/*
 * Holds LiveData for a product display: title, prices, discount, image, color, stock, sizes, shop,
 * city, count, error, loading and message. The class has no methods and writes no value after
 * construction.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProductDisplayViewModel extends ViewModel {
    public final MutableLiveData titleLiveData = new MutableLiveData();
    public final MutableLiveData priceLiveData = new MutableLiveData();
    public final MutableLiveData salePriceLiveData = new MutableLiveData();
    public final MutableLiveData discountLiveData = new MutableLiveData();
    public final MutableLiveData imageLiveData = new MutableLiveData();
    public final MutableLiveData colorLiveData = new MutableLiveData();
    public final MutableLiveData visibilityLiveData;
    public final MutableLiveData visibilityLiveData2;
    public final MutableLiveData visibilityLiveData3;
    public final MutableLiveData visibilityLiveData4;
    public final MutableLiveData visibilityLiveData5;
    public final MutableLiveData stockLiveData;
    public final MutableLiveData sizeListLiveData;
    public final MutableLiveData shopLiveData;
    public final MutableLiveData cityLiveData;
    public final MutableLiveData countLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData messageLiveData;

    public ProductDisplayViewModel() {
        // The five visibility holders start at 8, the value of View.GONE, so their views begin
        // hidden; 0 (View.VISIBLE) shows them.
        visibilityLiveData = new MutableLiveData(8);
        visibilityLiveData2 = new MutableLiveData(8);
        visibilityLiveData3 = new MutableLiveData(8);
        visibilityLiveData4 = new MutableLiveData(8);
        visibilityLiveData5 = new MutableLiveData(8);
        stockLiveData = new MutableLiveData();
        sizeListLiveData = new MutableLiveData();
        shopLiveData = new MutableLiveData();
        cityLiveData = new MutableLiveData();
        // countLiveData also starts at 8; the remaining holders start with no value (null).
        countLiveData = new MutableLiveData(8);
        errorLiveData = new MutableLiveData();
        loadingLiveData = new MutableLiveData();
        messageLiveData = new MutableLiveData();
    }
}

/*
 * Holds product-detail state as LiveData: the product, its error and loading values, size and
 * color lists, stock, reviews, an overall detail state and four visibilities.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProductDetailViewModel extends ViewModel {
    public final MutableLiveData productData = new MutableLiveData();
    public final MutableLiveData productError = new MutableLiveData();
    public final MutableLiveData productLoading = new MutableLiveData();
    public final MutableLiveData sizeList = new MutableLiveData();
    public final MutableLiveData colorList = new MutableLiveData();
    public final MutableLiveData stockData = new MutableLiveData();
    /**
     * The cart button, wish, review and coupon visibilities start at 8 (View.GONE); every other
     * value starts unset.
     */
    public final MutableLiveData cartButtonVisibility = new MutableLiveData(8);
    public final MutableLiveData reviewData = new MutableLiveData();
    public final MutableLiveData wishVisibility = new MutableLiveData(8);
    public final MutableLiveData reviewVisibility = new MutableLiveData(8);
    public final MutableLiveData couponVisibility = new MutableLiveData(8);
    public final MutableLiveData detailState = new MutableLiveData();
}

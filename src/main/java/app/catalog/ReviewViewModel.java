/*
 * Holds one LiveData for each displayed part of a recent product row: name, brand, image, product,
 * sale price and colour, original price, three label visibilities, off rate and site type.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of one recently viewed product row.
 */
public final class ReviewViewModel extends ViewModel {
    /**
     * Raw MutableLiveData accept a value of any type, so observers cast what they read.
     * priceVisibility pairs with price, and offRateVisibility pairs with offRate.
     */
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData brandName = new MutableLiveData();
    public final MutableLiveData image = new MutableLiveData();
    public final MutableLiveData product = new MutableLiveData();
    public final MutableLiveData salesPrice = new MutableLiveData();
    public final MutableLiveData priceColor = new MutableLiveData();
    /**
     * The original price, the three labels and the off rate start hidden (8 is View.GONE).
     */
    public final MutableLiveData priceVisibility = new MutableLiveData(8);
    public final MutableLiveData price = new MutableLiveData();
    public final MutableLiveData labelType1Visibility = new MutableLiveData(8);
    public final MutableLiveData labelType2Visibility = new MutableLiveData(8);
    public final MutableLiveData labelType3Visibility = new MutableLiveData(8);
    public final MutableLiveData offRateVisibility = new MutableLiveData(8);
    public final MutableLiveData offRate = new MutableLiveData();
    public final MutableLiveData siteType = new MutableLiveData();
}

/*
 * Holds one LiveData for each displayed part of a ranking product row: name, brand, image,
 * product, price text and colour, original price, off rate, site type, three label visibilities,
 * and the rank icon, text, text colour and visibility.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of one popular ranking product row.
 */
public final class MyPageViewModel extends ViewModel {
    /**
     * All fields are final raw MutableLiveData. The holders never change, only their values, and a
     * value of any type can be set, so observers cast what they read.
     */
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData brandName = new MutableLiveData();
    public final MutableLiveData image = new MutableLiveData();
    public final MutableLiveData product = new MutableLiveData();
    public final MutableLiveData priceText = new MutableLiveData();
    public final MutableLiveData priceColor = new MutableLiveData();
    /**
     * The original price, the three labels, the off rate and the rank start hidden (8 is
     * View.GONE). The other values start unset.
     */
    public final MutableLiveData originalPriceVisible = new MutableLiveData(8);
    public final MutableLiveData originalPriceText = new MutableLiveData();
    public final MutableLiveData offRateText = new MutableLiveData();
    public final MutableLiveData siteType = new MutableLiveData();
    public final MutableLiveData label1Visible = new MutableLiveData(8);
    public final MutableLiveData rankIcon = new MutableLiveData();
    public final MutableLiveData label2Visible = new MutableLiveData(8);
    public final MutableLiveData label3Visible = new MutableLiveData(8);
    public final MutableLiveData offRateVisible = new MutableLiveData(8);
    public final MutableLiveData rankVisible = new MutableLiveData(8);
    public final MutableLiveData rankText = new MutableLiveData();
    public final MutableLiveData rankTextColor = new MutableLiveData();
}

/*
 * Holds fifteen LiveData fields for a screen's state and defines no methods beyond its
 * constructor, so every value is set by code that holds the model. Five visibility fields start as
 * View.GONE, and the other ten start with no value. It has the same field names and starting
 * values as SkuVisibilityViewModel. It extends ViewModel directly rather than BaseViewModel, so it
 * carries no subscription or API helpers of its own.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProductVisibilityViewModel extends ViewModel {
    /**
     * Each field is public and final: the LiveData object never changes, but anyone holding the
     * model can set its value. setValue must be called on the main thread; postValue can be called
     * from any other thread.
     */
    public final MutableLiveData action;
    public final MutableLiveData content;
    public final MutableLiveData contentVisibility;
    public final MutableLiveData empty;
    public final MutableLiveData emptyVisibility;
    public final MutableLiveData error;
    public final MutableLiveData errorVisibility;
    public final MutableLiveData extra;
    public final MutableLiveData footerVisibility;
    public final MutableLiveData loading;
    public final MutableLiveData message;
    public final MutableLiveData progressVisibility;
    public final MutableLiveData refreshing;
    public final MutableLiveData retry;
    public final MutableLiveData title;

    /**
     * Each field gets its own MutableLiveData. The ones built with no argument return null from
     * getValue and notify no observer until they are first set.
     */
    public ProductVisibilityViewModel() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.loading = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.error = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.empty = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.content = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        this.refreshing = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData();
        this.retry = mutableLiveData6;
        // progressVisibility, errorVisibility, emptyVisibility, contentVisibility and
        // footerVisibility start at View.GONE. A view bound to them stays hidden until a value
        // such as View.VISIBLE is posted.
        MutableLiveData mutableLiveData7 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.progressVisibility = mutableLiveData7;
        MutableLiveData mutableLiveData8 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.errorVisibility = mutableLiveData8;
        MutableLiveData mutableLiveData9 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.emptyVisibility = mutableLiveData9;
        MutableLiveData mutableLiveData10 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.contentVisibility = mutableLiveData10;
        MutableLiveData mutableLiveData11 = new MutableLiveData();
        this.title = mutableLiveData11;
        MutableLiveData mutableLiveData12 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.footerVisibility = mutableLiveData12;
        MutableLiveData mutableLiveData13 = new MutableLiveData();
        this.message = mutableLiveData13;
        MutableLiveData mutableLiveData14 = new MutableLiveData();
        this.action = mutableLiveData14;
        MutableLiveData mutableLiveData15 = new MutableLiveData();
        this.extra = mutableLiveData15;
    }
}

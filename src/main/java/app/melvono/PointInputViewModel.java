/*
 * Holds a point input form's state in four raw LiveData fields: count text starting at "0", an
 * empty code, selected points at 0 and a visibility value at 8.
 */
package app.melvono;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

public final class PointInputViewModel extends BaseViewModel {
   public final MutableLiveData countText = new MutableLiveData("0");
   public final MutableLiveData inputCode = new MutableLiveData("");
   public final MutableLiveData selectedPoints = new MutableLiveData(0);
   public final MutableLiveData visibility = new MutableLiveData(8);
}

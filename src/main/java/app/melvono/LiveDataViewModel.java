/*
 * Holds eleven raw LiveData holders that start with no value; the class has no methods, so every
 * value in them is written and read by outside code.
 */
package app.melvono;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LiveDataViewModel extends ViewModel {
   /**
    * As raw types, these holders give observers plain Object values that must be cast, and nothing
    * here limits what is stored.
    */
   public final MutableLiveData loading = new MutableLiveData();
   public final MutableLiveData error = new MutableLiveData();
   public final MutableLiveData result = new MutableLiveData();
   public final MutableLiveData pageIndex = new MutableLiveData();
   public final MutableLiveData total = new MutableLiveData();
   public final MutableLiveData items = new MutableLiveData();
   public final MutableLiveData selected = new MutableLiveData();
   public final MutableLiveData query = new MutableLiveData();
   public final MutableLiveData status = new MutableLiveData();
   public final MutableLiveData message = new MutableLiveData();
   public final MutableLiveData flag = new MutableLiveData();
}

/*
 * Forwards the first LiveData value it receives to a wrapped observer, then detaches itself from
 * that LiveData so later changes are not delivered.
 */
package app.login2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.main.ShopMarkerObserver;

public final class OneShotObserver implements Observer {
    public final Observer delegate;
    public final LiveData liveData;

    public OneShotObserver(MutableLiveData mutableLiveData, ShopMarkerObserver shopMarkerObserver) {
        this.delegate = shopMarkerObserver;
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.onChanged(obj);
        // Removal comes after forwarding, so the delegate sees the one value that triggered this
        // call.
        this.liveData.removeObserver(this);
    }
}

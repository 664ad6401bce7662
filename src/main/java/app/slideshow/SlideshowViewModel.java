/*
 * Holds the slideshow screen's text in LiveData, seeded with fixed text so observers get a value
 * immediately.
 */
package app.slideshow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SlideshowViewModel extends ViewModel {
    public final MutableLiveData liveData;

    public SlideshowViewModel() {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue("This is slideshow Fragment");
        this.liveData = liveData;
    }
}

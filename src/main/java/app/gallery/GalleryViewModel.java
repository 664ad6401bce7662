/*
 * Exposes one LiveData, text, that the constructor fills with a fixed message for a view to
 * observe.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GalleryViewModel extends ViewModel {

    public final MutableLiveData<String> text = new MutableLiveData<>();

    public GalleryViewModel() {
        this.text.setValue("This is gallery Fragment");
    }
}

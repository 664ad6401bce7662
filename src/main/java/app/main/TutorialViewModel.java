/*
 * Keeps one piece of UI state in a ViewModel so that it survives configuration changes.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the tutorial pager: whether it shows its last page. TutorialPageChangeListener sets it
 * on every page change and the tutorial layout (OnboardingBinding) shows the skip label from it.
 */
public final class TutorialViewModel extends ViewModel {
    /**
     * Starts false, before any page change has been reported.
     */
    public final MutableLiveData<Boolean> lastPage = new MutableLiveData<>(Boolean.FALSE);
}

/*
 * Holds the LiveData that the delete-account layout binds to, and sends the deletion request. The
 * two button visibilities come from notesChecked through MediatorLiveData, so they always hold
 * opposite values. deleteAccount runs the request on the io scheduler, delivers the result on the
 * main thread and hands success or failure to DeleteAccountCallback, telling the two apart by
 * kinds 0 and 1.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.catalog.CallbackConsumer;
import app.memberinfo.UiActionHandler;
import app.model.misc.ViewModelDisposeAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;

import viewmodel.BaseViewModel;

/**
 * Backs the delete-account screen: the member's mail address, the notes check box that unlocks
 * the delete button, and the deletion request. Visibility values are View constants: 0 VISIBLE,
 * 8 GONE.
 */
public final class AccountViewModel extends BaseViewModel {
    public final MutableLiveData<String> mailAddress = new MutableLiveData<>();
    /**
     * Starts false, so once the layout observes them, the first button is gone and the second
     * visible.
     */
    public final MutableLiveData<Boolean> notesChecked = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The delete button shows only while the notes are checked; the second button stands in for it
     * otherwise.
     */
    public final MediatorLiveData<Integer> firstButtonVisibility = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> secondButtonVisibility = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Integer> contentVisibility = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> deleteCompleted = new MutableLiveData<>();

    public AccountViewModel() {
        // MediatorLiveData forwards source changes only while it has an active observer, so these
        // visibilities stay null until observed; a null notesChecked counts as unchecked.
        firstButtonVisibility.addSource(notesChecked, checked -> firstButtonVisibility.setValue(Boolean.TRUE.equals(checked) ? 0 : 8));
        secondButtonVisibility.addSource(notesChecked, checked -> secondButtonVisibility.setValue(Boolean.TRUE.equals(checked) ? 8 : 0));
    }

    /**
     * Deletes the logged-in member. Nothing is sent while canTriggerAction refuses; a success sets
     * deleteCompleted, a failure offers a retry.
     */
    public final void deleteAccount(View view) {
        if (!canTriggerAction()) {
            return;
        }
        // observeOn the main thread means both the success and the error consumer run where
        // LiveData.setValue may be called.
        disposable = getPostApi().getDeleteAccount(new ApiParam.BaseParam()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CallbackConsumer(10, new UiActionHandler(this, 28)))
                .doOnTerminate(new ViewModelDisposeAction(this, 8))
                .subscribe(new CallbackConsumer(11, new DeleteAccountCallback(view, this, 0)),
                        new CallbackConsumer(12, new DeleteAccountCallback(view, this, 1)));
    }
}

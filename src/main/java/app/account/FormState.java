/*
 * Validates the mail-change form and sends the new address. validateForm compares mailAddress with
 * mailAddressConfirm, reads the four error visibilities and shows either the send button or the
 * disabled one. handleClick then posts mailAddress and hands the reply to MailUpdateCallback, kind
 * 0 for success and 1 for failure.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.catalog.CallbackConsumer;
import app.memberinfo.UiActionHandler;
import app.model.misc.ViewModelDisposeAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;

import viewmodel.BaseViewModel;

/**
 * Backs the mail-change screen: the new address entered twice, its error visibilities (View
 * constants: 0 VISIBLE, 8 GONE) and the request that mails the confirmation link.
 */
public final class FormState extends BaseViewModel {
    public final MutableLiveData<String> mailAddress = new MutableLiveData<>();
    public final MutableLiveData<String> mailAddressConfirm = new MutableLiveData<>();
    public final MutableLiveData<Integer> mailRequiredError = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> mailFormatError = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> mailConfirmRequiredError = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> mailConfirmFormatError = new MutableLiveData<>(8);
    /**
     * Shown when both addresses are filled in but differ.
     */
    public final MutableLiveData<Integer> labelTwoVisibility = new MutableLiveData<>(8);
    /**
     * The send button and the disabled one standing in for it; the form starts incomplete.
     */
    public final MutableLiveData<Integer> buttonOneVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> buttonTwoVisibility = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> mailSendResult = new MutableLiveData<>();

    /**
     * Enables sending only when both fields hold the same address and no field shows an error.
     */
    public final void validateForm() {
        String mail = mailAddress.getValue();
        String confirm = mailAddressConfirm.getValue();
        boolean filled = mail != null && mail.length() != 0 && confirm != null && confirm.length() != 0;
        boolean same = filled && mail.equals(confirm);
        labelTwoVisibility.setValue(filled && !same ? 0 : 8);
        // Every error must hold exactly 8; an error whose value is null blocks sending just as a
        // visible one (0) does.
        boolean valid = same && isGone(mailRequiredError) && isGone(mailFormatError)
                && isGone(mailConfirmRequiredError) && isGone(mailConfirmFormatError);
        // The two buttons always get opposite values, so exactly one of them shows after each
        // call.
        buttonOneVisibility.setValue(valid ? 0 : 8);
        buttonTwoVisibility.setValue(valid ? 8 : 0);
    }

    private static boolean isGone(MutableLiveData<Integer> visibility) {
        Integer value = visibility.getValue();
        // value == 8 unboxes the Integer for a numeric comparison; the null check comes first so
        // the unboxing cannot throw.
        return value != null && value == 8;
    }

    /**
     * Sends the new address, which mails it the link that completes the change. Nothing is sent
     * while canTriggerAction refuses.
     */
    public final void handleClick(View view) {
        if (!canTriggerAction()) {
            return;
        }
        // handleClick does not run validateForm again and sends mailAddress as it stands, relying
        // on the send button showing only when the form is valid.
        disposable = getPostApi().getMailUpdate(new ApiParam.MailUpdateParam(mailAddress.getValue()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CallbackConsumer(13, new UiActionHandler(this, 29)))
                .doOnTerminate(new ViewModelDisposeAction(this, 9))
                .subscribe(new CallbackConsumer(14, new MailUpdateCallback(view, this, 0)),
                        new CallbackConsumer(15, new MailUpdateCallback(view, this, 1)));
    }
}

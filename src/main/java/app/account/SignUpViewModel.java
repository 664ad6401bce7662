/*
 * Adds one observable string to BaseViewModel; it stays null until a caller sets it.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

/**
 * Backs the member-info-setting end screen: the text of its button.
 */
public final class SignUpViewModel extends BaseViewModel {
    public final MutableLiveData<String> buttonLiveData = new MutableLiveData<>();
}

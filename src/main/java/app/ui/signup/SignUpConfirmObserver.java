/*
 * Forwards each LiveData value, with the fragment, to one of two static handlers of
 * SignUpConfirmFragment chosen by kind, so one class serves both observers.
 */
package app.ui.signup;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.signup.SignUpConfirmFragment;

/**
 * Observer of the sign-up confirmation: kind 0 receives the registration result, any other value
 * the "already registered" error flag.
 */
public final class SignUpConfirmObserver implements Observer {
    public final int kind;
    public final SignUpConfirmFragment fragment;

    public SignUpConfirmObserver(SignUpConfirmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Both branches cast to Boolean unchecked, so a LiveData of another type throws
                // ClassCastException on its first value.
                SignUpConfirmFragment.onRegistrationSucceeded(fragment, (Boolean) obj);
                return;
            default:
                SignUpConfirmFragment.onErrorChanged(fragment, (Boolean) obj);
                return;
        }
    }
}

/*
 * Routes each LiveData value, with the fragment, to a static handler of SignUpInputFragment picked
 * by kind.
 */
package app.ui.signup;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.signup.SignUpInputFragment;

/**
 * Observer of the sign-up input: kind 0 receives the mail address, any other value the terms
 * agreement.
 */
public final class SignUpInputObserver implements Observer {
    public final int kind;
    public final SignUpInputFragment fragment;

    public SignUpInputObserver(SignUpInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a String and any other kind a Boolean, so an observer on LiveData of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                SignUpInputFragment.onEmailChanged(fragment, (String) obj);
                return;
            default:
                SignUpInputFragment.onAgreementChanged(fragment, (Boolean) obj);
                return;
        }
    }
}

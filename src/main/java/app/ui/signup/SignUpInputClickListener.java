/*
 * One listener class stands in for four: fragment and kind are fixed when it is built, and each
 * click calls the matching static handler of SignUpInputFragment with that fragment and the
 * clicked view.
 */
package app.ui.signup;

import android.view.View;

import mobi.garlatro.app.ui.signup.SignUpInputFragment;

/**
 * Click listener of the sign-up input views; kind picks the handler: 0 submit, 1 birth month,
 * 2 terms, any other value the privacy policy.
 */
public final class SignUpInputClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpInputFragment fragment;

    public SignUpInputClickListener(SignUpInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 3 and any unlisted kind, such as 7 or -1, all reach the privacy policy handler.
        switch (kind) {
            case 0:
                SignUpInputFragment.onSubmitClick(fragment, view);
                return;
            case 1:
                SignUpInputFragment.onBirthDateClick(fragment, view);
                return;
            case 2:
                SignUpInputFragment.onTermsClick(fragment, view);
                return;
            default:
                SignUpInputFragment.onPrivacyClick(fragment, view);
                return;
        }
    }
}

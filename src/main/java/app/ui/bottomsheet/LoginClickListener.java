/*
 * Routes a click to one of six LoginDialogFragment actions, chosen by type. The actions cover the
 * password, login and member-registration buttons and their close actions.
 */
package app.ui.bottomsheet;

import android.view.View;

import mobi.garlatro.app.ui.dialog.LoginDialogFragment;

public final class LoginClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int type;
    public final LoginDialogFragment dialog;

    public LoginClickListener(LoginDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                dialog.passwordButtonAction(v);
                break;
            case 1:
                dialog.passwordCloseAction(v);
                break;
            case 2:
                dialog.loginButtonAction(v);
                break;
            case 3:
                dialog.loginCloseAction(v);
                break;
            case 4:
                dialog.memberInfoRegisterButtonAction(v);
                break;
            // Types 0 to 4 map one to one. Type 5 and any other value, negatives included, run the
            // member-registration close action.
            default:
                dialog.memberInfoRegisterCloseAction(v);
                break;
        }
    }
}

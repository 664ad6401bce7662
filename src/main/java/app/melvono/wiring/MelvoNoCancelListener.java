package app.melvono.wiring;

import android.content.DialogInterface;

import dialogs.ActivityDialogHost;
import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;

/**
 * The target is typed Object because its class depends on id. Ids 0 and 1 need a
 * MelvoNoQrcodeFragment, and any other id needs an ActivityDialogHost.
 */
public final class MelvoNoCancelListener implements DialogInterface.OnCancelListener {
    public final int id;
    public final Object target;

    public MelvoNoCancelListener(final Object target, final int id) {
        super();
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        switch (this.id) {
            case 0: {
                // A target of the wrong class throws ClassCastException only when the dialog is
                // cancelled, not at construction.
                MelvoNoQrcodeFragment.onReissueDialogCancelled((MelvoNoQrcodeFragment) this.target, dialogInterface);
                break;
            }
            case 1: {
                MelvoNoQrcodeFragment.onCancelDialogCancelled((MelvoNoQrcodeFragment) this.target, dialogInterface);
                break;
            }
            default: {
                // Any other id: the target holds an activity that is closed on cancel.
                ((ActivityDialogHost) this.target).activity.finish();
                break;
            }
        }
    }
}

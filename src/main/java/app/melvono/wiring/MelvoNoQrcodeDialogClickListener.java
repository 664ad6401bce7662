/*
 * Dispatches dialog button clicks to one of four static MelvoNoQrcodeFragment handlers, chosen by
 * the id given at construction, and passes the dialog and button index through unchanged. Ids 0
 * and 1 reach the reissue-confirmed and reissue-declined handlers, and id 2 reaches the
 * cancel-confirmed handler.
 */
package app.melvono.wiring;

import android.content.DialogInterface;

import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;

public final class MelvoNoQrcodeDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final MelvoNoQrcodeFragment fragment;

    public MelvoNoQrcodeDialogClickListener(final MelvoNoQrcodeFragment fragment, final int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.id) {
            case 0: {
                MelvoNoQrcodeFragment.onReissueConfirmed(this.fragment, dialogInterface, n);
                break;
            }
            case 1: {
                MelvoNoQrcodeFragment.onReissueDeclined(this.fragment, dialogInterface, n);
                break;
            }
            case 2: {
                MelvoNoQrcodeFragment.onCancelConfirmed(this.fragment, dialogInterface, n);
                break;
            }
            // Every id outside 0 to 2 lands here and reaches the cancel-declined handler.
            default: {
                MelvoNoQrcodeFragment.onCancelDeclined(this.fragment, dialogInterface, n);
                break;
            }
        }
    }
}

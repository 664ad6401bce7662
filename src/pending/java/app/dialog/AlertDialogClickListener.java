/*
 * Dialog button listener that forwards clicks to AlertDialogFragment's static handlers.
 * buttonIndex 0 goes to handlePositiveClick and any other value to handleNegativeClick, each given
 * the fragment, the dialog and which.
 */
package app.dialog;

import android.content.DialogInterface;

import mobi.garlatro.app.ui.frg.AlertDialogFragment;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
   public final int buttonIndex;
   public final AlertDialogFragment fragment;

   public AlertDialogClickListener(AlertDialogFragment fragment, int buttonIndex) {
      this.buttonIndex = buttonIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.buttonIndex) {
      case 0:
         AlertDialogFragment.handlePositiveClick(this.fragment, dialog, which);
         return;
      default:
         AlertDialogFragment.handleNegativeClick(this.fragment, dialog, which);
      }
   }
}

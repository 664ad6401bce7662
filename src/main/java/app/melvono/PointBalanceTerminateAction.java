/*
 * RxJava Action run when a point-balance request terminates; whatever mode it was built with, it
 * calls markDismissed on its owning view model.
 */
package app.melvono;

import io.reactivex.functions.Action;

public final class PointBalanceTerminateAction implements Action {
   public final int mode;
   public final PointBalanceViewModel owner;

   /**
    * loadPointBalance passes mode 1 and issuePointCode passes mode 0, but run treats them alike.
    */
   public PointBalanceTerminateAction(PointBalanceViewModel owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Both modes finish the request the same way.
      switch(this.mode){
         case 0:
            owner.markDismissed();
            break;
         default:
            owner.markDismissed();
            break;
      }
   }
}

/*
 * RxJava Action run when a code cancel or update request terminates, calling markDismissed on its
 * PointCodeViewModel whatever its mode.
 */
package app.melvono;

import io.reactivex.functions.Action;

public final class PointCodeTerminateAction implements Action {
   public final int mode;
   public final PointCodeViewModel owner;

   /**
    * cancelPointCode passes mode 1 and updatePointCode mode 0; run ignores the difference.
    */
   public PointCodeTerminateAction(PointCodeViewModel owner, int mode) {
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

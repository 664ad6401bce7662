/*
 * Gathers inputs for a memory size calculation: the ActivityManager, the display metrics wrapped
 * in a ResourceHolder, and a scale factor. The factor is 4 below API 26 and 1 from API 26, and is
 * set to 0 on low-RAM devices.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.util2.ResourceHolder;

public final class MemorySizeCalculator {
   /**
    * Fixed once at class load from the running SDK level.
    */
   public static final int SCALE_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;
   public final ActivityManager activityManager;
   public final Context context;
   public float scaleFactor;
   public final ResourceHolder screenSize;

   public MemorySizeCalculator(Context context) {
      this.context = context;
      // The cast relies on the context returning an ActivityManager for this service, since
      // isLowRamDevice is called on it below.
      Object service = context.getSystemService("activity");
      this.activityManager = (ActivityManager)service;
      this.screenSize = new ResourceHolder(context.getResources().getDisplayMetrics(), 5);
      this.scaleFactor = (float)SCALE_FACTOR;
      // Low-RAM devices get no scaled allowance.
      if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
         this.scaleFactor = 0.0F;
      }

   }
}

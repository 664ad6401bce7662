/*
 * Wraps one MessageDigest so it can be held in an object pool; each instance owns its own Tracker,
 * returned by getTracker.
 */
package app.imagecache;

import pooling.Trackable;
import pooling.Tracker;

import java.security.MessageDigest;

public final class PoolableDigester implements Trackable {
   /**
    * A MessageDigest keeps state between update and digest calls, so one instance serves one key
    * at a time.
    */
   public final MessageDigest digest;
   public final Tracker pool;

   public PoolableDigester(MessageDigest digest) {
      this.digest = digest;
      this.pool = new Tracker();
   }

   @Override
   public final Tracker getTracker() {
      return this.pool;
   }
}

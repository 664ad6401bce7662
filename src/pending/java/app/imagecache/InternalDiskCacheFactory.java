/*
 * DiskCacheFactory subclass that adds nothing, so build runs with the given Params and the
 * inherited size limit.
 */
package app.imagecache;

import params.Params;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
   public InternalDiskCacheFactory(Params config) {
      super(config);
   }
}

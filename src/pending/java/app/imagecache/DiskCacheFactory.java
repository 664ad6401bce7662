/*
 * Turns the context and optional folder name in its Params into a CacheConfig for a directory
 * under the app's cache dir. build resolves that directory, creates it if needed, and returns null
 * when there is no cache root or the path cannot be used as a directory. Otherwise the config
 * carries the directory, maxSize and a new SafeKeyGenerator.
 */
package app.imagecache;

import android.content.Context;

import cache.CacheConfig;

import params.Params;

import java.io.File;

public abstract class DiskCacheFactory {
   public final Params directoryConfig;
   public final long maxSize;

   public DiskCacheFactory(Params directoryConfig) {
      this.directoryConfig = directoryConfig;
      // Every factory gets the same limit, 262144000, since the constructor takes no size.
      this.maxSize = 262144000L;
   }

   public final CacheConfig build() {
      File cacheRoot = ((Context)directoryConfig.context).getCacheDir();
      File cacheDir;
      // With no cacheName the cache root itself is used; with "img" it becomes a child folder
      // named img under the root.
      if (cacheRoot == null) cacheDir = null; else {
         cacheDir = cacheRoot;
         String cacheName = (String)directoryConfig.cacheName;
         if (cacheName != null) {
            cacheDir = new File(cacheRoot, cacheName);
         }
      }

      if (cacheDir == null) {
         return null;
      } else if (cacheDir.mkdirs() || cacheDir.exists() && cacheDir.isDirectory()) {
         CacheConfig cacheConfig = new CacheConfig();
         cacheConfig.params = new Params(8);
         cacheConfig.directory = cacheDir;
         cacheConfig.maxSize = this.maxSize;
         cacheConfig.keyGenerator = new SafeKeyGenerator();
         return cacheConfig;
      }
      return null;
   }
}

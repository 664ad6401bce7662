/*
 * An LruCache that works one of two ways, set by the constructor used. With a size limit it holds
 * Glide resources, weighs each by getSize (1 when null) and, when a listener is set, passes
 * evicted resources to its recycler. With a PoolableFactory it caps at 500, weighs every entry as
 * 1 and offers evicted keys back to the static BufferPool queue.
 */
package app.imagecache;

import buffer.BufferPool;

import engine.ListenerAdapter;
import com.bumptech.glide.load.engine.Resource;

import factory.PoolableFactory;

import imagedecode.Key;

import java.util.ArrayDeque;

import util.LruCache;

public final class ResourceLruCache extends LruCache {
   /**
    * 0 selects the resource behaviour and 1 the buffer behaviour; being final, it never changes
    * for a cache.
    */
   public final int field;
   public Object listener;

   public ResourceLruCache(long maxSize) {
      super(maxSize);
      this.field = 0;
   }

   public ResourceLruCache(PoolableFactory factory) {
      super(500L);
      this.field = 1;
      this.listener = factory;
   }

   @Override
   public final int getSize(Object item) {
      switch(this.field){
         case 0: {
            Resource resource = (Resource)item;
            return resource != null ? resource.getSize() : 1;
         }
         default:
            return 1;
      }
   }

   @Override
   public final void onItemEvicted(Object key, Object item) {
      switch(this.field){
         case 0: {
            Key evictedKey = (Key)key;
            Resource resource = (Resource)item;
            ResourceEvictionListener evictionListener = (ResourceEvictionListener)this.listener;
            // The size-limit constructor sets no listener, so unless one is assigned later an
            // evicted resource is just dropped.
            if (evictionListener != null && resource != null) {
               ((ListenerAdapter)evictionListener).recycler.recycle(resource, true);
            }
            return;
         }
         default: {
            // Evicted buffers go back to the shared pool.
            BufferPool buffer = (BufferPool)key;
            ArrayDeque pool = BufferPool.pool;
            // Locks the static queue itself, so this offer is serialized with any other code that
            // locks the same queue.
            synchronized (pool) {
               pool.offer(buffer);
               return;
            }
         }
      }
   }
}

/*
 * Turns a Key into a hex string of its digest and caches the result. getKey checks a 1000-entry
 * LruCache and on a miss calls computeKey. computeKey borrows a PoolableDigester from a pool
 * created with 10, feeds the key into it, hex-encodes the digest and releases the digester. Cache
 * reads and writes lock on the cache, and hex encoding locks on the shared HexChars buffer.
 */
package app.imagecache;

import checks.Preconditions;

import factory.PoolableFactory;

import imagedecode.Key;

import pooling.ObjectPool;
import pooling.Pools;

import util.HexChars;
import util.LruCache;

public final class SafeKeyGenerator {
    public final LruCache safeKey = new LruCache(1000L);
    public final ObjectPool digesterPool = Pools.create(10, new PoolableFactory(this, 5));

    public final String computeKey(Key key) {
        Object pooled = this.digesterPool.acquire();
        Preconditions.checkNotNull(pooled);
        PoolableDigester digester = (PoolableDigester) pooled;

        String var7;
        try {
            key.updateDiskCacheKey(digester.digest);
            // digest() returns the hash and resets the MessageDigest, so the pooled digester
            // starts clean for its next key.
            byte[] hashBytes = digester.digest.digest();
            char[] bytesAsHex = HexChars.buffer;
            // Hex-encode the digest into the shared buffer.
            synchronized (bytesAsHex) {
                for (int i = 0; i < hashBytes.length; ++i) {
                    // Masking with 255 maps a signed byte to 0..255: byte -1 becomes 255, so
                    // digits[15] is written at both positions.
                    int value = hashBytes[i] & 255;
                    int var6 = i * 2;
                    char[] var8 = HexChars.digits;
                    bytesAsHex[var6] = var8[value >>> 4];
                    bytesAsHex[var6 + 1] = var8[value & 15];
                }
                // Built inside the lock because the next caller overwrites the same shared buffer.
                var7 = new String(bytesAsHex);
            }
        } finally {
            // Released in finally, so the digester returns to the pool even if the key throws.
            this.digesterPool.release(digester);
        }

        return var7;
    }

    public final String getKey(Key key) {
        String result;
        synchronized(safeKey) {
            result = (String)safeKey.get(key);
        }

        String var5 = result;
        // Between the two locked blocks another thread may compute the same key; the later put is
        // the one that stays.
        if (result == null) {
            var5 = computeKey(key);
        }

        synchronized(safeKey) {
            // Runs on hits as well as misses, storing a found value again.
            safeKey.put(key, var5);
        }

        return var5;
    }
}

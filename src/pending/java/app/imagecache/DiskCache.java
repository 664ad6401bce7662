/*
 * Declares two Key-based operations: getting a File for a Key and writing through an Encoder under
 * a Key.
 */
package app.imagecache;

import engine.Encoder;

import imagedecode.Key;

import java.io.File;

public interface DiskCache {
   File getCacheDirectory(Key key);

   void writeToCache(Key key, Encoder encoder);
}

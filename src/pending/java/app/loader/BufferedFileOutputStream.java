/*
 * Output stream that gathers writes in a byte array requested from an ArrayPool at size 65536 and
 * passes them on to a wrapped FileOutputStream. The buffer is written to the target whenever it
 * fills, and large writes into an empty buffer skip it. flush writes any buffered bytes and then
 * flushes the target. close flushes, closes the target and returns the array to the pool.
 */
package app.loader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.pool.ArrayPool;

public final class BufferedFileOutputStream extends OutputStream {
   public final ArrayPool bitmapPool;
   /**
    * Set to null once the array has been returned to the pool.
    */
   public byte[] buffer;
   /**
    * Count of buffered bytes not yet written to out, always from 0 up to buffer.length.
    */
   public int count;
   public final OutputStream out;

   public BufferedFileOutputStream(FileOutputStream out, ArrayPool pool) {
      this.out = out;
      this.bitmapPool = pool;
      this.buffer = (byte[])pool.get(byte[].class, 65536);
   }

   @Override
   public final void close() throws IOException {
      OutputStream target = this.out;

      // The target is closed even when flush throws. The array goes back to the pool only when
      // both flush and close succeed.
      try {
         this.flush();
      } finally {
         target.close();
      }

      byte[] pooled = this.buffer;
      if(pooled != null) {
         this.bitmapPool.put(pooled);
         this.buffer = null;
      }

   }

   @Override
   public final void flush() throws IOException {
      int pending = this.count;
      OutputStream target = this.out;
      if(pending > 0) {
         target.write(this.buffer, 0, pending);
         this.count = 0;
      }

      target.flush();
   }

   @Override
   public final void write(int value) throws IOException {
      byte[] pooled = this.buffer;
      int index = this.count;
      this.count = index + 1;
      pooled[index] = (byte)value;
      int filled = this.count;
      // The buffer is emptied as soon as it fills, so count stays below buffer.length between
      // calls.
      if(filled == pooled.length && filled > 0) {
         this.out.write(pooled, 0, filled);
         this.count = 0;
      }

   }

   @Override
   public final void write(byte[] data) throws IOException {
      this.write(data, 0, data.length);
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      int written = 0;

      int remaining;
      // A length of 0 still runs one pass, which copies nothing.
      do {
         remaining = length - written;
         int start = offset + written;
         int filled = this.count;
         OutputStream target = this.out;
         // large writes into an empty buffer go straight through
         if(filled == 0 && remaining >= this.buffer.length) {
            target.write(data, start, remaining);
            break;
         }

         int copied = Math.min(remaining, this.buffer.length - filled);
         System.arraycopy(data, start, this.buffer, this.count, copied);
         filled = this.count + copied;
         this.count = filled;
         written += copied;
         byte[] pooled = this.buffer;
         if(filled == pooled.length && filled > 0) {
            target.write(pooled, 0, filled);
            this.count = 0;
         }
      } while(written < length);

   }
}

/*
 * Input stream filter that inserts the bytes of exifHeader, followed by one orientation byte,
 * after the first two bytes of the wrapped stream. Positions 0 and 1 come from the wrapped stream,
 * positions 2 to exifHeaderLength - 1 come from the table, and position exifHeaderLength is the
 * orientation. Later positions continue with the wrapped stream's own third byte and onward.
 * position counts the bytes handed out or skipped, and both read methods depend on it.
 */
package app.loader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
   public static final byte[] exifHeader = new byte[]{(byte)-1, (byte)-31, (byte)0, (byte)28, (byte)69, (byte)120, (byte)105, (byte)102, (byte)0, (byte)0, (byte)77, (byte)77, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)8, (byte)0, (byte)1, (byte)1, (byte)18, (byte)0, (byte)2, (byte)0, (byte)0, (byte)0, (byte)1, (byte)0};
   public static final int exifHeaderLength;
   public final byte orientation;
   public int position;

   static {
      // stream position of the orientation byte: after the 2 start bytes and the header
      exifHeaderLength = exifHeader.length + 2;
   }

   public ExifOrientationStream(InputStream in, int orientation) {
      super(in);
      // Values outside -1 to 8 are rejected with IllegalArgumentException.
      if(orientation >= -1 && orientation <= 8) {
         this.orientation = (byte)orientation;
      } else {
         throw new IllegalArgumentException(android.support.v4.media.e_2.k("Cannot add invalid orientation: ", orientation));
      }
   }

   /**
    * position is never saved, so marking and resetting are refused.
    */
   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int read() throws IOException {
      int value = this.position;
      // exifHeader holds 29 bytes, so exifHeaderLength is 31. Position 2 returns table byte 0,
      // position 30 returns table byte 28, position 31 returns the orientation, and position 32
      // onward reads the wrapped stream.
      if(value >= 2 && value <= exifHeaderLength) {
         if(value == exifHeaderLength) {
            value = this.orientation;
         } else {
            // & 255 maps each table byte into 0 to 255, so a table byte of -1 is not taken for end
            // of stream.
            value = exifHeader[value - 2] & 255;
         }
      } else {
         value = super.read();
      }

      // At end of stream, position stays unchanged.
      if(value != -1) {
         ++this.position;
      }

      return value;
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final long skip(long byteCount) throws IOException {
      // Skipping always goes to the wrapped stream, even while position is inside the inserted
      // span, and position then advances by the count skipped.
      long skipped = super.skip(byteCount);
      if(skipped > 0L) {
         this.position = (int)((long)this.position + skipped);
      }

      return skipped;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int current = this.position;
      int orientationPosition = exifHeaderLength;
      int read;
      if(current > orientationPosition) {
         read = super.read(buffer, offset, length);
      } else if(current == orientationPosition) {
         // At this position only the orientation byte is returned, whatever length asks for.
         buffer[offset] = this.orientation;
         read = 1;
      } else if(current < 2) {
         // This reads only up to position 2, so the next call begins the inserted span.
         read = super.read(buffer, offset, 2 - current);
      } else {
         // The copy stops just before the orientation byte. For example, at position 10 with
         // length 100, 21 bytes are copied starting from table index 8.
         read = Math.min(orientationPosition - current, length);
         System.arraycopy(exifHeader, this.position - 2, buffer, offset, read);
      }

      if(read > 0) {
         this.position += read;
      }

      return read;
   }
}

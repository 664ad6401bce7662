/*
 * Reads image header bytes from a ByteBuffer, moving the buffer's position forward as it reads.
 * skip stops at the remaining byte count, readUnsignedByte throws EndOfFileException once the
 * buffer is exhausted, and readUnsignedShort builds a big-endian value from two byte reads.
 */
package imagedecode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import reader.BufferReader;

public final class ByteBufferReader implements BufferReader
{
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer)
    {
        this.buffer = buffer;
        // Sets the byte order on the caller's own buffer, so the change is visible to anyone else
        // holding it.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final long skip(long count)
    {
        Buffer plainBuffer = buffer;
        // Clamped to what is left: asking for 10 with 4 remaining moves 4 bytes and returns 4.
        int skipped = (int) Math.min(plainBuffer.remaining(), count);
        plainBuffer.position(plainBuffer.position() + skipped);
        return (long) skipped;
    }

    @Override
    public final short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException
    {
        if(buffer.remaining() < 1)
        {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        else
        {
            // The mask turns the signed byte into 0..255, so byte -1 returns 255.
            return (short) (buffer.get() & 255);
        }
    }

    @Override
    public final int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException
    {
        // The left read runs first and becomes the high byte: 0x12 then 0x34 give 0x1234; with one
        // byte left, that byte is consumed before the second read throws.
        return this.readUnsignedByte() << 8 | this.readUnsignedByte();
    }
}

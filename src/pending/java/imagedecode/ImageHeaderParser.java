/*
 * Contract for inspecting image headers: getType reports the image type from either an InputStream
 * or a ByteBuffer, and getOrientation reads the orientation from a stream while taking an
 * ArrayPool.
 */
package imagedecode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

public interface ImageHeaderParser
{
    int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream is) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;
}

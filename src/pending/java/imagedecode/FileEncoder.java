/*
 * Contract for writing data to a file under the given Options, returning a boolean result.
 */
package imagedecode;

import java.io.File;

public interface FileEncoder
{
    boolean encode(Object data, File file, Options options);
}

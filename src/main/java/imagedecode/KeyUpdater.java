/*
 * Callback contract that writes an option's key bytes and value into a MessageDigest, as
 * Options.updateDigest calls it for each entry.
 */
package imagedecode;

import java.security.MessageDigest;

public interface KeyUpdater
{
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}

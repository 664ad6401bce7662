/*
 * FileEncoder that also picks an EncodeStrategy from the given Options.
 */
package imagedecode;

public interface ResourceEncoder extends FileEncoder
{
    EncodeStrategy getEncoder(Options options);
}

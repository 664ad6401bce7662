/*
 * Holds a shared zero-length int array, usable wherever an empty array is needed.
 */
package gesture;

public abstract class GestureConstants {
    public static final int[] EMPTY_INTS = new int[0];
}

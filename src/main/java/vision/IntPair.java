/*
 * Immutable pair of ints compared by value on both fields. The hash is major XOR minor, so (1,2)
 * and (2,1) both hash to 3 yet are unequal. toString renders (3,5) as "3(5)".
 */
package vision;

public class IntPair {
    public final int major;
    public final int minor;

    public IntPair(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) o;
        return this.major == other.major && this.minor == other.minor;
    }

    @Override
    public final int hashCode() {
        return this.major ^ this.minor;
    }

    @Override
    public final String toString() {
        return this.major + "(" + this.minor + ')';
    }
}

/*
 * Represents the fixed version 1.9.24 as one packed integer, so versions compare, test equal and
 * hash by that single number.
 */
package markericon;

import androidx.annotation.NonNull;

import app.range.IntInterval;
import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable<Version> {

    public final int code;

    public Version() {
        // Each part must fit 0..255, one byte each, so the shifted parts never overlap. For
        // 1.9.24, the code is 65536 + 2304 + 24 = 67864.
        if (!new IntInterval(0, 255, 1).contains(1) || !new IntInterval(0, 255, 1).contains(9) || !new IntInterval(0, 255, 1).contains(24)) {
            throw new IllegalArgumentException("Version components are out of range: " + "1.9.24");
        } else {
            // major, minor and patch packed into one comparable number
            this.code = (1 << 16) + (9 << 8) + 24;
        }
    }

    @Override
    @NonNull
    public final String toString() {
        return "1.9.24";
    }

    @Override
    public final int compareTo(final Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Codes are at most (255 << 16) + (255 << 8) + 255 = 16777215, so the difference cannot
        // overflow an int.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        Version other = o instanceof Version ? (Version) o : null;

        if (other == null) return false;
        return this.code == other.code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    /**
     * Created when the class loads, so the constructor's range check runs then.
     */
    public static final Version CURRENT = new Version();
}

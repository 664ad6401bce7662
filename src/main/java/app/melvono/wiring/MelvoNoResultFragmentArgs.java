/*
 * Reads the result screen's arguments, an int point and a required string name, from a navigation
 * Bundle into a map. fromBundle stores 0 when point is absent but throws when name is missing or
 * null. getPoint, getName, equals, hashCode and toString then read the map.
 */
package app.melvono.wiring;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MelvoNoResultFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * The map starts empty, and on an empty map getPoint throws NullPointerException when it
     * unboxes, so fill the map through fromBundle.
     */
    public MelvoNoResultFragmentArgs() {
        super();
        this.arguments = new HashMap();
    }

    @NonNull
    public static MelvoNoResultFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        final MelvoNoResultFragmentArgs melvoNoResultFragmentArgs = new MelvoNoResultFragmentArgs();
        // The Bundle gets this class's loader before any value is read.
        bundle.setClassLoader(MelvoNoResultFragmentArgs.class.getClassLoader());
        // Point is optional: a missing key stores 0, so getPoint works after fromBundle even when
        // the sender left point out.
        if (bundle.containsKey("point")) {
            melvoNoResultFragmentArgs.arguments.put("point", bundle.getInt("point"));
        }
        else {
            melvoNoResultFragmentArgs.arguments.put("point", 0);
        }
        // Name has no default: a missing key and a null value both end in
        // IllegalArgumentException, and only a non-null name reaches the return.
        if (bundle.containsKey("name")) {
            final String value = bundle.getString("name");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            melvoNoResultFragmentArgs.arguments.put("name", value);
            return melvoNoResultFragmentArgs;
        }
        else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        int n = ((this == o) ? 1 : (0));
        if (n == 0) {
            if (o != null && this.getClass() == o.getClass()) {
                final MelvoNoResultFragmentArgs melvoNoResultFragmentArgs = (MelvoNoResultFragmentArgs) o;
                // Both maps must agree on having point and hold the same int. The same rule then
                // applies to name, with a null name matching only null.
                if (((!this.arguments.containsKey("point")) ? 1 : 0) == ((!melvoNoResultFragmentArgs.arguments.containsKey("point")) ? 1 : 0) && this.getPoint() == melvoNoResultFragmentArgs.getPoint()) {
                    if (((!this.arguments.containsKey("name")) ? 1 : 0) == ((!melvoNoResultFragmentArgs.arguments.containsKey("name")) ? 1 : 0)) {
                        if (((this.getName() == null) ? true : false) == ((melvoNoResultFragmentArgs.getName() == null) ? true : false)) {
                            if (this.getName() == null) {
                                b = (melvoNoResultFragmentArgs.getName() == null);
                            }
                            else {
                                b = this.getName().equals(melvoNoResultFragmentArgs.getName());
                            }
                            return b;
                        }
                    }
                    return false;
                }
            }
            b = false;
        }
        return b;
    }

    public final String getName() {
        return (String) this.arguments.get("name");
    }

    /**
     * The stored Object is cast to Integer and unboxed, so a missing entry throws
     * NullPointerException.
     */
    public final int getPoint() {
        return (int) this.arguments.get("point");
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.getName() != null) {
            hashCode = this.getName().hashCode();
        }
        else {
            hashCode = 0;
        }
        // Example: point 2 and name "a" (hash 97) give (2 + 31) * 31 + 97 = 1120.
        return (this.getPoint() + 31) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MelvoNoResultFragmentArgs{point=");
        sb.append(this.getPoint());
        sb.append(", name=");
        sb.append(this.getName());
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Reads the QR-code screen's single required string argument, qrCode, from a navigation Bundle
 * into a map. fromBundle fills the map, while the public constructor leaves it empty. getQrCode,
 * equals, hashCode and toString all read the qrCode entry.
 */
package app.melvono.wiring;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MelvoNoQrcodeFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * The map starts empty, so getQrCode returns null until a qrCode entry is put in.
     */
    public MelvoNoQrcodeFragmentArgs() {
        super();
        this.arguments = new HashMap();
    }

    @NonNull
    public static MelvoNoQrcodeFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        final MelvoNoQrcodeFragmentArgs melvoNoQrcodeFragmentArgs = new MelvoNoQrcodeFragmentArgs();
        // The Bundle gets this class's loader before any read, so it can unparcel its contents
        // with the app's classes.
        bundle.setClassLoader(MelvoNoQrcodeFragmentArgs.class.getClassLoader());
        // A missing key and a present but null value are rejected separately, each with its own
        // IllegalArgumentException message.
        if (!bundle.containsKey("qrCode")) {
            throw new IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue");
        }
        final String value = bundle.getString("qrCode");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
        }
        melvoNoQrcodeFragmentArgs.arguments.put("qrCode", value);
        return melvoNoQrcodeFragmentArgs;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        int n = ((this == o) ? 1 : (0));
        if (n == 0) {
            if (o != null && this.getClass() == o.getClass()) {
                final MelvoNoQrcodeFragmentArgs melvoNoQrcodeFragmentArgs = (MelvoNoQrcodeFragmentArgs) o;
                // Equality needs the same presence of the qrCode key and equal values, with null
                // matching only null.
                if (((!this.arguments.containsKey("qrCode")) ? 1 : 0) == ((!melvoNoQrcodeFragmentArgs.arguments.containsKey("qrCode")) ? 1 : 0)) {
                    if (((this.getQrCode() == null) ? true : false) == ((melvoNoQrcodeFragmentArgs.getQrCode() == null) ? true : false)) {
                        if (this.getQrCode() == null) {
                            b = (melvoNoQrcodeFragmentArgs.getQrCode() == null);
                        }
                        else {
                            b = this.getQrCode().equals(melvoNoQrcodeFragmentArgs.getQrCode());
                        }
                        return b;
                    }
                }
            }
            b = false;
        }
        return b;
    }

    public final String getQrCode() {
        return (String) this.arguments.get("qrCode");
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.getQrCode() != null) {
            hashCode = this.getQrCode().hashCode();
        }
        else {
            hashCode = 0;
        }
        // Example: qrCode "abc" has hash 96354, which gives 96385; an absent or null code gives
        // 31.
        return 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MelvoNoQrcodeFragmentArgs{qrCode=");
        sb.append(this.getQrCode());
        sb.append("}");
        return sb.toString();
    }
}

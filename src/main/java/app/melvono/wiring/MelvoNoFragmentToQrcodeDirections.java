/*
 * Navigation action from MelvoNoFragment to the QR-code screen, carrying one required string
 * argument, qrCode. The constructor rejects null and stores the value in an argument map.
 * getArguments copies it into a Bundle under the same key, and equals, hashCode and toString all
 * read it back through getQrCode.
 */
package app.melvono.wiring;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

public final class MelvoNoFragmentToQrcodeDirections implements NavDirections {
    /**
     * After construction this map holds the single key qrCode, so the containsKey checks below
     * find it for instances built through the constructor.
     */
    public final HashMap _arguments;

    public MelvoNoFragmentToQrcodeDirections(final String qrCode) {
        super();
        // Rejecting null up front keeps getQrCode and the Bundle string non-null unless the public
        // map is changed afterwards.
        if (qrCode == null) {
            throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = new HashMap();
        this._arguments = hashMap;
        hashMap.put("qrCode", qrCode);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        int n = ((this == o) ? 1 : (0));
        if (n == 0) {
            if (o != null && this.getClass() == o.getClass()) {
                final MelvoNoFragmentToQrcodeDirections melvoNoFragmentToQrcodeDirections = (MelvoNoFragmentToQrcodeDirections) o;
                // Two instances are equal only if both have or both lack the qrCode key and their
                // values match, with null matching only null.
                if (((!this._arguments.containsKey("qrCode")) ? 1 : 0) == ((!melvoNoFragmentToQrcodeDirections._arguments.containsKey("qrCode")) ? 1 : 0)) {
                    if (((this.getQrCode() == null) ? true : false) == ((melvoNoFragmentToQrcodeDirections.getQrCode() == null) ? true : false)) {
                        if (this.getQrCode() == null) {
                            b = (melvoNoFragmentToQrcodeDirections.getQrCode() == null);
                        } else {
                            b = this.getQrCode().equals(melvoNoFragmentToQrcodeDirections.getQrCode());
                        }
                        return b;
                    }
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int getActionId() {
        return R.id.action_melvoNoFragment_to_melvoNoQrcodeFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this._arguments.containsKey("qrCode")) {
            bundle.putString("qrCode", (String) this._arguments.get("qrCode"));
        }
        return bundle;
    }

    public final String getQrCode() {
        return (String) this._arguments.get("qrCode");
    }

    @Override
    public final int hashCode() {
        // Example: qrCode "a" has hash 97, which gives (97 + 31) * 31 = 3968 plus the fixed
        // constant; a null code counts as 0.
        final int n = ((this.getQrCode() != null) ? this.getQrCode().hashCode() : 0) + 31;
        return n * 31 + 2131230804;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionMelvoNoFragmentToMelvoNoQrcodeFragment(actionId=");
        sb.append(2131230804);
        sb.append("){qrCode=");
        sb.append(this.getQrCode());
        sb.append("}");
        return sb.toString();
    }
}

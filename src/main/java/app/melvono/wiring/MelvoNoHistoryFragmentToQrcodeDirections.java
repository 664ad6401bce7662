/*
 * Navigation action from the history screen to the QR-code screen, holding one required string
 * argument, qrCode, in a map. The constructor rejects null. getArguments puts the value into a
 * Bundle under qrCode, and equals, hashCode and toString read it through getQrCode.
 */
package app.melvono.wiring;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

public final class MelvoNoHistoryFragmentToQrcodeDirections implements NavDirections {
    public final HashMap _arguments;

    public MelvoNoHistoryFragmentToQrcodeDirections(final String qrCode) {
        super();
        // Refusing null here keeps the Bundle string and getQrCode non-null for instances built
        // this way.
        if (qrCode == null) {
            throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
        }
        final HashMap hashMap = new HashMap();
        (this._arguments = hashMap).put("qrCode", qrCode);
    }

    @Override
    public final boolean equals(final Object o) {
        int n = 1;
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final MelvoNoHistoryFragmentToQrcodeDirections melvoNoHistoryFragmentToQrcodeDirections = (MelvoNoHistoryFragmentToQrcodeDirections) o;
            // If the key is present on one side but not the other, the instances are unequal
            // before any value is compared.
            if (this._arguments.containsKey("qrCode") != melvoNoHistoryFragmentToQrcodeDirections._arguments.containsKey("qrCode")) {
                return false;
            }
            // A null code equals only another null code; n drops to 0 when the other side is
            // non-null, so the result is false.
            if (this.getQrCode() == null) {
                if (melvoNoHistoryFragmentToQrcodeDirections.getQrCode() != null) {
                    n = 0;
                }
                return n != 0;
            }
            return this.getQrCode().equals(melvoNoHistoryFragmentToQrcodeDirections.getQrCode());
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_melvoNoHistoryFragment_to_action_melvoNoQrcodeFragment;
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
        // With no code the sum is 0 + 31 = 31, so the result is 31 * 31 = 961 plus the fixed
        // constant.
        final int n = ((this.getQrCode() != null) ? this.getQrCode().hashCode() : 0) + 31;
        return n * 31 + 2131230806;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionMelvoNoHistoryFragmentToActionMelvoNoQrcodeFragment(actionId=");
        sb.append(2131230806);
        sb.append("){qrCode=");
        sb.append(this.getQrCode());
        sb.append("}");
        return sb.toString();
    }
}

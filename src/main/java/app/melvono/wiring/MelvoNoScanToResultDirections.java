/*
 * The no-argument constructor puts a non-null default name and leaves point absent, and getPoint
 * and getArguments use 0 for a missing point. getArguments turns the map into a Bundle, while
 * equals, hashCode and toString compare or print both values through the getters.
 */
package app.melvono.wiring;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

/**
 * Action to the result screen carrying an int point and a string name. These are the same two keys
 * that MelvoNoResultFragmentArgs.fromBundle reads.
 */
public final class MelvoNoScanToResultDirections implements NavDirections {
    /**
     * Holds only name at first. Point stays absent unless the public map gains it, and every
     * reader treats an absent point as 0.
     */
    public final HashMap _arguments;

    public MelvoNoScanToResultDirections() {
        super();
        // Because name is non-null from the start, getArguments always writes it, and
        // MelvoNoResultFragmentArgs.fromBundle requires that value.
        final HashMap _arguments = new HashMap();
        (this._arguments = _arguments).put("name", "");
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        int n = ((this == o) ? 1 : (0));
        if (n == 0) {
            if (o != null && this.getClass() == o.getClass()) {
                final MelvoNoScanToResultDirections melvoNoScanToResultDirections = (MelvoNoScanToResultDirections) o;
                // Point presence and value are checked first, then name presence and value, with a
                // null name matching only null.
                if (((!this._arguments.containsKey("point")) ? 1 : 0) == ((!melvoNoScanToResultDirections._arguments.containsKey("point")) ? 1 : 0) && this.getPoint() == melvoNoScanToResultDirections.getPoint()) {
                    if (((!this._arguments.containsKey("name")) ? 1 : 0) == ((!melvoNoScanToResultDirections._arguments.containsKey("name")) ? 1 : 0)) {
                        if (((this.getName() == null) ? true : false) == ((melvoNoScanToResultDirections.getName() == null) ? true : false)) {
                            if (this.getName() == null) {
                                b = (melvoNoScanToResultDirections.getName() == null);
                            }
                            else {
                                b = this.getName().equals(melvoNoScanToResultDirections.getName());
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

    @Override
    public final int getActionId() {
        return R.id.action_melvoNoScanFragment_to_action_melvoNoResultFragment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Point is always written, as 0 when absent, so the Bundle carries it in every case.
        if (this._arguments.containsKey("point")) {
            bundle.putInt("point", (int) this._arguments.get("point"));
        }
        else {
            bundle.putInt("point", 0);
        }
        // Name is written only when present, and a Bundle without it makes
        // MelvoNoResultFragmentArgs.fromBundle throw.
        if (this._arguments.containsKey("name")) {
            bundle.putString("name", (String) this._arguments.get("name"));
        }
        return bundle;
    }

    public final String getName() {
        return (String) this._arguments.get("name");
    }

    public final int getPoint() {
        // A missing entry yields 0 here rather than the unboxing failure that
        // MelvoNoResultFragmentArgs.getPoint would hit.
        return this._arguments.containsKey("point") ? (int) this._arguments.get("point") : 0;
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
        final int n = (this.getPoint() + 31) * 31 + hashCode;
        // Example: point 1 and name "a" (hash 97) give n = 32 * 31 + 97 = 1089, and the result is
        // 1089 * 31 plus the fixed constant.
        return n * 31 + 2131230808;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionMelvoNoScanFragmentToActionMelvoNoResultFragment(actionId=");
        sb.append(2131230808);
        sb.append("){point=");
        sb.append(this.getPoint());
        sb.append(", name=");
        sb.append(this.getName());
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Navigation directions for the action from the product search result screen to the product search
 * home screen. They carry one optional boolean, isFromResultScreen, in a map keyed by its name.
 * getArguments turns the map into a Bundle and writes false when the key is absent. equals,
 * hashCode and toString all go through getIsFromResultScreen, which reads the map entry with no
 * default.
 */
package app.model.misc;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

public final class ProductSearchToHomeDirections implements NavDirections {
    /**
     * Starts empty, and no code in this class adds the key.
     */
    public final HashMap arguments = new HashMap();

    public ProductSearchToHomeDirections() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProductSearchToHomeDirections.class != obj.getClass()) {
            return false;
        }
        ProductSearchToHomeDirections productSearchToHomeDirections = (ProductSearchToHomeDirections) obj;
        // Two instances are equal only if both hold the key or both lack it, and their flag values
        // match.
        if (this.arguments.containsKey("isFromResultScreen") != productSearchToHomeDirections.arguments.containsKey("isFromResultScreen") || getIsFromResultScreen() != productSearchToHomeDirections.getIsFromResultScreen()) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_productSearchResultFragment_to_productSearchHomeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isFromResultScreen")) {
            bundle.putBoolean("isFromResultScreen", ((Boolean) this.arguments.get("isFromResultScreen")).booleanValue());
        } else {
            // A missing flag reaches the destination as false.
            bundle.putBoolean("isFromResultScreen", false);
        }
        return bundle;
    }

    public final boolean getIsFromResultScreen() {
        // Unboxes the stored Boolean directly, with no fallback when the key is absent.
        return ((Boolean) this.arguments.get("isFromResultScreen")).booleanValue();
    }

    @Override
    public final int hashCode() {
        int i;
        if (getIsFromResultScreen()) {
            i = 1;
        } else {
            i = 0;
        }
        // Example: a true flag gives (1 + 31) * 31 + actionId = 992 + actionId, and a false flag
        // gives 961 + actionId.
        return ((i + 31) * 31) + R.id.action_productSearchResultFragment_to_productSearchHomeFragment;
    }

    @Override
    public final String toString() {
        return "ActionProductSearchResultFragmentToProductSearchHomeFragment(actionId=" + R.id.action_productSearchResultFragment_to_productSearchHomeFragment + "){isFromResultScreen=" + getIsFromResultScreen() + "}";
    }
}

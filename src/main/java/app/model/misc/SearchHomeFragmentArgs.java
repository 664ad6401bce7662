/*
 * Navigation arguments for the search home screen, holding one boolean flag in a map under the key
 * isFromResultScreen. fromBundle always fills that key, defaulting to false when the bundle lacks
 * it. equals, hashCode and toString read the flag through the getter.
 */
package app.model.misc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SearchHomeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SearchHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchHomeFragmentArgs searchHomeFragmentArgs = new SearchHomeFragmentArgs();
        // Set before any read, so that values in the bundle are unmarshalled with this class's
        // loader.
        bundle.setClassLoader(SearchHomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromResultScreen")) {
            searchHomeFragmentArgs.arguments.put("isFromResultScreen", Boolean.valueOf(bundle.getBoolean("isFromResultScreen")));
        } else {
            searchHomeFragmentArgs.arguments.put("isFromResultScreen", Boolean.FALSE);
        }
        return searchHomeFragmentArgs;
    }

    public final boolean isFromResultScreen() {
        // Precondition: the map must hold the key, as fromBundle ensures; on a bare new instance,
        // get returns null and unboxing throws NullPointerException.
        return ((Boolean) this.arguments.get("isFromResultScreen")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SearchHomeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SearchHomeFragmentArgs searchHomeFragmentArgs = (SearchHomeFragmentArgs) obj;
        if (this.arguments.containsKey("isFromResultScreen") != searchHomeFragmentArgs.arguments.containsKey("isFromResultScreen")) {
            return false;
        }
        if (isFromResultScreen() == searchHomeFragmentArgs.isFromResultScreen()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 32 when the flag is true and 31 when it is false.
        return (isFromResultScreen() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "ProductSearchHomeFragmentArgs{isFromResultScreen=" + isFromResultScreen() + "}";
    }

}

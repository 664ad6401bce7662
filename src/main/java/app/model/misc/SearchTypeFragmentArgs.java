/*
 * Navigation arguments for the search type screen, holding one ProductConditionType in a map under
 * the key searchType. fromBundle fills it from the bundle, or with BRAND when the key is absent,
 * so every instance it returns has a non-null type. equals, hashCode and toString all go through
 * getSearchType.
 */
package app.model.misc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import mobi.garlatro.app.enums.ProductConditionType;

public final class SearchTypeFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SearchTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchTypeFragmentArgs searchTypeFragmentArgs = new SearchTypeFragmentArgs();
        bundle.setClassLoader(SearchTypeFragmentArgs.class.getClassLoader());
        // Three outcomes: an absent key gives BRAND, a present key with a value stores that value,
        // and a present key holding null throws IllegalArgumentException.
        if (bundle.containsKey("searchType")) {
            // The type must be Parcelable or Serializable to be read with get; otherwise
            // UnsupportedOperationException is thrown even when the key holds a value.
            if (Parcelable.class.isAssignableFrom(ProductConditionType.class) || Serializable.class.isAssignableFrom(ProductConditionType.class)) {
                // A value of some other type stored under this key fails here with
                // ClassCastException.
                ProductConditionType productConditionType = (ProductConditionType) bundle.get("searchType");
                if (productConditionType != null) {
                    searchTypeFragmentArgs.arguments.put("searchType", productConditionType);
                } else {
                    throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ProductConditionType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            searchTypeFragmentArgs.arguments.put("searchType", ProductConditionType.BRAND);
        }
        return searchTypeFragmentArgs;
    }

    public final ProductConditionType getSearchType() {
        // Returns null only for an instance that was not built by fromBundle.
        return (ProductConditionType) this.arguments.get("searchType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SearchTypeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SearchTypeFragmentArgs searchTypeFragmentArgs = (SearchTypeFragmentArgs) obj;
        if (this.arguments.containsKey("searchType") != searchTypeFragmentArgs.arguments.containsKey("searchType")) {
            return false;
        }
        // Null-safe comparison: two null types are equal, while a null and a non-null type are
        // not.
        if (getSearchType() != null) {
            if (!getSearchType().equals(searchTypeFragmentArgs.getSearchType())) {
                return false;
            }
        } else if (searchTypeFragmentArgs.getSearchType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 plus the type's hash, or exactly 31 when the type is null.
        return 31 + (getSearchType() != null ? getSearchType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductSearchTypeFragmentArgs{searchType=" + getSearchType() + "}";
    }
}

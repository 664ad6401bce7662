/*
 * Wraps a raw List named feature; only null is rejected, and the given list object is stored as
 * is.
 */
package app.event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureListHolder {

    public final List feature;

    public FeatureListHolder(List feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }
}

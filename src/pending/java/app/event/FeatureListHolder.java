package app.event;

import java.util.List;

public final class FeatureListHolder {

    /**
     * Raw List stored by reference; later changes by the caller stay visible.
     */
    public final List feature;

    public FeatureListHolder(List feature) {
        g5.a_2.m(feature, "feature");
        this.feature = feature;
    }
}

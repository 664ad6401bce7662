// Stand-in for an event of the DeployGate SDK that deploygate:sdk 4.1.0 does not have: one event
// waiting to be sent to the DeployGate service, under its action name (key) with its extras.
// The app's android.support.v4.media.MediaBrowserHandler queues these per key and hands them to
// FeatureClickStreams.flush.
package com.deploygate.sdk;

import android.os.Bundle;

public class CouponDetailDependencies {
    public final String key;
    public final Bundle extras;

    public CouponDetailDependencies(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }
}

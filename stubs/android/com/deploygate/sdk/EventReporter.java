// Stand-in for the event reporter of the DeployGate SDK that deploygate:sdk 4.1.0 does not have
// (the app's app.lifecycle.VisibilityTracker reports through it): sends one event through a
// FeatureClickStreams, keeping it for a later send when the service is not connected and the
// caller asks for that.
package com.deploygate.sdk;

import android.os.Bundle;

import java.util.LinkedList;

public class EventReporter {
    public final FeatureClickStreams sender;
    // Events kept while the service was not connected, oldest first.
    private final LinkedList<CouponDetailDependencies> pending = new LinkedList<>();

    public EventReporter(FeatureClickStreams sender) {
        this.sender = sender;
    }

    /**
     * Sends the event after any kept ones. When they cannot go out now, the event is kept if
     * keepUntilConnected is set and dropped otherwise.
     */
    public void send(String action, Bundle extras, boolean keepUntilConnected) {
        synchronized (pending) {
            pending.add(new CouponDetailDependencies(action, extras));
            if (sender.flush(0, pending) == -1 && !keepUntilConnected) {
                pending.removeLast();
            }
        }
    }
}

// Stand-in for the event sender of the DeployGate SDK that deploygate:sdk 4.1.0 does not have: it
// sends queued events (CouponDetailDependencies) for this app's package to the DeployGate service
// once the service is connected (service is null until then).
package com.deploygate.sdk;

import android.os.RemoteException;

import com.deploygate.service.IDeployGateSdkService;

import java.util.LinkedList;

public class FeatureClickStreams {
    // Held while events go out, so two flushes never send the same event.
    public static final Object lock = new Object();

    public final String packageName;
    public IDeployGateSdkService service;

    public FeatureClickStreams(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Sends events from the front of the list, removing each one once sent; at most maxEvents,
     * or all of them when maxEvents is 0. Returns how many went out, or -1 when the service is not
     * connected or fails, leaving the unsent events in the list.
     */
    public int flush(int maxEvents, LinkedList events) {
        synchronized (lock) {
            IDeployGateSdkService connected = service;
            if (connected == null) {
                return -1;
            }
            int sent = 0;
            while (!events.isEmpty() && (maxEvents == 0 || sent < maxEvents)) {
                CouponDetailDependencies event = (CouponDetailDependencies) events.getFirst();
                try {
                    connected.sendEvent(packageName, event.key, event.extras);
                } catch (RemoteException e) {
                    return -1;
                }
                events.removeFirst();
                sent++;
            }
            return sent;
        }
    }
}

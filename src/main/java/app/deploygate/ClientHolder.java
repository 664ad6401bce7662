/*
 * Wraps one client object fixed at construction; the field is typed Object, so callers cast it.
 */
package app.deploygate;

/**
 * Holds the DeployGate event client that VisibilityTracker reports through (an
 * com.deploygate.sdk.EventReporter).
 */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}

/*
 * Binds and unbinds Android services through one lazily created instance, recording each
 * ServiceConnection it binds in a concurrent map. bindService passes the caller's class name to
 * doBind, which refuses targets in stopped packages, records the connection, binds, and drops the
 * record again if binding fails or throws. unbindService unbinds the recorded connection and
 * removes its record, ignoring IllegalArgumentException, IllegalStateException and
 * NoSuchElementException. Connections that are instances of y_2 bypass the map in both directions.
 */
package app.services.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.y_2;

import app.util.ProviderSingleton;
import app.util.Utils;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object LOCK = new Object();
    /**
     * Each key maps to itself, so a lookup returns the same connection object that was bound.
     */
    public ConcurrentHashMap connections;

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                // Double-checked on the volatile instance; the map is assigned before instance is
                // published, so no thread sees a tracker with a null map.
                if (instance == null) {
                    ConnectionTracker connectionTracker = new ConnectionTracker();
                    connectionTracker.connections = new ConcurrentHashMap();
                    instance = connectionTracker;
                }
            }
        }
        ConnectionTracker connectionTracker2 = instance;
        Utils.checkNotNull(connectionTracker2);
        return connectionTracker2;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return doBind(context, context.getClass().getName(), intent, serviceConnection, i);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof y_2) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                // Runs even if unbindService throws something not caught above, so the record
                // never outlives the unbind attempt.
                this.connections.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public final boolean doBind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped; the bind below still goes
            // ahead and Context.bindService decides.
            try {
                // Refuse to bind when the target package is flagged as stopped
                if ((ProviderSingleton.getProvider(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean z = true;
        if (!(serviceConnection instanceof y_2)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns the existing value, and since values are the keys themselves the
            // warning fires only for an equal but distinct connection object; re-binding the very
            // same object passes silently.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                if (!context.bindService(intent, serviceConnection, i)) {
                    // The two-argument remove deletes the record only while it still maps to this
                    // connection, and the method then reports false.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    z = false;
                }
                return z;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        return context.bindService(intent, serviceConnection, i);
    }
}

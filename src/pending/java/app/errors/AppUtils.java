package app.errors;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.context.AppContextHolder;

import com.google.gson.Gson;
import com.gu.toolargetool.TooLargeTool;

import app.common.PrefKey;

import kotlin.jvm.internal.Intrinsics;

import app.lorlaren.BitmapPool;

import java.lang.ref.Reference;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Iterator;

import mobi.garlatro.app.App;

import imagedecode.KeyUpdater;

import okhttp3.Address;
import okhttp3.ConnectionPool;
import okhttp3.InternalHooks;
import okhttp3.Route;

import app.memory.MemoryTrimmer;

import app.connection.RealConnection;
import app.connection.StreamAllocation;
import app.connection.StreamAllocationReference;

/**
 * The bitmap pool keeps nothing. get and getDirty always allocate a new bitmap, and put recycles
 * it at once.
 */
public class AppUtils implements InternalHooks, KeyUpdater, MemoryTrimmer, BitmapPool {
    public static AppUtils instance;

    /**
     * Moves the allocation to the first pooled HTTP/2 connection that is eligible for the address
     * and is not its current one. Returns null and leaves the allocation untouched when there is
     * none; otherwise returns the socket from deallocate.
     */
    public static Socket replaceConnection(ConnectionPool connectionPool, Address address, StreamAllocation streamAllocation) {
        Socket useNewConnection;
        RealConnection c;
        Iterator it = connectionPool.connections.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            useNewConnection = null;
            if (!hasNext) {
                return useNewConnection;
            }
            c = (RealConnection) it.next();
            if (c.isEligible(address, null) && c.http2Connection != null && c != streamAllocation.connection()) {
                break;
            }
        }
        // only an allocation without an open stream that is its connection's sole user may move
        if (!(streamAllocation.codec == null && streamAllocation.connection.allocations.size() == 1)) {
            throw new IllegalStateException();
        }
        // The sole reference is read before deallocate runs and is then re-added to c, not
        // recreated.
        Reference<StreamAllocation> reference = streamAllocation.connection.allocations.get(0);
        useNewConnection = streamAllocation.deallocate(true, false, false);
        streamAllocation.connection = c;
        c.allocations.add(reference);
        return useNewConnection;
    }

    /**
     * Attaches the allocation to the first eligible connection. If none is eligible it returns
     * with connection unchanged. The already-connected check only throws once a match is found.
     */
    public static void acquireConnection(ConnectionPool connectionPool, Address address, StreamAllocation streamAllocation, Route route) {
        for (RealConnection c : connectionPool.connections) {
            if (c.isEligible(address, route)) {
                if (streamAllocation.connection != null) {
                    throw new IllegalStateException();
                }
                streamAllocation.connection = c;
                streamAllocation.reportedAcquired = true;
                c.allocations.add(new StreamAllocationReference(streamAllocation, streamAllocation.callStackTrace));
                return;
            }
        }
    }

    /**
     * Values are stored as JSON in the private "abc.mart" preferences under the enum name. A
     * missing key returns null.
     */
    public static Object loadPreference(PrefKey prefKey, Class type) {
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        App app = App.instance;
        SharedPreferences sp =
                AppContextHolder.getContext().getSharedPreferences("abc.mart", Context.MODE_PRIVATE);
        String value = sp.getString(prefKey.name(), null);
        return value != null ? new Gson().fromJson(type, value) : null;
    }

    public static void savePreference(PrefKey prefKey, Object value) {
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        Gson gson = new Gson();
        // A null value writes a null string, which removes the key, so a later load returns null.
        String json = (value == null) ? null : gson.toJson(value);
        App app = App.instance;
        SharedPreferences sp =
                AppContextHolder.getContext().getSharedPreferences("abc.mart", Context.MODE_PRIVATE);
        sp.edit().putString(prefKey.name(), json).apply();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap((int) width, (int) height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void update(byte[] message, Object object, MessageDigest digest) {
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap((int) width, (int) height, config);
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    /**
     * Builds a size breakdown of the saved state bundle for logging.
     */
    public String describeActivityState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String string;
        string =
                activity.getClass().getSimpleName() + ".onSaveInstanceState wrote: "
                        + TooLargeTool.bundleBreakdown(bundle);
        return string;
    }

    public String describeFragmentState(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        String str =
                fragment.getClass().getSimpleName() + ".onSaveInstanceState wrote: "
                        + TooLargeTool.bundleBreakdown(bundle);
        Bundle arguments = fragment.getArguments();
        // Fragment arguments are appended only when present.
        if (arguments != null) {
            str = str + "\n* fragment arguments = " + TooLargeTool.bundleBreakdown(arguments);
        }
        return str;
    }
}

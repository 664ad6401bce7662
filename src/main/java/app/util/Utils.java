/*
 * Static precondition checks that throw IllegalArgumentException, IllegalStateException,
 * NullPointerException or UnsupportedOperationException when a condition fails, plus small
 * converters for strings, URLs and nullable booleans. All of these helpers are stateless except
 * isInstantApp2. That method caches its answer in the static appContext and instantAppResult
 * fields under the class lock, so repeated calls for the same application skip the platform query.
 * The two abstract methods leave instance creation to subclasses.
 */
package app.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.base.zap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import app.injection2.InjectionUtils;

import com.google.android.gms.common.util.PlatformVersion;

import okhttp3.HttpUrl;

import text.StringUtils;

public abstract class Utils {
    public static Context appContext;
    public static Boolean instantAppResult;

    /**
     * Interfaces also carry the abstract modifier bit, so the interface test must come first to
     * produce the interface message. A concrete class passes with no effect.
     */
    public static void checkNotInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (!Modifier.isInterface(modifiers)) {
            if (Modifier.isAbstract(modifiers)) {
                throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: ".concat(type.getName()));
            }
        } else {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: ".concat(type.getName()));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Compares the calling thread's looper with the handler's looper by identity. A thread without
     * a looper gets null from myLooper and is reported as "null current looper" in the message.
     */
    public static void checkLooperThread(zap handler) {
        Looper currentLooper = Looper.myLooper();
        Looper handlerLooper = handler.getLooper();
        if (currentLooper != handlerLooper) {
            String currentName;
            if (currentLooper != null) {
                currentName = currentLooper.getThread().getName();
            } else {
                currentName = "null current looper";
            }

            currentName = String.format("Must be called on %s thread, but got %s.", handlerLooper.getThread().getName(), currentName);
            throw new IllegalStateException(currentName);
        }
    }

    public static void checkMainThread(String message) {
        // A background thread with no looper has null here, so it fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for both null and "", so both throw.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyMessage(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotMainThread(String message) {
        // Passes on any thread other than main, including threads with no looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        // Recomputes when nothing is cached or when called for a different application context. A
        // repeat call with the same application context returns the cached value with no platform
        // call.
        if (cachedContext == null || instantAppResult == null || cachedContext != applicationContext) {
            instantAppResult = null;
            // From Android O the package manager answers directly. Earlier releases are detected
            // by whether the instant-apps runtime class can be loaded.
            if (PlatformVersion.isAtLeastO()) {
                instantAppResult = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppResult = true;
                } catch (ClassNotFoundException e) {
                    instantAppResult = false;
                }
            }

            // The context is stored only after instantAppResult is set, so the cached pair stays
            // consistent for the next call.
            appContext = applicationContext;
            return instantAppResult;
        }

        return instantAppResult;
    }

    /**
     * Alternates characters from first and second, so first must be the same length or one longer.
     * For example, "ace" and "bd" give "abcde", while "ab" and "abc" throw.
     */
    public static String interleaveStrings(String first, String second) {
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());

            for (int i = 0; i < first.length(); ++i) {
                builder.append(first.charAt(i));
                // When first is one longer, its last character has no partner and is appended
                // alone.
                if (second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }

            return builder.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    public static String formatCount(Integer count) {
        String result;
        // A null count yields "0". Otherwise the value is widened to long to match the "%,d"
        // pattern, which groups thousands.
        if (count != null) {
            result = InjectionUtils.formatMessage(new Object[]{Long.valueOf(count.longValue())}, 1, "%,d", "format(...)");
        } else {
            result = "0";
        }

        return result;
    }

    public static String getRequestPath(HttpUrl url) {
        int pathSearchStart = url.scheme().length() + 3;
        String fullUrl = url.toString();
        int pathStart = fullUrl.indexOf(47, pathSearchStart);
        int pathEnd = StringUtils.delimiterOffset(pathStart, fullUrl.length(), fullUrl, "?#");
        // The result is built only from this path slice and encodedQuery, joined by '?' when a
        // query exists. A URL without a query yields just the slice.
        String path = fullUrl.substring(pathStart, pathEnd);
        String query = url.encodedQuery();
        if (query != null) {
            StringBuilder builder = new StringBuilder(path);
            builder.append('?');
            builder.append(query);
            return builder.toString();
        }

        return path;
    }

    /**
     * Three-state encoding: true is 1, false is 0, and null is -1. byteToBoolean reverses it.
     */
    public static byte booleanToByte(Boolean value) {
        byte result;
        if (value != null) {
            result = (byte) (value ? 1 : 0);
        } else {
            result = (byte) -1;
        }

        return result;
    }

    public static Boolean byteToBoolean(byte value) {
        // Any byte other than 0 or 1, including -1, decodes to null, so booleanToByte round-trips
        // all three states.
        if (value != 0) {
            if (value != 1) {
                return null;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Subclasses supply the instance. The checked exceptions match those that reflective
     * construction can raise.
     */
    public abstract Object createInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public abstract Object createInstanceOf(Class type) throws IllegalAccessException, InvocationTargetException;
}

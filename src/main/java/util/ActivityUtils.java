/*
 * Static helpers that keep no state except the counters, which are plain static ints shared by
 * every screen of the process and start at 0 in each new process. Most methods are extra names for
 * findActivity, listOf, mutableListOf or Collections.singletonList and return exactly what those
 * return. closeFinally relies on rethrow to throw a checked close failure without declaring it.
 */
package util;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Finds the activity behind a view, builds small lists, and holds the badge counts shared between
 * the screens (set from the badge list, cart and coupon results, read by the tabs and menus).
 */
public final class ActivityUtils {
    /**
     * ResultHandler overwrites cartBadgeCount with the cart's total quantity once a getCart result
     * passes handleApiError.
     */
    public static int cartBadgeCount;
    public static int couponBadgeCount;
    public static int eventBadgeCount;
    public static int productBadgeCount;
    public static int unreadCount;
    public static int pendingCount;
    public static int pagingOffset;

    private ActivityUtils() {
    }

    /**
     * The activity whose context the view was inflated with, looked up through any context
     * wrappers; null for a view outside an activity.
     */
    public static AppCompatActivity findActivity(View view) {
        Context context = view.getContext();
        // Each round peels off one wrapper. For a view inflated with a ContextThemeWrapper around
        // an AppCompatActivity, the wrapper comes first and the activity on the next round. A
        // plain Activity or the Application is also a wrapper but not an AppCompatActivity, so the
        // walk passes it and ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * This and the next three names all return findActivity's result, null included.
     */
    public static AppCompatActivity getActivity(View view) {
        return findActivity(view);
    }

    public static AppCompatActivity getActivityFromView(View view) {
        return findActivity(view);
    }

    public static AppCompatActivity getContext(View view) {
        return findActivity(view);
    }

    public static AppCompatActivity findContext(View view) {
        return findActivity(view);
    }

    /**
     * Width and height of the display in pixels.
     */
    public static int[] screenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Index 0 holds widthPixels and index 1 holds heightPixels.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int dpToPx(Context context, float dp) {
        // Scales by the display density and truncates toward zero: 10.5 dp at density 2.625 is
        // 27.5625, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList gives a fixed-size list backed by the varargs array. set writes through to
        // a caller's array, and add and remove throw UnsupportedOperationException. With no
        // elements, the immutable empty list is returned.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    /**
     * These varargs names pass their array to listOf unchanged.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toSafeList(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> createFilters(T... elements) {
        return listOf(elements);
    }

    /**
     * These one-element lists are immutable and accept a null element.
     */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toItemBundles(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toBundleList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> loadNodes(T element) {
        return Collections.singletonList(element);
    }

    /**
     * A new list that can grow, starting with the given elements.
     */
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        // Copies the elements into an ArrayList, so mutableListOf("a").add("b") works where
        // listOf("a").add("b") throws.
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> toMutableList(T... elements) {
        return mutableListOf(elements);
    }

    /**
     * The elements of all the lists, in order.
     */
    @SafeVarargs
    public static <T> List<T> flatten(List<? extends T>... lists) {
        // Builds a fresh list each time: flatten([1, 2], [], [3]) gives [1, 2, 3], and no lists
        // give an empty list.
        ArrayList<T> result = new ArrayList<>();
        for (List<? extends T> list : lists) {
            result.addAll(list);
        }
        return result;
    }

    /**
     * Thrown where an indexed loop counts past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Closes after a block: a failure while closing is added to the block's own failure when
     * there is one, and thrown otherwise.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                // rethrow never returns, so this throw only completes the statement. The close
                // failure leaves unwrapped even when it is checked.
                throw rethrow(closeFailure);
            }
            return;
        }
        // With a cause, this method returns normally. The close failure only joins the cause's
        // suppressed list, and the cause itself is not thrown here.
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * An exception no coroutine took is handed to the current thread's uncaught-exception
     * handler, as an uncaught exception would be.
     */
    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // When no handler is set on the thread, Java returns its ThreadGroup, which forwards to
        // the default handler.
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so callers declare nothing, and the cast
        // does no check at run time.
        throw (T) thrown;
    }
}

/*
 * Stateless static helpers used by the adapters and bindings: inflater and view lookups, provider
 * wiring, string building, a fixed service list for the coroutine main dispatcher, and a Snackbar
 * built from a string resource. Several of them take the name to use in a Kotlin null-check
 * message from the caller.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import app.binding.ActivityBindingFactory;
import app.binding.FragmentBindingSupplier;
import app.context.AppContextHolder;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import app.di.provider.ActivityInstanceProvider;
import app.di.provider.DoubleCheckProvider;
import javax.inject.Provider;
import com.google.android.material.snackbar.Snackbar;

public abstract class CommonUtils {
    public static int combineHash(List list, int offset, int multiplier) {
        // Example: a list hashing to 10, with offset 3 and multiplier 31, gives (10 + 3) * 31 =
        // 403. Large values wrap around silently in int arithmetic.
        return (list.hashCode() + offset) * multiplier;
    }

    public static LayoutInflater getInflater(ViewGroup viewGroup, String str) {
        Intrinsics.checkNotNullParameter(viewGroup, str);
        return LayoutInflater.from(viewGroup.getContext());
    }

    public static View findViewByIdInRoot(View view, String str, int id) {
        Intrinsics.checkNotNullParameter(view, str);
        // Searching from the root view finds views anywhere in the window, not only below the
        // given view. The result is null when no view has the id.
        return view.getRootView().findViewById(id);
    }

    public static Provider createScopedFactory(AppContextHolder appContextHolder, ActivityInstanceProvider activityInstanceProvider, int index) {
        return DoubleCheckProvider.of(new FragmentBindingSupplier(appContextHolder, activityInstanceProvider, index));
    }

    public static Provider createFactory(ActivityInstanceProvider activityInstanceProvider, int index) {
        return DoubleCheckProvider.of(new ActivityBindingFactory(activityInstanceProvider, index));
    }

    /**
     * This changes the caller's builder and returns its whole content, not only the two appended
     * parts. A null num is appended as the text null.
     */
    public static String appendIntAndChar(StringBuilder sb, Integer num, char c) {
        sb.append(num);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static Iterator loadServices() {
        // Supplies exactly one main-dispatcher factory, the Android one. A failure while building
        // it is rethrown as ServiceConfigurationError, with the original throwable as its cause.
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static Snackbar makeSnackbar(int resId, String str, View view, int duration) {
        // The text is resolved through the application context held by AppContextHolder, not
        // through the view's context.
        String message = AppContextHolder.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(message, str);
        return Snackbar.make(view, message, duration);
    }

    public static void putTwoEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }
}

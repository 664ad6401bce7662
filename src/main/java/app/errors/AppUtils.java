/*
 * Stores and reads preference values as Gson JSON strings in the private "abc.mart"
 * SharedPreferences file, keyed by each PrefKey's enum name. It also hands out bitmaps by
 * allocating a fresh one on every request and recycling any bitmap given back, without caching.
 * Its describe methods build log text that breaks down saved-state bundles with TooLargeTool.
 */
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

import java.security.MessageDigest;

import mobi.garlatro.app.App;

import imagedecode.KeyUpdater;

public class AppUtils implements KeyUpdater {
    public static AppUtils instance;

    /**
     * Returns null when nothing is stored under the key; otherwise Gson parses the stored string
     * into the requested class.
     */
    public static Object loadPreference(PrefKey prefKey, Class type) {
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        App app = App.instance;
        SharedPreferences sp =
                AppContextHolder.getContext().getSharedPreferences("abc.mart", Context.MODE_PRIVATE);
        String value = sp.getString(prefKey.name(), null);
        return value != null ? new Gson().fromJson(value, type) : null;
    }

    public static void savePreference(PrefKey prefKey, Object value) {
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        Gson gson = new Gson();
        // A null value becomes a null string, and putString with null removes the key, so a later
        // loadPreference returns null.
        String json = (value == null) ? null : gson.toJson(value);
        App app = App.instance;
        SharedPreferences sp =
                AppContextHolder.getContext().getSharedPreferences("abc.mart", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate loadPreference already sees the new value.
        sp.edit().putString(prefKey.name(), json).apply();
    }

    /**
     * A new bitmap is allocated on each call, so nothing is reused between get and put.
     */
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap((int) width, (int) height, config);
    }

    /**
     * The bitmap is recycled at once, so the caller must not draw or read it after handing it
     * back.
     */
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void update(byte[] message, Object object, MessageDigest digest) {
    }

    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap((int) width, (int) height, config);
    }

    public void trimMemory(int level) {
    }

    public void clearMemory() {
    }

    public String describeActivityState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String string;
        string =
                activity.getClass().getSimpleName() + ".onSaveInstanceState wrote: "
                        + TooLargeTool.bundleBreakdown(bundle);
        return string;
    }

    /**
     * The fragment's arguments bundle is broken down too, on its own line, only when the fragment
     * has arguments.
     */
    public String describeFragmentState(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        String str =
                fragment.getClass().getSimpleName() + ".onSaveInstanceState wrote: "
                        + TooLargeTool.bundleBreakdown(bundle);
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            str = str + "\n* fragment arguments = " + TooLargeTool.bundleBreakdown(arguments);
        }
        return str;
    }
}

/*
 * Sets up process-wide services when the application starts. It points AppPreferences at this
 * app's preferences file and drops saved tabs after a version upgrade. It also publishes the
 * Firebase Analytics instance, creates a notification channel on API 26 and later, registers
 * activity lifecycle callbacks and starts Adjust. The constructor stores the instance in a static
 * field before onCreate runs. Nothing in this class assigns fragmentInjector, so it must be set
 * before supportFragmentInjector is called. Any throwable from onCreate leaves through rethrow
 * unchanged.
 */
package mobi.garlatro.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.appcompat.app.NotificationSetupOutline;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.graphics.drawable.NotificationChannelOutline;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.injection.InjectingApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import dagger.android.support.HasSupportFragmentInjector;
import app.databinding.ActivityStateSaver;
import app.databinding.AdjustLifecycleCallbacks;
import app.databinding.DeeplinkAndInsetsListener;
import com.bumptech.glide.request.target.ViewTarget;


import listeners.ListenerFactory;

import analytics.Analytics;

public final class App extends InjectingApplication implements HasSupportFragmentInjector {
    /**
     * Assigned in the constructor, so it refers to this object from construction onward, before
     * onCreate.
     */
    public static App instance;
    /**
     * supportFragmentInjector throws while this is null.
     */
    public DispatchingAndroidInjector fragmentInjector;
    /**
     * Created in the constructor and registered first in onCreate, ahead of the state saver and
     * the Adjust callbacks.
     */
    public final ActivityLifecycleCallbacks lifecycleCallbacks;

    public App() {
        needsInjection = true;
        instance = this;
        lifecycleCallbacks = new lifecycle.ActivityLifecycleCallbacks(2);
    }

    @Override
    public final void onCreate() {
        // Used only to decide whether the notification channel is created.
        int sdkInt = Build.VERSION.SDK_INT;
        // All setup runs inside this try, so a failure at any step skips the remaining steps and
        // is rethrown.
        try {
            super.onCreate();
            // The image loader's view tag id can only be set before its first request
            ViewTarget.setTagId(R.id.glide_tag);
            SharedPreferences previousPreferences = AppPreferences.preferences;
            // Mode 0 is Context.MODE_PRIVATE, which keeps the file private to this app.
            SharedPreferences loadedPreferences = getSharedPreferences("ABC-MART", 0);
            Intrinsics.checkNotNullExpressionValue(loadedPreferences, "getSharedPreferences(...)");
            // The reads of AppPreferences.preferences below depend on this assignment. Without it,
            // their null checks would throw.
            AppPreferences.preferences = loadedPreferences;
            // Declares the checked NameNotFoundException, which the outer catch passes on through
            // rethrow.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // PackageInfoCompat reads the long version code on every API level.
            long longVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
            SharedPreferences preferences = AppPreferences.preferences;
            // The static field is re-read and null-checked before each use, and each check throws
            // if it is still null.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // After an app update the saved tabs are dropped and the new version code is stored
            if (preferences.getLong("lastVersionCode", ((Number) AppPreferences.lastVersionCodeKey.value).longValue()) < longVersionCode) {
                // Example: with 41 stored and 42 installed, tabGs is removed and 42 is stored. On
                // the next start 42 is not below 42, so nothing changes. With no stored value, the
                // default from lastVersionCodeKey is compared instead.
                SharedPreferences removePreferences = AppPreferences.preferences;
                if (removePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // Each editor is committed with apply(), which updates memory at once and writes
                // to disk asynchronously.
                SharedPreferences.Editor editor = removePreferences.edit();
                Intrinsics.checkNotNull(editor);
                editor.remove("tabGs");
                editor.apply();
                SharedPreferences versionPreferences = AppPreferences.preferences;
                if (versionPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                SharedPreferences.Editor versionEditor = versionPreferences.edit();
                Intrinsics.checkNotNull(versionEditor);
                versionEditor.putLong("lastVersionCode", longVersionCode);
                versionEditor.apply();
            }
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
            // Other code reads this instance through the static field, which stays unset if an
            // earlier step throws.
            Analytics.firebaseAnalytics = firebaseAnalytics;
            // Notification channels exist from API 26 onward. Below that level no channel is
            // created.
            if (sdkInt >= 26) {
                NotificationSetupOutline.prepareChannel();
                NotificationChannel channel = NotificationChannelOutline.createChannel();
                NotificationChannelOutline.applyChannelSettings(channel);
                NotificationChannelOutline.applyChannelExtras(channel);
                // Creating a channel whose id already exists does not add a second one, so running
                // this at every start is fine.
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            // Activity callbacks are dispatched in registration order, so this one runs before the
            // state saver and the Adjust callbacks.
            registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            registerActivityLifecycleCallbacks(new ActivityStateSaver());
            AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
            adjustConfig.setLogLevel(LogLevel.VERBOSE);
            registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
            adjustConfig.setOnAttributionChangedListener(new ListenerFactory(26));
            adjustConfig.setOnEventTrackingSucceededListener(new ListenerFactory(27));
            adjustConfig.setOnEventTrackingFailedListener(new ListenerFactory(28));
            adjustConfig.setOnSessionTrackingSucceededListener(new ListenerFactory(29));
            adjustConfig.setOnSessionTrackingFailedListener(new DeeplinkAndInsetsListener());
            adjustConfig.setOnDeeplinkResponseListener(new DeeplinkAndInsetsListener());
            // Lets Adjust send while the app is in the background, and the next line sends events
            // at once instead of buffering them.
            adjustConfig.setSendInBackground(true);
            adjustConfig.setEventBufferingEnabled(false);
            // Starts Adjust with the config built above, so listeners and options must be set
            // before this call.
            Adjust.onCreate(adjustConfig);
            registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Throwable thrown) {
            // rethrow always throws and never returns. The throw keyword only marks this branch as
            // ending under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns fragmentInjector when it is set, and otherwise throws an uninitialized-property
     * error naming it.
     */
    @Override
    public final AndroidInjector supportFragmentInjector() {
        DispatchingAndroidInjector dispatchingAndroidInjector = this.fragmentInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentInjector");
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is unchecked, and the original throwable object is thrown as is.
        throw (T) thrown;
    }
}

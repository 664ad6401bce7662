/*
 * Static helpers that create and look up notification channels and reset fields of
 * BitmapFactory.Options, each a single platform call or field store. The fallback channel id
 * appears in both createFallbackChannel and getFallbackChannel, so a lookup finds the channel that
 * was created under that id.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class AndroidCompat {

    public static NotificationChannel createDefaultChannel() {
        // Importance 3 is the platform's NotificationManager.IMPORTANCE_DEFAULT, and the same
        // value is used for the fallback channel.
        return new NotificationChannel("default", "default", 3);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        // The platform returns null here until a channel with this id has been created.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}

/*
 * Builds the app's notification channel in three separate calls: createChannel obtains it, then
 * the two apply methods set its vibration pattern and its sound. Both settings must be applied
 * before the channel is registered with the system, because a registered channel keeps the
 * vibration and sound it was created with.
 */
package androidx.core.graphics.drawable;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.provider.Settings;

import app.util.AndroidCompat;

/**
 * App's notification channel: the "default" channel that the push service posts to. From API 26
 * the channel, not the notification, decides vibration and sound, so it carries the ones the push
 * service's notifications ask for.
 */
public final class NotificationChannelOutline {
    private NotificationChannelOutline() {
    }

    public static NotificationChannel createChannel() {
        return AndroidCompat.createDefaultChannel();
    }

    // The push notifications vibrate for 2000 ms
    public static void applyChannelSettings(NotificationChannel channel) {
        // In the pattern, the first value is the delay before vibrating and the second the time
        // on, so vibration starts at once.
        channel.setVibrationPattern(new long[]{0, 2000});
    }

    // The push notifications sound the default notification tone
    public static void applyChannelExtras(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
    }
}

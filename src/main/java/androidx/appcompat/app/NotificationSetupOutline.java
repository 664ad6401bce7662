/*
 * Static no-op hook: the private constructor keeps the class from being instantiated, and
 * prepareChannel returns at once.
 */
package androidx.appcompat.app;

/**
 * The API 26 step App takes before it builds its notification channel. The channel needs no
 * setup beyond what NotificationChannelOutline gives it, so there is nothing to do here.
 */
public final class NotificationSetupOutline {
    private NotificationSetupOutline() {
    }

    public static void prepareChannel() {
    }
}

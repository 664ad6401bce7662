package app.lottery2;

/**
 * Posted when a screen of the event tabs comes into view; carries nothing.
 */
public final class ScreenViewEvent {
}

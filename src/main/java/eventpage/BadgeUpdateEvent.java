package eventpage;

/**
 * Asks the event tab to reload the badge counts and redraw its tab badge; carries nothing.
 */
public final class BadgeUpdateEvent {
}

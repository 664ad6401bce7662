package app.event;

/**
 * Posted on the event bus when the search context changes (for example the drawer opens), so open
 * screens hide the soft keyboard. It carries no data.
 */
public final class SearchChangedEvent {
}

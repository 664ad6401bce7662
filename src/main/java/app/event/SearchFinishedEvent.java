package app.event;

/**
 * Posted by the search home when it returns to the result screen after the conditions were
 * changed, so the result screen searches again. It carries no data.
 */
public final class SearchFinishedEvent {
}

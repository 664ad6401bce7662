package app.event;

/**
 * Posted when the nearby-shop tab asks for the location permission again, so the shop select
 * screen offers to open the app's settings. It carries no data.
 */
public final class EmptyEvent {
}

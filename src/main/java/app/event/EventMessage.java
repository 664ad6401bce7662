package app.event;

/**
 * Event-bus message type the home screen subscribes to. It carries no data.
 */
public final class EventMessage {
}

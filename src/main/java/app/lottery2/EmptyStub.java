package app.lottery2;

/**
 * The companion object of MediaFragment; it has no members.
 */
public final class EmptyStub {
}

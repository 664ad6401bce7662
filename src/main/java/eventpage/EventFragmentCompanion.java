package eventpage;

/**
 * The companion object of EventFragment; it has no members.
 */
public final class EventFragmentCompanion {
}

package eventpage;

/**
 * The companion object of EventWebViewFragment; it has no members.
 */
public final class EventWebViewFragmentCompanion {
}

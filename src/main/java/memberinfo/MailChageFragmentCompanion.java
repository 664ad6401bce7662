package memberinfo;

/**
 * The companion object of MailChageFragment; it has no members.
 */
public final class MailChageFragmentCompanion {
}

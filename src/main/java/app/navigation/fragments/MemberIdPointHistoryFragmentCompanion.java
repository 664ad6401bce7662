package app.navigation.fragments;

/**
 * The companion object of MemberIdPointHistoryFragment; it has no members.
 */
public final class MemberIdPointHistoryFragmentCompanion {
}

package app.navigation.fragments;

/**
 * The companion object of MemberIdFragment; it has no members.
 */
public final class MemberIdFragmentCompanion {
}

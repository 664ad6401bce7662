package app.navigation.fragments;

/**
 * The companion object of MemberIdLoginFragment; it has no members.
 */
public final class MemberIdLoginFragmentCompanion {
}

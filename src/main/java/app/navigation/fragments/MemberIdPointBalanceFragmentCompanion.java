package app.navigation.fragments;

/**
 * The companion object of MemberIdPointBalanceFragment; it has no members.
 */
public final class MemberIdPointBalanceFragmentCompanion {
}

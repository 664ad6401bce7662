package app.ui.signup;

/**
 * The companion object of UserPolicyFragment; it has no members.
 */
public final class UserPolicyCompanion {
}

package app.ui.signup;

/**
 * The companion object of SignUpConfirmFragment; it has no members.
 */
public final class SignUpConfirmCompanion {
}

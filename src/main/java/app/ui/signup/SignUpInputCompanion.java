package app.ui.signup;

/**
 * The companion object of SignUpInputFragment; it has no members.
 */
public final class SignUpInputCompanion {
}

package app.login2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.ui.bottomsheet.LoginFieldType
import mobi.garlatro.app.enums.MemberInfoSettingType
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity
import mobi.garlatro.app.ui.dialog.LoginDialogFragment

/**
 * Shows the login dialog, waits for the user's choice, then opens the login or member-info screen
 * that matches it.
 */
class LoginFlow(
    val context: Context,
    val layoutRes: Int,
    val fragmentManager: FragmentManager?,
    val mode: Int,
) {
    suspend fun start() {
        // The context must be an Activity, or this cast throws before the dialog is shown.
        val activity = context as Activity
        val dialog = LoginDialogFragment().apply {
            arguments = Bundle().apply { putInt("layout", layoutRes) }
        }
        // A null fragmentManager or a null dialog result reaches the null branch and throws.
        when (fragmentManager?.let { dialog.showAndSuspend(it) }) {
            LoginFieldType.LOGIN -> activity.startActivity(LoginActivity.createIntent(activity))
            LoginFieldType.REGISTRATION -> activity.startActivity(MemberInfoSettingActivity.createIntent(activity, MemberInfoSettingType.COMMON_REGISTRATION.type, mode))
            LoginFieldType.REQUIRED -> activity.startActivity(MemberInfoSettingActivity.createIntent(activity, MemberInfoSettingType.COMMON_REQUIRED.type, mode))
            null -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Shows a login dialog built from a layout resource, then opens the login screen or one of two
 * member-info setting screens, depending on which field type the dialog hands back. The class is
 * itself a suspending function of a CoroutineScope, so invoke just runs start in whatever
 * coroutine launches it.
 */
package app.login2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.bottomsheet.LoginFieldType
import mobi.garlatro.app.enums.MemberInfoSettingType
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity
import mobi.garlatro.app.ui.dialog.LoginDialogFragment

class LoginFlow(
    val context: Context,
    val layoutRes: Int,
    val fragmentManager: FragmentManager?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java callers use, who hand this flow to launch as the coroutine body; the
     * completion they pass is not used.
     */
    constructor(context: Context, layoutRes: Int, fragmentManager: FragmentManager?, mode: Int, completion: Continuation<*>?) :
        this(context, layoutRes, fragmentManager, mode)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        // The context must be an Activity; any other context fails this cast before the dialog is
        // created.
        val activity = context as Activity
        val dialog = LoginDialogFragment().apply {
            // The layout resource reaches the dialog only through this "layout" argument.
            arguments = Bundle().apply { putInt("layout", layoutRes) }
        }
        // With no fragment manager the let yields null, so that case and a null dialog result both
        // reach the last branch and throw NoWhenBranchMatchedException.
        when (fragmentManager?.let { dialog.showAndSuspend(it) }) {
            LoginFieldType.LOGIN -> activity.startActivity(LoginActivity.DEFAULT_CONFIG.createIntent(activity))
            // mode is forwarded only to the two member-info screens, not to the login screen.
            LoginFieldType.PASSWORD -> activity.startActivity(MemberInfoSettingActivity.createIntent(activity, MemberInfoSettingType.COMMON_REGISTRATION.type, mode))
            LoginFieldType.REQUIRED -> activity.startActivity(MemberInfoSettingActivity.createIntent(activity, MemberInfoSettingType.COMMON_REQUIRED.type, mode))
            null -> throw NoWhenBranchMatchedException()
        }
    }
}

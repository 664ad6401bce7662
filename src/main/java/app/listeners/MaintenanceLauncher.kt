/*
 * Lets the maintenance screen either leave for the main screen or get a view model, through a
 * single invoke whose result type depends on the action code.
 */
package app.listeners

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.main.ShopSearchViewModel
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.MaintenanceActivity

/**
 * Action 0 restarts MainActivity and returns Unit; any other action returns this activity's
 * ShopSearchViewModel.
 */
class MaintenanceLauncher(
    private val activity: MaintenanceActivity,
    private val action: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (action) {
            ACTION_OPEN_MAIN_PAGE -> {
                val intent = Intent(activity, MainActivity::class.java)
                // CLEAR_TASK, which needs NEW_TASK, removes every activity in the current task,
                // including this maintenance screen, so MainActivity starts as the only activity
                // in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                Unit
            }
            else -> ViewModelProvider(activity).get(ShopSearchViewModel::class.java)
        }
    }

    companion object {
        private const val ACTION_OPEN_MAIN_PAGE: Int = 0
    }

}

package app.listeners

import androidx.lifecycle.ViewModelProvider
import app.main.EmptyViewModel
import mobi.garlatro.app.ui.activity.DebugScreenActivity

/**
 * Index 0 refreshes the screen and returns Unit; any other index returns the activity-scoped
 * EmptyViewModel.
 */
class DebugInitAction(val activity:DebugScreenActivity, val index: Int):Function0<Any> {
    override fun invoke(): Any {
        return with(activity) {
            when (index) {
                0 -> {
                    refresh()
                    Unit
                }
                else -> ViewModelProvider(this).get(EmptyViewModel::class.java)
            }
        }
    }
}

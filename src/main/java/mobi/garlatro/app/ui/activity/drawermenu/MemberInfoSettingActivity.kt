/*
 * Runs the member-info-setting navigation graph inside this activity. The nav host is found in the
 * content view. The graph is set with the intent's extras as start arguments, and
 * DestinationChangeHandler 4 follows each destination change. The action bar is built against the
 * same NavController and kept in actionToolbar.
 */
package mobi.garlatro.app.ui.activity.drawermenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.common.ShopUtils
import app.listeners.DestinationChangeHandler
import dagger.android.support.DaggerAppCompatActivity
import mobi.garlatro.app.R

/**
 * Hosts the member-info-setting graph (input → confirm, mail change, delete account, policy). The
 * setting type and back type of the intent become the input screen's arguments. Back pops the
 * graph first and closes the activity only at its start.
 */
class MemberInfoSettingActivity : DaggerAppCompatActivity() {
    lateinit var navController: NavController
    @JvmField
    var actionToolbar: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_info_setting)
        navController = Navigation.findNavController(this, R.id.nav_member_info_setting)
        // Passing intent.extras here is what hands "setting_type" and "back_type" to the start
        // destination. A launch without extras gives it null arguments.
        navController.setGraph(R.navigation.member_info_setting_navigation, intent.extras)
        navController.addOnDestinationChangedListener(DestinationChangeHandler(this, 4))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // navController is lateinit and is set in onCreate, which the framework runs before the
        // options menu is created, so it is ready here.
        actionToolbar = ShopUtils.setupActionBar(this, R.string.menu_member_info_setting, navController, true)
        return true
    }

    override fun onBackPressed() {
        if (!navController.popBackStack()) {
            finish()
        }
    }

    companion object {
        /**
         * settingType is a MemberInfoSettingType and backType a MemberInfoSettingBackType value.
         */
        @JvmStatic
        fun createIntent(context: Context, settingType: Int, backType: Int): Intent =
            Intent(context, MemberInfoSettingActivity::class.java)
                .putExtra("setting_type", settingType)
                .putExtra("back_type", backType)
    }
}

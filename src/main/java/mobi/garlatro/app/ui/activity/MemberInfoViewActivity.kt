/*
 * Fills the member-info screen once, in onCreate, from AppPreferences.getMemberInfo(). The name
 * and the address are joined from their parts. Mail, birthday and phone are copied straight into
 * their text views. If no info is stored, the let block is skipped and every field keeps its
 * layout text. The close button and the action bar title are set up after the fields.
 */
package mobi.garlatro.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.AppPreferences
import app.common.ShopUtils
import app.handlers.ClickHandler
import com.google.android.gms.maps.d_2
import mobi.garlatro.app.R

/**
 * Shows the stored member info (drawer "会員情報の確認"); the close button finishes the screen.
 */
class MemberInfoViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_info_view)
        AppPreferences.getMemberInfo()?.let { info ->
            findViewById<TextView>(R.id.member_name_text).text = listOfNotNull(info.last_name, info.first_name).joinToString(" ")
            findViewById<TextView>(R.id.member_mail_text).text = info.mail_address
            findViewById<TextView>(R.id.member_birthday_text).text = info.birthday
            findViewById<TextView>(R.id.member_address_text).text =
                listOfNotNull(info.zip_code, info.prefectures, info.city, info.address, info.building_name).joinToString(" ")
            findViewById<TextView>(R.id.member_tel_text).text = info.tel_no
        }
        d_2.b(findViewById<View>(R.id.close_button), ClickHandler(this, 23))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        ShopUtils.setupActionBar(this, R.string.drawer_menu_member_info_view)
        return true
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MemberInfoViewActivity::class.java)
    }
}

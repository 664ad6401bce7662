/*
 * Ends the member-info setting flow. A SignUpViewModel supplies the button label through data
 * binding, and the button's click goes to ActionClickListener with selector 12. The action bar
 * gets the member-info-setting title. createIntent packs the two int arguments under the
 * "setting_type" and "back_type" extras, the same keys MemberInfoSettingActivity uses.
 */
package mobi.garlatro.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.ViewModelProvider
import app.account.SignUpViewModel
import app.common.ShopUtils
import app.databinding2.ButtonItemBinding2
import app.ui.click.ActionClickListener
import dagger.android.support.DaggerAppCompatActivity
import mobi.garlatro.app.R

/**
 * Shown after member info was registered or updated; the member-info screens are already closed,
 * so its button returns to where the setting was started from.
 */
class MemberInfoSettingEndActivity : DaggerAppCompatActivity() {
    lateinit var binding: ButtonItemBinding2
    lateinit var viewModel: SignUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps one SignUpViewModel per activity, so after a rotation the same
        // instance comes back and the label set below is written again.
        viewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        // The label is set here in code rather than in the layout, so the shared SignUpViewModel
        // shows this screen's close text.
        viewModel.buttonLiveData.value = getString(R.string.close)
        // A lifecycle owner lets the binding observe buttonLiveData, so later changes to the label
        // reach the button without further calls.
        binding.lifecycleOwner = this
        binding.setData(viewModel)
        binding.button.setOnClickListener(ActionClickListener(this, 12))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        ShopUtils.setupActionBar(this, R.string.menu_member_info_setting)
        return true
    }

    companion object {
        /**
         * settingType is a MemberInfoSettingType and backType a MemberInfoSettingBackType value.
         */
        @JvmStatic
        fun createIntent(context: Context, settingType: Int, backType: Int): Intent =
            Intent(context, MemberInfoSettingEndActivity::class.java)
                .putExtra("setting_type", settingType)
                .putExtra("back_type", backType)
    }
}

/*
 * All wiring reads this.binding, so it comes after DataBindingUtil.setContentView, which both
 * inflates activity_setting_app and returns the binding. The list, the action button and the icon
 * view each get their own handler. The action bar gets R.string.menu_setting_notification as its
 * title.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.d_2;

import app.common.ShopUtils;
import app.databinding2.SettingListBinding;
import app.newsitem.ActionHandler;
import app.newsitem.SettingsAdapter;
import app.ui.click.ActionClickListener;
import mobi.garlatro.app.R;

/**
 * The notification settings of the drawer (item 18): the push and mail groups of SettingsAdapter,
 * a button to the system's notification settings for the app (ActionClickListener 20) and a
 * floating back button that closes it (ActionHandler 4). The graph has no injector for it, so it
 * binds its layout itself.
 */
public final class SettingAppActivity extends AppCompatActivity {
    public SettingListBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_app);
        // SettingsAdapter takes no arguments, so its groups and values come from inside it, not
        // from this activity.
        this.binding.expandableList.setAdapter(new SettingsAdapter());
        this.binding.actionButton.setOnClickListener(new ActionClickListener(this, 20));
        d_2.b(this.binding.iconView, new ActionHandler(this, 4));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.menu_setting_notification, null, false, null, null, false, null, false, null, null, false);
        return true;
    }
}

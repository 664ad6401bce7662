/*
 * Inflates the version layout through data binding and writes the installed package's versionName
 * into labelText. The licence button and the floating back image are wired after that. Both
 * listeners are set whether or not the version lookup succeeds. The action bar gets
 * R.string.menu_version as its title.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.d_2;

import app.common.ShopUtils;
import app.databinding2.AppInfoBinding;
import app.newsitem.ActionHandler;
import app.ui.click.ActionClickListener;
import mobi.garlatro.app.R;

/**
 * The version screen of the drawer (item 13): the installed app's version, a button to the
 * open-source licences (ActionClickListener 21) and a floating back button that closes it
 * (ActionHandler 5). The graph has no injector for it, so it binds its layout itself.
 */
public final class VersionActivity extends AppCompatActivity {
    public AppInfoBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_version);
        try {
            // getPackageInfo with flags 0 looks up this app's own package. On
            // NameNotFoundException the stack trace is printed and labelText keeps its layout
            // text. A null versionName shows as empty text.
            this.binding.labelText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.binding.actionButton.setOnClickListener(new ActionClickListener(this, 21));
        d_2.b(this.binding.imageView, new ActionHandler(this, 5));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.menu_version, null, false, null, null, false, null, false, null, null, false);
        return true;
    }
}

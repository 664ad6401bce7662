/*
 * Screen with one button, whose click goes to ActionClickListener with tag 7, and an action bar
 * that uses the member-info settings title. An ActivityIntentFactory built with arguments 12 and 0
 * is exposed statically as Companion.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;

import mobi.garlatro.app.R;

import app.databinding2.ButtonBinding;

import app.binding.ActivityIntentFactory;

import app.ui.click.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountEndActivity extends DaggerAppCompatActivity {
    public ButtonBinding binding;
    public static final ActivityIntentFactory Companion = new ActivityIntentFactory(12, 0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButtonBinding buttonBinding = this.binding;
        // The binding field is read directly, not through a getter; when it is null, onCreate
        // throws UninitializedPropertyAccessException naming binding.
        if (buttonBinding != null) {
            buttonBinding.button.setOnClickListener(new ActionClickListener(this, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.menu_member_info_setting, null, false, null, null, false, null, false, null, null, false);
        return true;
    }
}

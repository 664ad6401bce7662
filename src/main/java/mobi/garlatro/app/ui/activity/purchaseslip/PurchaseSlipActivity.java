/*
 * Hosts a view pager of purchase slip pages, with up navigation and a floating back button.
 * onCreate builds a TabPagerAdapter on the support fragment manager, puts it into the binding's
 * view pager, enables the up arrow and registers the back button's click handler.
 * onCreateOptionsMenu sets the action bar title to the purchase slip string. onCreate needs the
 * binding field to be set before it runs.
 */
package mobi.garlatro.app.ui.activity.purchaseslip;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.adapter.TabPagerAdapter;

import app.common.ShopUtils;

import mobi.garlatro.app.R;

import app.databinding2.ImagePagerBinding;

import app.binding.DetailLog;

import app.newsitem.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSlipActivity extends DaggerAppCompatActivity {
    public static final DetailLog Companion = new DetailLog(29, 0);

    public ImagePagerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must already be set when onCreate runs; a null field throws
        // UninitializedPropertyAccessException.
        ImagePagerBinding mBinding = binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, supportFragmentManager, 1);
        mBinding.viewPager.setAdapter(tabPagerAdapter);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so up navigation
        // is enabled only when one exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The field is read again, with the same null check, before the back button is fetched
        // from it.
        ImagePagerBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = currentBinding.backButtonFloating;
        Intrinsics.checkNotNullExpressionValue(imageView, "backButtonFloating");
        d_2.b(imageView, new ActionHandler(this, 10));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish closes the activity after the default back handling has run.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Sets up the action bar with the purchase slip title; returning true makes the menu show.
        ShopUtils.setupActionBar(this, R.string.purchase_slip, null, false, null, null, true, null, false, null, null, false);
        return true;
    }
}

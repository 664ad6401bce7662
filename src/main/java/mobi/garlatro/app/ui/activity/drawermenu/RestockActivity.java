/*
 * Fills the two-tab restock screen from a binding that must be set before onCreate. getBinding
 * throws UninitializedPropertyAccessException when it was not. A TabPagerAdapter, built with this
 * activity, the support fragment manager and 2, becomes the pager's adapter, and the tab layout is
 * tied to that pager. The action bar uses R.string.menu_new_arrival as its title.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.adapter.TabPagerAdapter;
import app.common.ShopUtils;
import app.databinding2.TabBinding;
import app.newsitem.ActionHandler;
import app.ui.click.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;

/**
 * Restock notices (drawer item and the restocklist link): the restocked and the waiting notices in
 * two tabs. The notes button of the action bar opens RestockNotesActivity (ActionClickListener 19);
 * the floating back button closes the screen (ActionHandler 2). The binding is injected before
 * onCreate runs.
 */
public final class RestockActivity extends DaggerAppCompatActivity {
    public TabBinding binding;

    public final TabBinding getBinding() {
        TabBinding tabBinding = this.binding;
        if (tabBinding != null) {
            return tabBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // checkNotNullExpressionValue throws if the platform call returned null, so the adapter
        // never receives a null manager.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // setupWithViewPager fills the tabs from the adapter it finds on the pager, so the adapter
        // has to be set first.
        getBinding().viewPager.setAdapter(new TabPagerAdapter(this, supportFragmentManager, 2));
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        d_2.b(getBinding().imageView, new ActionHandler(this, 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.menu_new_arrival, null, false, null, null, false, null, true, new ActionClickListener(this, 19), null, false);
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

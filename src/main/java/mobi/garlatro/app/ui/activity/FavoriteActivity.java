/*
 * Favorites screen: onCreate fills the ViewPager with a FavoritePagerAdapter that uses the support
 * fragment manager, then links the TabLayout to that pager so the tabs follow the pages. The
 * options menu sets up the action bar with the favorite title.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.DaggerAppCompatActivity;

import app.adapter.FavoritePagerAdapter;

import app.common.ShopUtils;

import mobi.garlatro.app.R;

import app.databinding2.TabPagerBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteActivity extends DaggerAppCompatActivity {
    public TabPagerBinding2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each read of the binding field is checked, and a null field throws
        // UninitializedPropertyAccessException naming binding.
        TabPagerBinding2 favoriteBinding = this.binding;
        if (favoriteBinding != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // The adapter's pages are managed by this activity's support fragment manager, with 0
            // as its last argument.
            FavoritePagerAdapter pagerAdapter = new FavoritePagerAdapter(this, supportFragmentManager, 0);
            favoriteBinding.viewPager.setAdapter(pagerAdapter);
            TabPagerBinding2 favoriteBinding2 = this.binding;
            if (favoriteBinding2 != null) {
                if (favoriteBinding2 != null) {
                    ViewPager viewPager = favoriteBinding2.viewPager;
                    // The TabLayout builds its tabs from the adapter set above and keeps the
                    // selected tab in step with pager swipes.
                    favoriteBinding2.tabLayout.setupWithViewPager(viewPager);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.favorite, null, true, null, null, false, null, false, null, null, false);
        return true;
    }
}

/*
 * Shows categories as tabs over a view pager. onCreate builds a CategoryPagerAdapter on the
 * support FragmentManager, sets it on the pager, links the tab layout to that pager, and wires a
 * click on the image view. Each read of binding throws naming "binding" when it is null, so it
 * must be set before onCreate runs.
 */
package mobi.garlatro.app.ui.activity;

import app.adapter3.CategoryPagerAdapter;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import app.ui.click.ActionClickListener;

import app.common.ShopUtils;

import dagger.android.support.DaggerAppCompatActivity;

import app.databinding2.TabPagerBinding4;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

public final class CategoryListActivity extends DaggerAppCompatActivity {
    public static final int defaultValue;
    public TabPagerBinding4 binding;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        CategoryPagerAdapter categoryPagerAdapter = new CategoryPagerAdapter(supportFragmentManager, this);
        TabPagerBinding4 adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is set before setupWithViewPager, so the tab layout can build its tabs from
        // the adapter already on the pager.
        adapterBinding.viewPager.setAdapter(categoryPagerAdapter);
        TabPagerBinding4 tabBinding = this.binding;
        if (tabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With autoRefresh false, the tabs are not rebuilt when the adapter's data set changes
        // later.
        tabBinding.tabLayout.setupWithViewPager(tabBinding.viewPager, false);
        TabPagerBinding4 clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.imageView.setOnClickListener(new ActionClickListener(this, 5));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Sets up the action bar titled from_category_find, with the fourth argument true, as in
        // BrandListActivity.
        ShopUtils.setupActionBar(this, R.string.from_category_find, null, true, null, null, false, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

/*
 * Shows a brand list in a fast-scroll index recycler. onCreate gets a BrandListViewModel, gives it
 * a BrandIndexAdapter, binds the model to the layout, and starts loadBrands with the root view. It
 * then styles the index bar and either hides the tutorial overlay or leaves it tappable, based on
 * a stored flag. getBinding throws when binding is null, so binding must hold a value before
 * onCreate runs.
 */
package mobi.garlatro.app.ui.activity;

import app.adapter3.BrandIndexAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.click.ActionClickListener;

import app.common.AppPreferences;
import app.common.ShopUtils;

import dagger.android.support.DaggerAppCompatActivity;

import app.databinding2.IndexScrollBinding;

import kotlin.jvm.internal.Intrinsics;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import app.listeners.TutorialClickListener;

import mobi.garlatro.app.R;

import app.catalog.BrandListViewModel;
import app.handlers.ClickHandler;

public final class BrandListActivity extends DaggerAppCompatActivity {
    public static final int defaultValue;
    public IndexScrollBinding binding;
    public BrandListViewModel viewModel;

    static {
        defaultValue = 0;
    }

    /**
     * Returns binding, or throws an uninitialized-property exception naming "binding"; the throw
     * null that follows is never reached.
     */
    public final IndexScrollBinding getBinding() {
        IndexScrollBinding indexScrollBinding = this.binding;
        if (indexScrollBinding != null) {
            return indexScrollBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider scopes the model to this activity, so an activity recreated after a
        // configuration change gets the same instance.
        BrandListViewModel brandListViewModel = new ViewModelProvider(this).get(BrandListViewModel.class);
        this.viewModel = brandListViewModel;
        if (brandListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter is assigned to the model before setItem binds that model to the layout.
        brandListViewModel.brandIndexerAdapter = new BrandIndexAdapter(new ClickHandler(this, 15));
        getBinding().setItem(this.viewModel);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal
        // top-to-bottom order.
        getBinding().indexScrollRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        IndexFastScrollRecyclerView indexFastScrollRecyclerView = getBinding().indexScrollRecycler;
        Intrinsics.checkNotNullExpressionValue(indexFastScrollRecyclerView, "selectRecycler");
        // The divider is added only when the recycler has no decoration yet, so a repeated setup
        // never stacks a second divider.
        if (indexFastScrollRecyclerView.getItemDecorationCount() <= 0)
            indexFastScrollRecyclerView.addItemDecoration(new DividerItemDecoration(indexFastScrollRecyclerView.getContext(), 1));
        BrandListViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Starts the brand load, passing the root view together with null and false.
        loadingViewModel.loadBrands(root, null, false);
        getBinding().titleView.setOnClickListener(new ActionClickListener(this, 3));
        getBinding().indexScrollRecycler.setIndexBarVisibility(true);
        // The index bar is shown in the primary color with transparency value 0.0, no stroke and
        // no letter preview.
        getBinding().indexScrollRecycler.setIndexBarTextColor(R.color.primary);
        getBinding().indexScrollRecycler.setIndexBarTransparentValue(0.0F);
        getBinding().indexScrollRecycler.setIndexBarStrokeVisibility(false);
        getBinding().indexScrollRecycler.setPreviewVisibility(false);
        // AppPreferences.preferences must be set before this activity is created; if it is still
        // null, this throws naming "preferences".
        SharedPreferences p = AppPreferences.preferences;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // When the brandListTutorialSaw flag is true, the overlay is hidden (8 is View.GONE). When
        // it is false or unset, the default from brandListTutorialSawKey applies, and an unhidden
        // overlay has its taps handled by TutorialClickListener.
        if (p.getBoolean("brandListTutorialSaw", (Boolean) AppPreferences.brandListTutorialSawKey.value)) {
            getBinding().rootLayout.setVisibility(8);
        } else {
            getBinding().rootLayout.setOnClickListener(new TutorialClickListener(0));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu paramMenu) {
        // Sets up the action bar titled from_brand_list_find. The fourth argument is true here,
        // while CategoryItemActivity passes false.
        ShopUtils.setupActionBar(this, R.string.from_brand_list_find, null, true, null, null, false, null, false, null, null, false);
        // Returning true lets the options menu be displayed.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

/*
 * Sets up a two-column product ranking. CategoryViewModel comes from ViewModelProvider, and the
 * binding gets it as model along with this activity as lifecycle owner. The tab number from the
 * intent is mapped before viewModel.loadProducts is asked for it. Taps arrive through
 * productRankingAdapter.onClickSubject and start ProductDetailActivity, and the image view
 * finishes the screen. binding is not assigned in this class, so it must be set before onCreate
 * runs.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.common.ShopUtils;
import app.databinding2.ImageListBinding;

import category.CategoryViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

/**
 * Full popular-product ranking of one tab in a two-column grid. The tab position comes from the
 * "tab" extra; tapping a product opens its detail.
 */
public final class PopularProductRankingActivity extends DaggerAppCompatActivity {
    public static final int defaultValue = 0;
    public ImageListBinding binding;
    public CategoryViewModel viewModel;
    public int tabPosition;

    /**
     * Returns the non-null binding. If it was never set, it throws
     * UninitializedPropertyAccessException naming "binding", so any use before assignment fails at
     * once.
     */
    public final ImageListBinding getBinding() {
        ImageListBinding imageListBinding = this.binding;
        if (imageListBinding != null) {
            return imageListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        getBinding().setModel(this.viewModel);
        getBinding().setLifecycleOwner(this);
        // A missing "tab" extra reads as 0.
        this.tabPosition = getIntent().getIntExtra("tab", 0);
        // Tabs 1 and 2 are requested with swapped indices, as on the ranking page of the home tab.
        int tab = this.tabPosition;
        // Worked through: extra 1 requests 2, extra 2 requests 1, and any other value, such as 0
        // or 3, goes through unchanged.
        if (tab == 1) {
            tab = 2;
        } else if (tab == 2) {
            tab = 1;
        }
        View root = getBinding().getRoot();
        this.viewModel.loadProducts(tab, root);
        // The arguments are context, span count 2, orientation 1 (GridLayoutManager.VERTICAL) and
        // no reverse layout.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
        // A tap sends [sku_code, brand_name, ""]; the first element opens the product detail.
        this.viewModel.productRankingAdapter.onClickSubject.subscribe(item -> {
            // Only the first element is read. The number 69 is passed through to createIntent as
            // given.
            String skuCode = (String) ((List) item).get(0);
            startActivity(ProductDetailActivity.createIntent(this, skuCode, 69));
        });
        getBinding().imageView.setOnClickListener(view -> finish());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.from_popular_ranking, null, true, null, null, false, null, false, null, null, false);
        return true;
    }
}

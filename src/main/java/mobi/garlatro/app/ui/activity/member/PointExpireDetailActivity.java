/*
 * Shows ProductListViewModel.historyAdapter in a vertical list and fills it through
 * loadProductList, once at start and again on every pull to refresh. The view model comes from
 * ViewModelProvider, so it survives configuration changes. The binding must be injected before
 * onCreate, since getBinding throws otherwise. Companion.newIntent builds the explicit launch
 * Intent.
 */
package mobi.garlatro.app.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.RefreshListBinding3;
import app.member.point.ProductListViewModel;
import dagger.android.support.DaggerAppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The member's points by expiry date (getPointExpirationList), opened from the point balance.
 * The binding is injected (ActivityBindingFactory 16) before onCreate runs.
 */
public final class PointExpireDetailActivity extends DaggerAppCompatActivity {
    public static final Companion Companion = new Companion();
    public RefreshListBinding3 binding;
    public ProductListViewModel viewModel;

    public final RefreshListBinding3 getBinding() {
        RefreshListBinding3 refreshListBinding3 = this.binding;
        if (refreshListBinding3 != null) {
            return refreshListBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(ProductListViewModel.class);
        getBinding().setRefreshItem(this.viewModel);
        getBinding().setLifecycleOwner(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setAdapter(this.viewModel.historyAdapter);
        View root = getBinding().getRoot();
        // A pull to refresh passes its layout, so the request stops its spinner when it ends.
        getBinding().refreshLayout.setOnRefreshListener(() -> this.viewModel.loadProductList(getBinding().refreshLayout, root));
        // The first load passes null instead of the refresh layout, because no pull is in progress
        // and there is no spinner to stop. root is the same view the refresh passes.
        this.viewModel.loadProductList(null, root);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            // A null context throws here, before the Intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, PointExpireDetailActivity.class);
        }
    }
}

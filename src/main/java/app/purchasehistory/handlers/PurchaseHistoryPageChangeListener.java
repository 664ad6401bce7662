/*
 * Reloads purchase history when the list fragment's pager settles on a tab. The online tab loads
 * online history and every other tab loads shop history, and both paths then call sendAnalScreen
 * on the fragment. The scroll callbacks are empty, so only a page selection triggers any work.
 */
package app.purchasehistory.handlers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import mobi.garlatro.app.enums.PurchaseHistoryTab;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;

import app.purchasehistory.PurchaseHistoryViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PurchaseHistoryListFragment fragment;

    public PurchaseHistoryPageChangeListener(PurchaseHistoryListFragment purchaseHistoryListFragment) {
        this.fragment = purchaseHistoryListFragment;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Compares the page index with the enum ordinal, so the pager's page order must follow
        // PurchaseHistoryTab's declaration order.
        if (i == PurchaseHistoryTab.ONLINE.ordinal()) {
            PurchaseHistoryViewModel2 viewModel = this.fragment.viewModel;
            // viewModel is a late-initialised Kotlin property on the fragment, and selecting a
            // page before it is set throws here.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            View root = this.fragment.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The first argument is null, and the binding's root view, checked non-null on the
            // line above, is the second.
            viewModel.loadOnlineHistory(null, root);
            // Only the online branch clears initPurchaseHistoryShopPosts; the shop branch leaves
            // it unchanged.
            this.fragment.initPurchaseHistoryShopPosts = false;
        } else {
            PurchaseHistoryViewModel2 viewModel2 = this.fragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            View root2 = this.fragment.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            viewModel2.loadShopHistory(null, root2);
        }
        this.fragment.sendAnalScreen();
    }
}

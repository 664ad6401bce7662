/*
 * Runs when a list request ends, on success or error, and puts a screen back into its idle state.
 * caseId picks which view model the owner is cast to. Each branch hides the loading indicator and
 * stops the pull-to-refresh spinner when one was given; most branches also show either the empty
 * view or the list, depending on whether the adapter has items. The caller must pair each id with
 * the matching view model and view type.
 */
package app.coupon;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

import app.catalog.HomeViewModel;
import app.member.point.PointViewModel;
import app.member.point.ProductListViewModel;
import app.melvono.PointHistoryViewModel;

public final class RefreshAction implements Action {


    /**
     * 0 is the coupon list, 1 CouponViewModel2, 2 home, 3 points, 4 the product list, and any
     * other value point history. A mismatched owner throws ClassCastException in run.
     */
    public final int caseId;
    public final BaseViewModel owner;
    /**
     * A SwipeRefreshLayout, possibly null, for every case except 2, where it can be any view but
     * must be non-null.
     */
    public final View view;

    public RefreshAction(int caseId, View view, BaseViewModel owner) {
        this.caseId = caseId;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {

        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        Integer gone = 8;
        Integer visible = 0;


        int i = caseId;
        View view = this.view;
        BaseViewModel vm = owner;
        switch (i) {
            case 0:
                CouponListViewModel viewModel = (CouponListViewModel) vm;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loadingVisibility.setValue(gone);
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Read when the request ends, so it reflects whatever the success consumer has
                // already put in the adapter. Example: 3 items hides the empty view and shows the
                // list; 0 items does the opposite.
                if (viewModel.couponAdapter.getItemCount() > 0) {
                    viewModel.emptyVisibility.setValue(gone);
                    viewModel.listVisibility.setValue(visible);
                    return;
                } else {
                    viewModel.emptyVisibility.setValue(visible);
                    viewModel.listVisibility.setValue(gone);
                    return;
                }
            case 1:
                // In this branch only emptyVisibility is toggled; no list visibility is set.
                CouponViewModel2 viewModel2 = (CouponViewModel2) vm;
                SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) view;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.loadingVisibility.setValue(gone);
                if (swipeRefreshLayout2 != null) {
                    swipeRefreshLayout2.setRefreshing(false);
                }
                if (viewModel2.couponAdapter.getItemCount() > 0) {
                    viewModel2.emptyVisibility.setValue(gone);
                    return;
                } else {
                    viewModel2.emptyVisibility.setValue(visible);
                    return;
                }
            case 2:
                // Only hides loading; there is no spinner or empty state. The checks throw if the
                // view or its context is null.
                HomeViewModel homeViewModel = (HomeViewModel) vm;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullExpressionValue(view.getContext(), "getContext(...)");
                homeViewModel.loadingVisibility.setValue(gone);
                return;
            case 3:
                PointViewModel viewModel3 = (PointViewModel) vm;
                SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) view;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                viewModel3.loadingVisibility.setValue(gone);
                if (swipeRefreshLayout3 != null) {
                    swipeRefreshLayout3.setRefreshing(false);
                }
                if (viewModel3.historyAdapter.getItemCount() > 0) {
                    viewModel3.emptyVisibility.setValue(gone);
                    viewModel3.listVisibility.setValue(visible);
                    return;
                } else {
                    viewModel3.emptyVisibility.setValue(visible);
                    viewModel3.listVisibility.setValue(gone);
                    return;
                }
            case 4:
                ProductListViewModel productListViewModel = (ProductListViewModel) vm;
                SwipeRefreshLayout swipeRefreshLayout4 = (SwipeRefreshLayout) view;
                Intrinsics.checkNotNullParameter(productListViewModel, "this$0");
                productListViewModel.loadingVisibility.setValue(gone);
                if (swipeRefreshLayout4 != null) {
                    swipeRefreshLayout4.setRefreshing(false);
                }
                if (productListViewModel.historyAdapter.getItemCount() > 0) {
                    productListViewModel.emptyVisibility.setValue(gone);
                    productListViewModel.listVisibility.setValue(visible);
                    return;
                } else {
                    productListViewModel.emptyVisibility.setValue(visible);
                    productListViewModel.listVisibility.setValue(gone);
                    return;
                }
            default:
                // Here pageSize takes the empty-view role and visibleCount the list role, both
                // driven by resultCache's item count.
                PointHistoryViewModel viewModel4 = (PointHistoryViewModel) vm;
                SwipeRefreshLayout swipeRefreshLayout5 = (SwipeRefreshLayout) view;
                Intrinsics.checkNotNullParameter(viewModel4, "this$0");
                viewModel4.loadingVisibility.setValue(gone);
                if (swipeRefreshLayout5 != null) {
                    swipeRefreshLayout5.setRefreshing(false);
                }
                if (viewModel4.resultCache.getItemCount() > 0) {
                    viewModel4.pageSize.setValue(gone);
                    viewModel4.visibleCount.setValue(visible);
                    return;
                } else {
                    viewModel4.pageSize.setValue(visible);
                    viewModel4.visibleCount.setValue(gone);
                    return;
                }
        }
    }
}

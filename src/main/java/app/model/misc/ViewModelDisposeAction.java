/*
 * An Rx Action that calls markDismissed on one view model, with caseIndex deciding which concrete
 * type the target is cast to. Index 0 is SearchViewModel, 1 EmptyViewModel, 2 AuthKeyViewModel, 3
 * CouponDetailViewModel, 4 CouponListViewModel, 5 BrandListViewModel, 6 LoginViewModel, 7
 * PointViewModel, 8 AccountViewModel, 9 FormState, 10 PointScanViewModel, and any other value
 * CategoryViewModel. Every branch makes the same call. Only the cast differs, so the index and the
 * target's class have to match, or run throws ClassCastException.
 */
package app.model.misc;

import io.reactivex.functions.Action;

import app.account.AccountViewModel;
import app.account.FormState;
import app.catalog.BrandListViewModel;
import category.CategoryViewModel;
import app.coupon.CouponDetailViewModel;
import app.coupon.CouponListViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginViewModel;
import app.main.EmptyViewModel;
import app.member.point.PointViewModel;
import app.melvono.PointScanViewModel;
import viewmodel.AuthKeyViewModel;
import viewmodel.BaseViewModel;

public final class ViewModelDisposeAction implements Action {
    /**
     * Must match the concrete class of target as listed for the branches; a mismatch fails when
     * the action runs, not when it is built.
     */
    public final int caseIndex;
    /**
     * Stored as the common base type and narrowed to the concrete class inside run.
     */
    public final BaseViewModel target;

    public ViewModelDisposeAction(BaseViewModel baseViewModel, int i) {
        this.caseIndex = i;
        this.target = baseViewModel;
    }

    @Override
    public final void run() {
        BaseViewModel baseViewModel = this.target;
        switch (this.caseIndex) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) baseViewModel;
                // A null target throws before markDismissed is reached.
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                searchViewModel.markDismissed();
                break;
            case 1:
                EmptyViewModel emptyViewModel = (EmptyViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(emptyViewModel, "this$0");
                emptyViewModel.markDismissed();
                break;
            case 2:
                AuthKeyViewModel authKeyViewModel = (AuthKeyViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(authKeyViewModel, "this$0");
                authKeyViewModel.markDismissed();
                break;
            case 3:
                CouponDetailViewModel couponDetailViewModel = (CouponDetailViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(couponDetailViewModel, "this$0");
                couponDetailViewModel.markDismissed();
                break;
            case 4:
                CouponListViewModel couponListViewModel = (CouponListViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(couponListViewModel, "this$0");
                couponListViewModel.markDismissed();
                break;
            case 5:
                BrandListViewModel brandListViewModel = (BrandListViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(brandListViewModel, "this$0");
                brandListViewModel.markDismissed();
                break;
            case 6:
                LoginViewModel loginViewModel = (LoginViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                loginViewModel.markDismissed();
                break;
            case 7:
                PointViewModel pointViewModel = (PointViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(pointViewModel, "this$0");
                pointViewModel.markDismissed();
                break;
            case 8:
                AccountViewModel accountViewModel = (AccountViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                accountViewModel.markDismissed();
                break;
            case 9:
                FormState formState = (FormState) baseViewModel;
                Intrinsics.checkNotNullParameter(formState, "this$0");
                formState.markDismissed();
                break;
            case 10:
                PointScanViewModel pointScanViewModel = (PointScanViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(pointScanViewModel, "this$0");
                pointScanViewModel.markDismissed();
                break;
            // Catches 11 and every other value outside 0 to 10, so any unlisted index is treated
            // as a CategoryViewModel.
            default:
                CategoryViewModel categoryViewModel = (CategoryViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(categoryViewModel, "this$0");
                categoryViewModel.markDismissed();
                break;
        }
    }
}

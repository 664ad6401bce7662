/*
 * Implements SizeClickCallback, a Function1, so one class can serve as the callback of many
 * requests and of the size sheet. The constructor fixes view, owner, kind and extra, and invoke
 * switches on kind and casts owner, extra and its argument to that branch's types, so a mismatch
 * throws ClassCastException only when invoke runs. The failure branches build the same error
 * snackbar from view and differ only in the RETRY action: some capture extra as the request
 * argument, and others wrap a DeferredActionLambda in RetryClickListener kind 0.
 */
package kotlinx.coroutines.internal;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CommonUtils;
import app.callbacks.AddToCartViewModel;
import app.catalog.HomeViewModel;
import app.common.AppPreferences;
import app.common.PrefKey;
import app.common.ShopUtils;
import app.common.RetryClickListener;
import app.coupon.CouponDetailViewModel;
import app.coupon.CouponListViewModel;
import app.coupon.CouponViewModel2;
import app.favorite.lambda.DeferredActionLambda;
import app.main.NoticeViewModel;
import app.member.point.ProductListViewModel;
import app.melvono.PointHistoryViewModel;
import app.melvono.PointScanViewModel;
import app.errors.AppUtils;
import app.model.DetailSize;
import app.registration.RegistrationViewModel;
import app.ui.bottomsheet.SizeDialog;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.Notice;
import mobi.garlatro.app.response.home.Home;

/**
 * Result callback shared by several requests: kind picks the branch, and view, owner and extra are
 * cast to what that branch expects.
 */
public final class p_2 implements SizeClickCallback {
    /**
     * view is the anchor for error snackbars and the argument of handleApiError and of the
     * retries.
     */
    public final View view;
    /**
     * owner is the view model of the branch; nothing checks its type until the cast in invoke.
     */
    public final Object owner;
    public final int kind;
    /**
     * Per-branch payload: the size sheet, a Notice, a coupon parameter, a mailed token, a scanned
     * code or a SwipeRefreshLayout.
     */
    public final Object extra;

    public p_2(View view, Object owner, int kind, Object extra) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Kind 1, the size sheet's cart button: the sheet's root is the view and the sheet itself is
     * kept as extra; the product detail activity is not needed.
     */
    public p_2(SizeDialog dialog, Object owner, int kind, Object activity) {
        // view and extra both come from dialog, so they always belong to the same sheet; owner
        // must be an AddToCartViewModel for kind 1.
        this.view = dialog.binding.getRoot();
        this.owner = owner;
        this.kind = kind;
        this.extra = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns, so their order does not matter; a kind without a case, such as 0 or
        // 2, reaches default.
        switch (this.kind) {
            case 1: {
                // The size sheet's cart button: the tapped size becomes the SKU to add, and the
                // add-to-cart trigger fires.
                SizeDialog dialog = (SizeDialog) this.extra;
                DetailSize size = (DetailSize) obj;
                // The SKU and size are stored before the trigger so that an observer of
                // addCartLiveData reads this size, not an earlier one; setValue must run on the
                // main thread.
                dialog.skuCode = size.skuCode;
                dialog.categoryName = size.size;
                ((AddToCartViewModel) this.owner).addCartLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                // getInformationViewed: once the notice is marked viewed it goes to the screen,
                // which opens its page.
                RestResult result = (RestResult) obj;
                NoticeViewModel viewModel = (NoticeViewModel) this.owner;
                // Only when handleApiError returns true is the Notice from extra posted; on false,
                // noticeLiveData is left alone.
                if (ShopUtils.handleApiError(this.view, result, "getInformationViewed", null)) {
                    viewModel.noticeLiveData.setValue((Notice) this.extra);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // getCouponGet failed: an indefinite message offers to ask for the linked coupon
                // (extra) again.
                CouponDetailViewModel viewModel = (CouponDetailViewModel) this.owner;
                View view = this.view;
                String couponParameter = (String) this.extra;
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content), -2);
                // The action captures view and couponParameter, so a retry repeats the request
                // with the same parameter.
                snackbar.setAction("RETRY", v -> viewModel.requestCoupon(view, couponParameter));
                snackbar.show();
                return Unit.INSTANCE;
            }
            case 8: {
                // getCouponList failed: the retry reloads the list (DeferredActionLambda kind 3).
                CouponListViewModel viewModel = (CouponListViewModel) this.owner;
                View view = this.view;
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content), -2);
                snackbar.setAction("RETRY", new RetryClickListener(0, new DeferredActionLambda(3, view, viewModel)));
                snackbar.show();
                return Unit.INSTANCE;
            }
            case 10: {
                // getHome: the home is kept in preferences and the cache flag cleared, so the next
                // loadHome shows the saved copy until a refresh asks for the server again.
                RestResult result = (RestResult) obj;
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                if (ShopUtils.handleApiError(this.view, result, "getHome", null)) {
                    // The cast assumes getData holds a Home whenever handleApiError returns true.
                    Home home = (Home) result.getData();
                    AppUtils.savePreference(PrefKey.Home, home);
                    AppPreferences.setCache(false);
                    // The agreement flag is both saved and posted, so the stored copy and
                    // privacyAgreement carry the same value.
                    AppPreferences.savePrivacyPolicyAgreement(home.getPrivacy_policy_agreement_flg());
                    viewModel.privacyAgreement.setValue(home.getPrivacy_policy_agreement_flg());
                    viewModel.bannerData.setValue(home.getNew_main_banner_list());
                    // A null lottery_notice leaves lastLotteryNotices with its earlier value
                    // instead of clearing it.
                    if (home.getLottery_notice() != null) {
                        viewModel.lastLotteryNotices.setValue(home.getLottery_notice());
                    }
                    // extra must be the SwipeRefreshLayout here; loadRecommend runs only after a
                    // successful getHome, so a failed one loads no recommendations.
                    viewModel.showHome(home, (SwipeRefreshLayout) this.extra);
                    viewModel.loadRecommend();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // getMailUpdateCheck failed: an indefinite message offers to check the mailed token
                // (extra) again.
                RegistrationViewModel viewModel = (RegistrationViewModel) this.owner;
                View view = this.view;
                String token = (String) this.extra;
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content), -2);
                // view and token are captured, so a retry checks the same token.
                snackbar.setAction("RETRY", v -> viewModel.checkMailUpdate(view, token));
                snackbar.show();
                return Unit.INSTANCE;
            }
            case 14: {
                // getMelvoNoHistory failed: the retry reloads the gift history (DeferredActionLambda
                // kinds from 8 up).
                PointHistoryViewModel viewModel = (PointHistoryViewModel) this.owner;
                View view = this.view;
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content), -2);
                // Same RetryClickListener kind 0 wrapper as the coupon list, with
                // DeferredActionLambda kind 8 and this view model.
                snackbar.setAction("RETRY", new RetryClickListener(0, new DeferredActionLambda(8, view, viewModel)));
                snackbar.show();
                return Unit.INSTANCE;
            }
            case 15: {
                // getMelvoNoScan failed: the retry sends the scanned code (extra) again.
                PointScanViewModel viewModel = (PointScanViewModel) this.owner;
                View view = this.view;
                String qrcode = (String) this.extra;
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content), -2);
                // qrcode is captured, so the retry resends the same code without a new scan.
                snackbar.setAction("RETRY", v -> viewModel.scanPointCode(view, qrcode));
                snackbar.show();
                return Unit.INSTANCE;
            }
            case 18: {
                // getPointExpirationList failed: the retry reloads the list (DeferredActionLambda
                // kind 5).
                ProductListViewModel viewModel = (ProductListViewModel) this.owner;
                View view = this.view;
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content), -2);
                // As in the coupon list branch, only the DeferredActionLambda kind differs, here
                // 5.
                snackbar.setAction("RETRY", new RetryClickListener(0, new DeferredActionLambda(5, view, viewModel)));
                snackbar.show();
                return Unit.INSTANCE;
            }
            case 19: {
                // getCouponList failed on the notice screen: its own retry panel is shown.
                ((CouponViewModel2) this.owner).errorVisibility.setValue(0);
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds touch nothing and just return Unit.
                return Unit.INSTANCE;
        }
    }
}

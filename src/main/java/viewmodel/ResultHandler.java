/*
 * A single Function1 class serves as the success and error callbacks of the cart and member-info
 * requests, and kind chooses the branch on each call. Success branches check the result with
 * handleApiError and then update ActivityUtils.cartBadgeCount or the stored member and
 * resultLiveData. Error branches ignore obj and show post_error with a RETRY wired back to the
 * same view model and view.
 */
package viewmodel;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.adapter.CommonUtils;
import app.common.AppPreferences;
import app.common.ShopUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.cart.CartGet;
import mobi.garlatro.app.response.signup.MemberInfo;
import util.ActivityUtils;

/**
 * Results of the cart and member-info requests a BaseViewModel makes. Kind 1 takes the cart, 3 the
 * member info; 0 and 2 take a failed cart request and 4 a failed member-info request, and offer an
 * indefinite RETRY that asks again.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final View view;
    public final BaseViewModel viewModel;

    public ResultHandler(int kind, View view, BaseViewModel viewModel) {
        this.kind = kind;
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2, and any number not listed, all fall through to the cart retry.
        switch (this.kind) {
            case 1: {
                RestResult result = (RestResult) obj;
                // The cart total is updated only when handleApiError returns true.
                if (ShopUtils.handleApiError(this.view, result, "getCart", null)) {
                    // The count is replaced, not added to.
                    ActivityUtils.cartBadgeCount = ((CartGet) result.getData()).getTotal_quantity();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RestResult result = (RestResult) obj;
                // The member is stored before the flag turns true, so whoever reacts to it reads the
                // new member.
                boolean handled = ShopUtils.handleApiError(this.view, result, "getMemberInfo", null);
                if (handled) {
                    AppPreferences.saveMemberInfo((MemberInfo) result.getData());
                }
                // false is published too, so an observer learns of a failed load as well as a good
                // one.
                this.viewModel.resultLiveData.setValue(handled);
                return Unit.INSTANCE;
            }
            case 4: {
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(this.view, "view", android.R.id.content), Snackbar.LENGTH_INDEFINITE);
                // The retry goes through the static loadMemberInfo, which is given the view model
                // explicitly.
                snackbar.setAction("RETRY", v -> BaseViewModel.loadMemberInfo(this.viewModel, this.view));
                snackbar.show();
                return Unit.INSTANCE;
            }
            default: {
                Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                        CommonUtils.findViewByIdInRoot(this.view, "view", android.R.id.content), Snackbar.LENGTH_INDEFINITE);
                // The cart retry calls loadCart on the same view model, with the view this handler
                // was built with.
                snackbar.setAction("RETRY", v -> this.viewModel.loadCart(this.view));
                snackbar.show();
                return Unit.INSTANCE;
            }
        }
    }
}

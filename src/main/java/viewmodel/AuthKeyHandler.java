/*
 * A single Function1 class serves as both the success and the failure callback of the auth-key
 * request, and kind chooses the branch on every call. The view goes to the snackbar lookup and to
 * the retry, and viewModel receives the published pair.
 */
package viewmodel;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.adapter.CommonUtils;
import app.common.RetryClickListener;
import app.common.ShopUtils;
import app.favorite.lambda.DeferredActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.RestResult;

/**
 * Results of AuthKeyViewModel.requestAuthKey (member/GenerateAuthKey). Kind 0 takes the result and
 * publishes the key pair to authKeyResult; kind 1 takes a failed request and offers an indefinite
 * RETRY that asks again.
 */
public final class AuthKeyHandler implements Function1 {
    public final View view;
    public final AuthKeyViewModel viewModel;
    public final int kind;

    public AuthKeyHandler(View view, AuthKeyViewModel viewModel, int kind) {
        this.view = view;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 takes the retry branch.
        if (this.kind == 0) {
            RestResult result = (RestResult) obj;
            // The key pair is published only when handleApiError returns true.
            if (ShopUtils.handleApiError(this.view, result, "getGenerateAuthKey", null)) {
                this.viewModel.authKeyResult.setValue(result.getData());
            }
            return Unit.INSTANCE;
        }
        // obj is not read here, so the failure's details are never shown. LENGTH_INDEFINITE keeps
        // the bar up until RETRY is pressed or the bar is dismissed.
        Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                CommonUtils.findViewByIdInRoot(this.view, "view", android.R.id.content), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RETRY", new RetryClickListener(0, new DeferredActionLambda(2, this.view, this.viewModel)));
        snackbar.show();
        return Unit.INSTANCE;
    }
}

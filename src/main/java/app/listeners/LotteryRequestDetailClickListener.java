/*
 * Handles the click of each button on the lottery request detail screen, with the action code
 * given at construction choosing the behavior, so one class serves several buttons. Actions read
 * the request either from the view model's historyLiveData or from the activity's item. The two
 * network actions run RxJava calls on the io scheduler, deliver results on the main thread, and
 * store the subscription in the view model's disposable field. Action 0 asks before cancelling, 1
 * opens the cart or adds to it, 2 toggles screen brightness, 3 reapplies, and any other code opens
 * the lottery's detail screen.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.callbacks.CallbackWrapper;
import app.common.AppPreferences;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.login2.DialogButtonListener;
import app.login2.Navigator2;
import listeners.CancelLotteryListener;
import url.UrlBuilder;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.enums.LotterySalesType;
import mobi.garlatro.app.response.LotteryCategory;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;

public final class LotteryRequestDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 3 have their own cases and every other value falls to
     * the default.
     */
    public final int action;
    /**
     * Activity whose view model, binding and item the branches read; each branch checks it is
     * non-null before using it.
     */
    public final LotteryRequestDetailActivity activity;

    public LotteryRequestDetailClickListener(LotteryRequestDetailActivity lotteryRequestDetailActivity, int i) {
        this.action = i;
        this.activity = lotteryRequestDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Long l;
        int action = this.action;
        LotteryRequestDetailActivity lotteryRequestDetailActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                // checkNotNullParameter throws if the activity reference is null, before any
                // dialog is built.
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(lotteryRequestDetailActivity);
                StringBuilder sb = new StringBuilder("この申込をキャンセルしますか？\n抽選コード：");
                LiveData liveData = lotteryRequestDetailActivity.getViewModel().historyLiveData;
                LotteryRequestHistory history;
                // When historyLiveData or its value is null, l stays null and StringBuilder
                // appends the text "null" after the prompt, so the dialog still shows.
                if (liveData != null && (history = (LotteryRequestHistory) liveData.getValue()) != null) {
                    l = history.getLottery_sales_id();
                } else {
                    l = null;
                }
                // Not cancelable, so a back press or an outside tap cannot dismiss it and the user
                // must choose. Confirming hands off to CancelLotteryListener with code 3, and
                // declining goes to DialogButtonListener with code 1.
                builder.setMessage(sb.append(l).toString()).setCancelable(false).setPositiveButton("する", new CancelLotteryListener(lotteryRequestDetailActivity, 3)).setNegativeButton("しない", new DialogButtonListener(1)).create().show();
                return;
            }
            case 1: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                // A disabled buttonTwo makes this click do nothing; LotteryRequestDetailObserver
                // enables or disables it from the winning status.
                if (lotteryRequestDetailActivity.getBinding().buttonTwo.isEnabled()) {
                    // areEqual treats a null inCart value as not true, so an unknown cart state
                    // takes the add-to-cart path.
                    if (Intrinsics.areEqual(lotteryRequestDetailActivity.getViewModel().inCartLiveData.getValue(), Boolean.TRUE)) {
                        App app = App.instance;
                        String string = AppContextHolder.getContext().getString(R.string.web_view_end_point);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The cart address is the web_view_end_point string with the cart path
                        // joined by plain concatenation, so any separator must already be in the
                        // endpoint string.
                        Navigator2.openWebView(lotteryRequestDetailActivity, string.concat("shop/cart/cart.aspx"), lotteryRequestDetailActivity.getString(R.string.cart), null, false, false, null, null, false, false, 1016);
                    } else {
                        String build = UrlBuilder.buildUrl(lotteryRequestDetailActivity, "/nativeAppApi/cart/CartUpdate/");
                        LotterySalesViewModel viewModel = lotteryRequestDetailActivity.getViewModel();
                        View root = lotteryRequestDetailActivity.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // checkNotNull throws if the history is null, so adding to the cart needs
                        // a loaded history; both the sku code and the quantity come from it.
                        LotteryRequestHistory value = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        Intrinsics.checkNotNull(value);
                        String sku_code = value.getSku_code();
                        LotteryRequestHistory value2 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        Intrinsics.checkNotNull(value2);
                        int quantity = value2.getQuantity();
                        LotteryRequestViewModelLambda cartCallback = new LotteryRequestViewModelLambda(lotteryRequestDetailActivity, 0);
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(sku_code, "skuCode");
                        // Only logged-in users can add to the cart.
                        if (AppPreferences.getIdToken() != null) {
                            // doOnTerminate runs VisibilityHideAction after success or error, and
                            // the new subscription replaces whatever viewModel.disposable held
                            // before.
                            Observable observable = viewModel.getPostApi()
                                    .addCart(new ApiParam.AddCartAddParam(sku_code, quantity, build))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .doOnTerminate(new VisibilityHideAction(viewModel, 1));
                            // The success value goes through CallbackWrapper to the
                            // LotteryRequestViewModelLambda built above, and errors go to
                            // ErrorConsumer.ADD_CART.
                            CallbackWrapper callbackWrapper = new CallbackWrapper(1, cartCallback);
                            FunctionConsumer cartConsumer = new FunctionConsumer(3, callbackWrapper);
                            ErrorConsumer cartError = ErrorConsumer.ADD_CART;
                            viewModel.disposable = observable.subscribe(cartConsumer, new FunctionConsumer(4, cartError));
                        }
                    }
                }
                return;
            }
            case 2: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                Window window = lotteryRequestDetailActivity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // -1.0f is BRIGHTNESS_OVERRIDE_NONE, which leaves brightness to the
                        // system. The toggle switches between that and full brightness 1.0f, and
                        // the button background tracks which one is active.
                        if (attributes.screenBrightness == -1.0f) {
                            attributes.screenBrightness = 1.0f;
                            lotteryRequestDetailActivity.getBinding().brightnessButton.setBackgroundResource(R.drawable.button_brightness_on);
                        } else {
                            attributes.screenBrightness = -1.0f;
                            lotteryRequestDetailActivity.getBinding().brightnessButton.setBackgroundResource(R.drawable.button_brightness_off);
                        }
                        // Editing the LayoutParams object alone changes nothing; setAttributes
                        // must be called for the window to apply the new brightness.
                        window.setAttributes(attributes);
                    }
                }
                return;
            }
            case 3: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                LotterySalesViewModel viewModel2 = lotteryRequestDetailActivity.getViewModel();
                // Unlike the cancel and cart cases, the ids come from the activity's item, not
                // from historyLiveData; section is a boxed Integer and may be null.
                long lottery_history_id = lotteryRequestDetailActivity.getItem().getLottery_history_id();
                Integer section = lotteryRequestDetailActivity.getItem().getSection();
                Observable<RestResult<ApiResult>> reapplyObservable = viewModel2.getPostApi()
                        .reApplyLotterySale(new ApiParam.LotterySaleHistoryDetailParam(lottery_history_id, section))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                LoadingStateCallback startCallback = new LoadingStateCallback(viewModel2, 2);
                // doOnSubscribe fires LoadingStateCallback code 2 as the request starts, and
                // doOnTerminate runs VisibilityHideAction code 4 after success or error. Success
                // then goes to LoadingStateCallback code 3, and errors go to
                // ErrorConsumer.REAPPLY.
                Observable terminatingObservable = reapplyObservable.doOnSubscribe(new FunctionConsumer(11, startCallback)).doOnTerminate(new VisibilityHideAction(viewModel2, 4));
                LoadingStateCallback resultCallback = new LoadingStateCallback(viewModel2, 3);
                FunctionConsumer resultConsumer = new FunctionConsumer(12, resultCallback);
                ErrorConsumer reapplyError = ErrorConsumer.REAPPLY;
                viewModel2.disposable = terminatingObservable.subscribe(resultConsumer, new FunctionConsumer(13, reapplyError));
                return;
            }
            default: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                // Only the PRODUCT category opens as a product. Every other category opens as an
                // event.
                LotterySalesType lotterySalesType = lotteryRequestDetailActivity.getItem().getCategory() == LotteryCategory.PRODUCT ? LotterySalesType.PRODUCT : LotterySalesType.EVENT;
                long lottery_sales_id = lotteryRequestDetailActivity.getItem().getLottery_sales_id();
                Intrinsics.checkNotNullParameter(lotterySalesType, "lotterySalesType");
                int detailDefaultValue = LotteryDetailActivity.DEFAULT_VALUE;
                // Extras are looked up by exact key, so these key strings, spelling included, are
                // the contract with LotteryDetailActivity.
                Intent intent = new Intent(lotteryRequestDetailActivity, (Class<?>) LotteryDetailActivity.class);
                intent.putExtra("lottrySaleType", lotterySalesType.getId());
                intent.putExtra("lotterySalesId", lottery_sales_id);
                lotteryRequestDetailActivity.startActivity(intent);
                return;
            }
        }
    }
}

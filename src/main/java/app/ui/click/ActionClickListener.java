/*
 * Dispatches a view click to one of about thirty screen actions, picked by the integer code given
 * at construction. The paired target is stored as Object and cast inside each case to the type
 * that case expects, so a code and target that do not match fail with ClassCastException only when
 * the view is clicked. Most cases start or finish activities, dismiss dialogs or push state into
 * view models. Case 11 starts an RxJava request whose result goes to a MaintenanceLauncher. Case 6
 * and case 24 toggle screen brightness.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import app.adapter.ResultCallbackAction;
import org.greenrobot.eventbus.EventBus;
import app.event.SearchChangedEvent;
import kotlin.jvm.functions.Function2;
import app.listeners.MaintenanceLauncher;
import app.lottery2.LotteryTabHelper;
import app.lottery3.LotterySalesViewModel;
import app.lottery.dialogs.SettlementDialog;
import app.lottery.dialogs.SizeSelectDialog;
import app.model.ProductSearchCondition;
import app.common.AppPreferences;
import app.ui.bottomsheet.ShareDialog;
import app.main.ShopSearchViewModel;
import text.StringUtils;
import viewmodel.BaseViewModel;
import viewmodel.CaseAction;
import viewmodel.CaseConsumer;
import viewmodel.IgnoreConsumer;
import viewmodel.StateUpdater;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.customview.CustomSearchBar;
import mobi.garlatro.app.customview.WebCustomSearchBar;
import mobi.garlatro.app.enums.LotteryTab;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.shopSearch.ShopCategory;
import mobi.garlatro.app.ui.activity.BrandListActivity;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;
import mobi.garlatro.app.ui.activity.CategoryListActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.MaintenanceActivity;
import mobi.garlatro.app.ui.activity.MemberInfoSettingEndActivity;
import mobi.garlatro.app.ui.activity.PasswordResetActivity;
import mobi.garlatro.app.ui.activity.PasswordResetSendMailResultActivity;
import mobi.garlatro.app.ui.activity.PasswordResultEndActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.TutorialActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockNotesActivity;
import mobi.garlatro.app.ui.activity.drawermenu.SettingAppActivity;
import mobi.garlatro.app.ui.activity.drawermenu.VersionActivity;
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity;
import mobi.garlatro.app.ui.activity.productdetail.dialog.VisumoDialogFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity;
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment;
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment;

/**
 * One instance serves one view, and both fields are fixed at construction, so a listener never
 * changes behaviour after it is set on a view.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 28 have their own case, and every other value falls into the default branch.
     */
    public final int action;
    /**
     * Typed as Object so that one class can serve every screen; each case casts it to the single
     * concrete type it works on.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0: {
                // Case 0 is set on the checkbox by ItemViewHolder; it tells the adapter callback
                // whether any condition is marked tmpChecked, together with the item at
                // initialIndex.
                final ProductConditionAdapter target = (ProductConditionAdapter) this.target;
                int checkedCount = 0;
                final Object value = target.conditions.getValue();
                final Iterable iterable = (Iterable) value;
                final boolean isCollection = iterable instanceof Collection;
                final Function2 callback2 = target.callback;
                // An empty Collection skips the count and falls through to the FALSE call, while
                // an Iterable that is not a Collection is always walked.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (ProductSearchCondition condition : (Iterable<ProductSearchCondition>) iterable) {
                        // Only checked items are counted, and a count that wraps past
                        // Integer.MAX_VALUE turns negative and throws; for example, flags true,
                        // false, true give checkedCount 2, so the callback receives TRUE.
                        if (condition.tmpChecked && ++checkedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // Only whether the count is positive matters here; the number itself is never
                    // passed on.
                    if (checkedCount > 0) {
                        callback2.invoke(Boolean.TRUE, target.getItemAt(target.initialIndex));
                        return;
                    }
                }
                // Reached when the collection is empty or when no condition has tmpChecked set.
                callback2.invoke(Boolean.FALSE, target.getItemAt(target.initialIndex));
                return;
            }
            case 1: {
                final CustomSearchBar customSearchBar = (CustomSearchBar) this.target;
                final String prevQuery = customSearchBar.getPrevQuery();
                // A previous query that is non-null and not blank is put back into the bar, which
                // is then reset; otherwise the bar collapses.
                if (prevQuery != null && !StringUtils.isBlank(prevQuery)) {
                    customSearchBar.setQuery(customSearchBar.getPrevQuery());
                    customSearchBar.resetSearchBarWithResult();
                } else {
                    customSearchBar.collapseSearchBar();
                }
                // Posted on both paths, so subscribers on the default EventBus hear of the change
                // whether the query was restored or the bar was collapsed.
                EventBus.getDefault().post(new SearchChangedEvent());
                return;
            }
            case 2: {
                final WebCustomSearchBar customSearchBar2 = (WebCustomSearchBar) this.target;
                final String prevQuery = customSearchBar2.getPrevQuery();
                // Same rule as case 1 for the web search bar, using resetView to restore and
                // closeSearch when there is no usable previous query.
                if (prevQuery != null && !StringUtils.isBlank(prevQuery)) {
                    customSearchBar2.setQuery(customSearchBar2.getPrevQuery());
                    customSearchBar2.resetView();
                } else {
                    customSearchBar2.closeSearch();
                }
                EventBus.getDefault().post(new SearchChangedEvent());
                return;
            }
            case 3: {
                final BrandListActivity brandListActivity = (BrandListActivity) this.target;
                brandListActivity.startActivity(BrandSearchActivity.Companion.createIntent(brandListActivity));
                return;
            }
            case 4: {
                final CategoryItemActivity categoryItemActivity = (CategoryItemActivity) this.target;
                categoryItemActivity.finish();
                return;
            }
            case 5: {
                final CategoryListActivity categoryListActivity = (CategoryListActivity) this.target;
                categoryListActivity.finish();
                return;
            }
            case 6: {
                final CouponQrcodeActivity couponQrcodeActivity = (CouponQrcodeActivity) this.target;
                final Window window = couponQrcodeActivity.getWindow();
                // If the window or its attributes are null, the click does nothing at all, not
                // even the icon change.
                if (window != null) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // Toggle between full brightness and the system default
                        if (attributes.screenBrightness == -1.0f) {
                            // The red icon marks forced full brightness and the black icon marks
                            // the system default, so the icon always matches the value just set.
                            attributes.screenBrightness = 1.0f;
                            couponQrcodeActivity.getBinding().cartButton.setBackgroundResource(R.drawable.ic_wb_sunny_red);
                        } else {
                            attributes.screenBrightness = -1.0f;
                            couponQrcodeActivity.getBinding().cartButton.setBackgroundResource(R.drawable.ic_wb_sunny_black);
                        }
                        // Changing the LayoutParams object does not apply the change by itself;
                        // setAttributes pushes the changed brightness back to the window.
                        window.setAttributes(attributes);
                    }
                }
                return;
            }
            case 7: {
                final DeleteAccountEndActivity deleteAccountEndActivity = (DeleteAccountEndActivity) this.target;
                // The login screen is started before this activity finishes, so the user does not
                // return here with back.
                deleteAccountEndActivity.startActivity(LoginActivity.DEFAULT_CONFIG.createIntent(deleteAccountEndActivity));
                deleteAccountEndActivity.finish();
                return;
            }
            case 8: {
                final LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.startActivity(new Intent(loginActivity, SignUpActivity.class));
                return;
            }
            case 9: {
                final LotteryApplicationFinishActivity lotteryApplicationFinishActivity = (LotteryApplicationFinishActivity) this.target;
                // The REQUEST_HISTORY tab is recorded through LotteryTabHelper before the activity
                // closes, because no result is returned to the caller.
                LotteryTabHelper.setTab(LotteryTab.REQUEST_HISTORY);
                lotteryApplicationFinishActivity.finish();
                return;
            }
            case 10: {
                final LotterySaleListActivity lotterySaleListActivity = (LotterySaleListActivity) this.target;
                lotterySaleListActivity.finish();
                return;
            }
            case 11: {
                final MaintenanceActivity maintenanceActivity = (MaintenanceActivity) this.target;
                // The lazily created model is cast to ShopSearchViewModel but held as
                // BaseViewModel, which supplies getPostApi and the disposable field used below.
                final BaseViewModel viewModel = (ShopSearchViewModel) maintenanceActivity.viewModelLazy.getValue();
                final MaintenanceLauncher launcher = new MaintenanceLauncher(maintenanceActivity, 0);
                // Request the shop categories and hand the result to the launcher
                final Observable<RestResult<ListResult<ShopCategory>>> observable = viewModel.getPostApi()
                        .getShopCategory(new ApiParam.BaseParam()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // The StateUpdater runs when the request is subscribed, and the CaseAction runs
                // when it completes or fails.
                final StateUpdater stateUpdater = new StateUpdater(viewModel, 1);
                final Observable observable1 = observable.doOnSubscribe(new CaseConsumer(2, stateUpdater))
                        .doOnTerminate(new CaseAction(viewModel, 2));
                // A successful result goes through ResultCallbackAction to the MaintenanceLauncher
                // created above for this activity.
                final ResultCallbackAction resultCallbackAction = new ResultCallbackAction(6, launcher);
                final CaseConsumer onNext = new CaseConsumer(3, resultCallbackAction);
                final IgnoreConsumer ignoreConsumer = IgnoreConsumer.INSTANCE;
                // Errors go to IgnoreConsumer; the subscription is stored in the view model's
                // disposable field.
                viewModel.disposable = observable1.subscribe(onNext, new CaseConsumer(4, ignoreConsumer));
                return;
            }
            case 12: {
                final MemberInfoSettingEndActivity memberInfoSettingEndActivity = (MemberInfoSettingEndActivity) this.target;
                memberInfoSettingEndActivity.finish();
                return;
            }
            case 13: {
                final PasswordResetActivity passwordResetActivity = (PasswordResetActivity) this.target;
                // This screen and PasswordResetSendMailResultActivity start each other without
                // finishing, so each click adds another entry to the back stack.
                passwordResetActivity.startActivity(new Intent(passwordResetActivity, PasswordResetSendMailResultActivity.class));
                return;
            }
            case 14: {
                final PasswordResetSendMailResultActivity passwordResetSendMailResultActivity = (PasswordResetSendMailResultActivity) this.target;
                passwordResetSendMailResultActivity.startActivity(new Intent(passwordResetSendMailResultActivity, PasswordResetActivity.class));
                return;
            }
            case 15: {
                final PasswordResultEndActivity passwordResultEndActivity = (PasswordResultEndActivity) this.target;
                // MainActivity is started first and then this screen finishes.
                passwordResultEndActivity.startActivity(new Intent(passwordResultEndActivity, MainActivity.class));
                passwordResultEndActivity.finish();
                return;
            }
            case 16: {
                final ShopSearchActivity shopSearchActivity = (ShopSearchActivity) this.target;
                // popBackStack returns false when the navigation back stack has nothing left to
                // pop; only then does the whole activity close.
                if (!shopSearchActivity.getNavController().popBackStack()) {
                    shopSearchActivity.finish();
                }
                return;
            }
            case 17: {
                final SummaryActivity summaryActivity = (SummaryActivity) this.target;
                summaryActivity.finish();
                return;
            }
            case 18: {
                final TutorialActivity tutorialActivity = (TutorialActivity) this.target;
                // Same order as case 7: start login, then finish the current screen.
                tutorialActivity.startActivity(LoginActivity.DEFAULT_CONFIG.createIntent(tutorialActivity));
                tutorialActivity.finish();
                return;
            }
            case 19: {
                final RestockActivity restockActivity = (RestockActivity) this.target;
                restockActivity.startActivity(RestockNotesActivity.Companion.createIntent(restockActivity));
                return;
            }
            case 20: {
                final SettingAppActivity settingAppActivity = (SettingAppActivity) this.target;
                // On API 26 and above this opens the app's notification settings page, naming the
                // app through the package extra; older versions open the app details page instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    final Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // The same flag value is added in both branches.
                    intent.addFlags(268435456);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", settingAppActivity.getPackageName());
                    settingAppActivity.startActivity(intent);
                } else {
                    final Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.addFlags(268435456);
                    // Uri.fromParts with the "package" scheme and a null fragment gives a URI of
                    // the form package:<name>, which selects this app's details page.
                    intent2.setData(Uri.fromParts("package", settingAppActivity.getPackageName(), null));
                    settingAppActivity.startActivity(intent2);
                }
                return;
            }
            case 21: {
                final VersionActivity versionActivity = (VersionActivity) this.target;
                // Opens the licenses list screen from the Play services OSS licenses library.
                versionActivity.startActivity(new Intent(versionActivity, OssLicensesMenuActivity.class));
                return;
            }
            case 22: {
                final ShopPlaceSelectActivity shopPlaceSelectActivity = (ShopPlaceSelectActivity) this.target;
                // Sets the product-search-close flag in AppPreferences before finishing, so later
                // code can read it after this screen is gone.
                AppPreferences.setProductSearchClose(true);
                shopPlaceSelectActivity.finish();
                return;
            }
            case 23:
                // The pager and the clicked view are both passed to a static handler on the dialog
                // fragment.
                VisumoDialogFragment.onPagerClick((ViewPager) this.target, view);
                return;
            case 24: {
                final PurchaseSlipDetailActivity purchaseSlipDetailActivity = (PurchaseSlipDetailActivity) this.target;
                // Same brightness toggle as case 6, but the sun icon is shown on addToCartButton.
                final View view3 = purchaseSlipDetailActivity.getBinding().addToCartButton;
                final Window window2 = purchaseSlipDetailActivity.getWindow();
                if (window2 != null) {
                    final WindowManager.LayoutParams attributes2 = window2.getAttributes();
                    if (attributes2 != null) {
                        // Toggle between full brightness and the system default
                        if (attributes2.screenBrightness == -1.0f) {
                            attributes2.screenBrightness = 1.0f;
                            view3.setBackgroundResource(R.drawable.ic_wb_sunny_red);
                        } else {
                            attributes2.screenBrightness = -1.0f;
                            view3.setBackgroundResource(R.drawable.ic_wb_sunny_black);
                        }
                        window2.setAttributes(attributes2);
                    }
                }
                return;
            }
            case 25: {
                final ShareDialog shareDialog = (ShareDialog) this.target;
                shareDialog.dismiss();
                return;
            }
            case 26: {
                final SettlementDialog settlementDialog = (SettlementDialog) this.target;
                final LotteryDetailActivity activity = settlementDialog.activity;
                // Both submit state and online availability are recomputed on the detail screen's
                // view model before the dialog goes away.
                activity.getViewModel().updateCanSubmit();
                activity.getViewModel().updateOnlineAvailability();
                settlementDialog.dismiss();
                return;
            }
            case 27: {
                final SizeSelectDialog sizeSelectDialog = (SizeSelectDialog) this.target;
                final LotteryDetailActivity activity = sizeSelectDialog.activity;
                final LotterySalesViewModel viewModel2 = activity.getViewModel();
                // The selected area value is copied into selectedSize before the same two updates
                // run; the cast assumes the state holds a String or null.
                final String selectedArea = (String) activity.getViewModel().selectedAreaState.getValue();
                viewModel2.selectedSize.setValue(selectedArea);
                viewModel2.updateCanSubmit();
                viewModel2.updateOnlineAvailability();
                sizeSelectDialog.dismiss();
                return;
            }
            case 28:
                // The fragment's static handler gets the fragment and the clicked view.
                FavoriteProductFragment.onSearchClick((FavoriteProductFragment) this.target, view);
                return;
            default:
                // Every code outside 0 to 28 lands here, so the target must be a
                // FavoriteShopFragment.
                FavoriteShopFragment.openSearch((FavoriteShopFragment) this.target, view);
                return;
        }
    }
}

/*
 * Routes LiveData updates from many screens through one Observer. The index fixed at construction
 * picks which reaction onChanged runs, and target holds the activity, fragment, dialog, adapter or
 * view model that the reaction acts on. Each case casts target and the incoming value to the types
 * its screen expects, so an index paired with the wrong target or value type fails with
 * ClassCastException on the first update. Some cases update views or adapters directly, some open
 * a web view through Navigator2, and several forward to static handlers on the owning fragment or
 * dialog. Any index outside 0 to 17 runs the registration birth-date logic.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.EventPage;
import mobi.garlatro.app.enums.MemberIdPage;
import mobi.garlatro.app.response.Notice;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.MemberInfoSettingEndActivity;
import mobi.garlatro.app.ui.activity.NoticeCouponActivity;
import mobi.garlatro.app.ui.activity.PopularProductRankingActivity;
import mobi.garlatro.app.ui.activity.drawermenu.NoticeActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment;
import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment;
import mobi.garlatro.app.ui.event.EventFragment;
import mobi.garlatro.app.ui.event.ReleaseInformationFragment;
import mobi.garlatro.app.ui.fragmentHome.PopularProductRankingFragment;
import mobi.garlatro.app.ui.member.MemberIdFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchFilterFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPositionFragment;

import app.context.AppContextHolder;
import app.binding.ActivityIntentFactory;
import app.binding.DetailLog;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.NoticeLotteryAdapter;
import app.databinding2.MainTabsBinding;
import app.databinding2.RadioGroupBinding;
import app.lottery.dialogs.SettlementDialog;
import app.injection2.InjectionUtils;
import app.main.NoticeAdapter;
import app.main.RegistrationViewModel;
import app.login2.Navigator2;

/**
 * Holds no state beyond its two final fields, so each registration gets its own instance with its
 * own index and owner.
 */
public final class ActivityLiveDataObserver implements Observer {
    /**
     * Selects the case in onChanged; it is fixed at construction, so an instance never switches to
     * another reaction.
     */
    public final int index;
    /**
     * Owner object that the selected case casts to its own type; it must match the index or the
     * cast fails.
     */
    public final Object target;

    public ActivityLiveDataObserver(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        Object target = this.target;
        // Each case returns right after its work, so no case falls through into the next.
        switch (index) {
            case 0: {
                BrandSearchActivity activity = (BrandSearchActivity) target;
                Boolean searched = (Boolean) value;
                DetailLog companion = BrandSearchActivity.Companion;
                // Fails at once with a null activity, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Hides the soft keyboard from whichever view has focus on every update, whether
                // or not a result came back; with no focused view there is no window token, so
                // this step is skipped.
                if (activity.getCurrentFocus() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        View currentFocus = activity.getCurrentFocus();
                        Intrinsics.checkNotNull(currentFocus);
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                // A null update throws here. True shows the empty-result message and makes the
                // subtitle visible; false only swaps the text back to the keyword prompt and
                // leaves the visibility as it was.
                Intrinsics.checkNotNull(searched);
                if (searched) {
                    activity.getBinding().subtitleText.setText(activity.emptyResultMessage);
                    activity.getBinding().subtitleText.setVisibility(0);
                } else {
                    activity.getBinding().subtitleText.setText(activity.keywordPrompt);
                }
                return;
            }
            case 1: {
                HomeCommonListActivity activity = (HomeCommonListActivity) target;
                PagedList list = (PagedList) value;
                int defaultValue = HomeCommonListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PagedListAdapter adapter = activity.pageListAdapter;
                // If pageListAdapter is still null the update throws
                // UninitializedPropertyAccessException instead of being dropped.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageListAdapter");
                    throw null;
                }
                // submitList diffs the new PagedList against the one shown, so each new page
                // source replaces the list without rebuilding the adapter.
                adapter.submitList(list);
                return;
            }
            case 2: {
                MemberInfoSettingEndActivity activity = (MemberInfoSettingEndActivity) target;
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(visible);
                // Only true reveals the root view; false does not hide it again, so once shown it
                // stays visible.
                if (visible) {
                    activity.getBinding().getRoot().setVisibility(0);
                }
                return;
            }
            case 3: {
                // Here target is the notice adapter itself rather than an activity, so the paged
                // list goes straight to submitList.
                PagedListAdapter adapter = (NoticeLotteryAdapter) target;
                PagedList list = (PagedList) value;
                int defaultValue = NoticeCouponActivity.defaultValue;
                Intrinsics.checkNotNullParameter(adapter, "$noticeAdapter");
                adapter.submitList(list);
                return;
            }
            case 4: {
                PopularProductRankingActivity activity = (PopularProductRankingActivity) target;
                Boolean openCart = (Boolean) value;
                int defaultValue = PopularProductRankingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(openCart);
                // Only true opens the cart. The URL is the web_view_end_point string with the cart
                // path appended, so an end point of base/ gives base/shop/cart/cart.aspx, and the
                // page is titled with the cart string.
                if (openCart) {
                    App app = App.instance;
                    String endPoint = AppContextHolder.getContext().getString(R.string.web_view_end_point);
                    Intrinsics.checkNotNullExpressionValue(endPoint, "getString(...)");
                    Navigator2.openWebView(activity, endPoint.concat("shop/cart/cart.aspx"), activity.getString(R.string.cart),
                            null, false, false, null, null, false, false, 1016);
                }
                return;
            }
            case 5: {
                NoticeActivity activity = (NoticeActivity) target;
                Notice notice = (Notice) value;
                int defaultValue = NoticeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null notice is ignored; otherwise its URL opens in a web view under the notice
                // detail title.
                if (notice != null) {
                    String url = notice.getUrl();
                    App app = App.instance;
                    Navigator2.openWebView(activity, url,
                            android.support.v4.media.e_2.h(R.string.notice_detail, "getString(...)"), null, false,
                            false, null, null, false, false, 1008);
                }
                return;
            }
            case 6: {
                // Same hand-off as case 3, but for the notice list adapter.
                PagedListAdapter adapter = (NoticeAdapter) target;
                PagedList list = (PagedList) value;
                int defaultValue = NoticeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(adapter, "$noticeAdapter");
                adapter.submitList(list);
                return;
            }
            case 7: {
                ProductDetailShopSelectActivity activity = (ProductDetailShopSelectActivity) target;
                Integer position = (Integer) value;
                int zeroValue = ProductDetailShopSelectActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Moves the pager only when the observed position differs from the current page,
                // so the same page is not set again; passing false turns off the smooth scroll.
                int currentItem = activity.getBinding().viewPager.getCurrentItem();
                if (position == null || currentItem != position.intValue()) {
                    MainTabsBinding binding = activity.getBinding();
                    Intrinsics.checkNotNull(position);
                    int intValue = position;
                    binding.viewPager.setCurrentItem(intValue, false);
                }
                return;
            }
            case 8:
                // Cases 8, 9 and 11 to 17 pass the target and value to a static handler on the
                // owning fragment or dialog, which holds that screen's logic.
                PurchaseSlipListFragment.onSlipListChanged((PurchaseSlipListFragment) target, (List) value);
                return;
            case 9:
                PrivacyDialogFragment.onPrivacyPolicyChanged((PrivacyDialogFragment) target, (String) value);
                return;
            case 10: {
                SettlementDialog dialog = (SettlementDialog) target;
                String method = (String) value;
                int defaultCode = SettlementDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The observed value is only cast. The radio choice comes from the view model's
                // selectedPaymentMethod, matched against the SHOP and ONLINE type strings.
                String paymentMethod = (String) dialog.activity.getViewModel().selectedPaymentMethod.getValue();
                boolean isShop = Intrinsics.areEqual(paymentMethod, PaymentMethod.SHOP.getType());
                RadioGroupBinding binding = dialog.binding;
                if (isShop) {
                    binding.paymentGroup.check(binding.shopOption.getId());
                } else if (Intrinsics.areEqual(paymentMethod, PaymentMethod.ONLINE.getType())) {
                    binding.paymentGroup.check(binding.onlineOption.getId());
                } else {
                    // Any other or missing method passes 0 to check instead of either option's id.
                    binding.paymentGroup.check(0);
                }
                return;
            }
            case 11:
                EventFragment.selectPage((EventFragment) target, (EventPage) value);
                return;
            case 12:
                ReleaseInformationFragment.onEventPageChanged((ReleaseInformationFragment) target, (EventPage) value);
                return;
            case 13:
                PopularProductRankingFragment.onCartRequested((PopularProductRankingFragment) target, (Boolean) value);
                return;
            case 14:
                MemberIdFragment.onMemberIdPageSelected((MemberIdFragment) target, (MemberIdPage) value);
                return;
            case 15:
                MemberInfoSettingConfirmFragment.onSubmitCompleted((MemberInfoSettingConfirmFragment) target, (Boolean) value);
                return;
            case 16:
                ShopSearchFilterFragment.onCategoriesChanged((ShopSearchFilterFragment) target, (List) value);
                return;
            case 17:
                ShopSearchPositionFragment.onShopsChanged((ShopSearchPositionFragment) target, (List) value);
                return;
            default: {
                // Rebuilds the birth-date text from the view model's year and month. The observed
                // value is only cast to Integer, which throws if it is not one.
                RegistrationViewModel viewModel = (RegistrationViewModel) target;
                ((Integer) value).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                LiveData birthYear = viewModel.birthYear;
                Integer year = (Integer) birthYear.getValue();
                MutableLiveData birthDay = viewModel.statusText;
                MutableLiveData birthDayText = viewModel.birthDate;
                // -1 marks a year or month as unset. Null does not, so a null year or month still
                // reaches the formatting branch and uses the fallbacks.
                if (year == null || year.intValue() != -1) {
                    LiveData birthMonth = viewModel.birthMonth;
                    Integer month = (Integer) birthMonth.getValue();
                    if (month == null || month.intValue() != -1) {
                        // falls back to 1990 when no year has been picked yet
                        Object yearValue = (Integer) birthYear.getValue();
                        if (yearValue == null) {
                            yearValue = "1990";
                        }
                        // The month plus one is handed to formatMessage with the %02d pattern, and
                        // a null month gives "01". If the pattern is applied as in String.format,
                        // year 1995 with stored month 2 gives 1995/03.
                        Integer monthValue = (Integer) birthMonth.getValue();
                        String monthText;
                        if (monthValue != null) {
                            monthText = InjectionUtils.formatMessage(new Object[]{monthValue.intValue() + 1}, 1, "%02d", "format(...)");
                        } else {
                            monthText = "01";
                        }
                        // birthDate and statusText always get the same year/month string.
                        birthDayText.setValue(yearValue + "/" + monthText);
                        birthDay.setValue(yearValue + "/" + monthText);
                        return;
                    }
                }
                // Reached when the year or the month is -1. birthDate shows the birth_month
                // placeholder, statusText is cleared, and 0 is written to
                // birthDateErrorVisibility.
                App app = App.instance;
                String placeholder = AppContextHolder.getContext().getString(R.string.birth_month);
                Intrinsics.checkNotNullExpressionValue(placeholder, "getString(...)");
                birthDayText.setValue(placeholder);
                birthDay.setValue("");
                viewModel.birthDateErrorVisibility.setValue(0);
                return;
            }
        }
    }
}

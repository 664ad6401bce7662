package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import di.BindingModule;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;

import app.injection2.InjectionUtils;

import databinding.FragmentPurchaseSlipScanBinding;
import databinding.FragmentReleaseInfomationBinding;
import databinding.FragmentRestockEndBinding;
import databinding.FragmentRestockWaitingBinding;
import databinding.FragmentShopSearchFilterBinding;
import databinding.FragmentShopSearchHomeBinding;
import databinding.FragmentShopSearchPlaceListBinding;
import databinding.FragmentShopSearchResultListBinding;
import databinding.FragmentSignUpConfirmBinding;
import databinding.FragmentSignUpInputBinding;
import databinding.FragmentSnapBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one fragment data binding for each call, chosen by type, in the same way as
 * FragmentBindingSupplier. Types 0 to 9 each name a layout; any other value gives the snap layout.
 * Each call inflates a new, detached hierarchy, and nothing is kept.
 */
public final class ShopFragmentBindingSupplier implements d6.b_2 {

    public final int type;
    public final BindingModule owner;
    /**
     * It must supply the activity that the case casts to, or get() throws ClassCastException. Type
     * 0 needs PurchaseSlipActivity and 1 needs EventActivity. Types 2 and 3 need RestockActivity,
     * 4 to 7 need ShopSearchActivity, and 8 and 9 need SignUpActivity. Every other value needs
     * MainActivity.
     */
    public final g6.a_2 activityProvider;

    public ShopFragmentBindingSupplier(BindingModule owner, g6.a_2 activityProvider, int i) {
        this.type = i;
        this.owner = owner;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {

        switch (this.type) {

            case 0 : {
                PurchaseSlipActivity activity = (PurchaseSlipActivity) activityProvider.get();

                // The value is discarded. The call exists so a null owner throws
                // NullPointerException before inflation.
                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                // With a null parent and attachToRoot false, the caller must attach the returned
                // root view itself.
                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_purchase_slip_scan,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentPurchaseSlipScanBinding) binding;
            }

            case 1 : {
                EventActivity activity = (EventActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_release_infomation,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentReleaseInfomationBinding) binding;
            }

            case 2 : {
                RestockActivity activity = (RestockActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_restock_end,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentRestockEndBinding)binding;
            }

            case 3 : {
                RestockActivity activity = (RestockActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_restock_waiting,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentRestockWaitingBinding) binding;
            }

            case 4 : {
                ShopSearchActivity activity = (ShopSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_shop_search_filter,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentShopSearchFilterBinding) binding;
            }

            case 5 : {
                ShopSearchActivity activity = (ShopSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_shop_search_home,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentShopSearchHomeBinding) binding;
            }

            case 6 : {
                ShopSearchActivity activity = (ShopSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_shop_search_place_list,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentShopSearchPlaceListBinding) binding;
            }

            case 7 : {
                ShopSearchActivity activity = (ShopSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_shop_search_result_list,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentShopSearchResultListBinding) binding;
            }

            case 8 : {
                SignUpActivity activity = (SignUpActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_sign_up_confirm,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentSignUpConfirmBinding) binding;
            }

            case 9 : {
                SignUpActivity activity = (SignUpActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_sign_up_input,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentSignUpInputBinding) binding;
            }

            // The default is the only case that casts to MainActivity and takes its inflater
            // through InjectionUtils. It has no owner.getClass() call, so owner is only handed on.
            default : {
                MainActivity activity = (MainActivity) activityProvider.get();

                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(owner, activity, "activity"),
                        R.layout.fragment_snap,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FragmentSnapBinding) binding;
            }

        }

    }
}

/*
 * Builds the data binding for one fragment screen per instance, selected by the type given at
 * construction, across purchase slip scan, release information, restock, shop search, sign-up and
 * snap layouts. get() casts the provider's activity to the class that screen needs, inflates the
 * layout with no parent and unattached, and returns the binding cast to its generated class. Cases
 * 0 to 9 null-check owner and the activity themselves and use the activity's inflater; the default
 * instead passes both to InjectionUtils.provideLayoutInflater. Nothing is cached, so each call
 * inflates a new view tree.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.context.AppContextHolder;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;

import app.injection2.InjectionUtils;

import app.databinding2.BarcodeBinding;
import app.databinding2.TabPagerBinding3;
import app.databinding2.ListViewBinding;
import app.databinding2.RecyclerTextBinding2;
import app.databinding2.ProgressListBinding2;
import app.databinding2.ListViewBinding2;
import app.databinding2.LoadingListBinding2;
import app.databinding2.SearchToolbarBinding;
import app.databinding2.ProgressButtonsBinding;
import app.databinding2.FilterFormBinding;
import app.databinding2.RecyclerListBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.di.provider.ScopedProvider;

public final class ShopFragmentBindingSupplier implements ScopedProvider {

    /**
     * Values 0 to 9 pick explicit cases; any other value inflates the snap layout for
     * MainActivity.
     */
    public final int type;
    /**
     * Dereferenced in cases 0 to 9 only so that a null owner fails early, and passed to
     * InjectionUtils in the default case.
     */
    public final AppContextHolder owner;
    /**
     * Must yield PurchaseSlipActivity for 0, EventActivity for 1, RestockActivity for 2 and 3,
     * ShopSearchActivity for 4 to 7, SignUpActivity for 8 and 9, and MainActivity otherwise; a
     * mismatch throws ClassCastException before inflation.
     */
    public final javax.inject.Provider activityProvider;

    /**
     * The int comes last in the arguments, and nothing is validated here.
     */
    public ShopFragmentBindingSupplier(AppContextHolder owner, javax.inject.Provider activityProvider, int i) {
        this.type = i;
        this.owner = owner;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {

        switch (this.type) {

            // Purchase slip scan layout as BarcodeBinding; owner and the activity are checked
            // before the inflater is requested, so a null fails before any view exists.
            case 0 : {
                PurchaseSlipActivity activity = (PurchaseSlipActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_purchase_slip_scan,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (BarcodeBinding) binding;
            }

            // The only EventActivity case, inflating the release information layout as
            // TabPagerBinding3.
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
                return (TabPagerBinding3) binding;
            }

            // Restock cases 2 and 3 share RestockActivity; this is the end layout, returned as
            // ListViewBinding.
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
                return (ListViewBinding)binding;
            }

            // Restock waiting layout, returned as RecyclerTextBinding2.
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
                return (RecyclerTextBinding2) binding;
            }

            // Types 4 to 7 share ShopSearchActivity; this is the filter layout, returned as
            // ProgressListBinding2.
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
                return (ProgressListBinding2) binding;
            }

            // Shop search home layout, returned as ListViewBinding2.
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
                return (ListViewBinding2) binding;
            }

            // Place list layout, returned as LoadingListBinding2.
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
                return (LoadingListBinding2) binding;
            }

            // Result list layout as SearchToolbarBinding, the last ShopSearchActivity case.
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
                return (SearchToolbarBinding) binding;
            }

            // Sign-up cases 8 and 9 share SignUpActivity; this is the confirm layout, returned as
            // ProgressButtonsBinding.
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
                return (ProgressButtonsBinding) binding;
            }

            // Sign-up input layout, returned as FilterFormBinding.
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
                return (FilterFormBinding) binding;
            }

            // Worked example: a type of 10, or of -1, lands here; the activity is cast to
            // MainActivity and handed with owner to InjectionUtils for the inflater, with no local
            // null check, and fragment_snap comes back as RecyclerListBinding2.
            default : {
                MainActivity activity = (MainActivity) activityProvider.get();

                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(owner, activity, "activity"),
                        R.layout.fragment_snap,
                        null,
                        false
                );
                // Throws if inflate gave null, so get() never returns a null binding.
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (RecyclerListBinding2) binding;
            }

        }

    }
}

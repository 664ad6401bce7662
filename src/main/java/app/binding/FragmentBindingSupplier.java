/*
 * Builds the data binding for one fragment screen per instance, chosen by the type passed to the
 * constructor: get() switches on that type, takes the host activity from the provider, casts it to
 * the class that screen belongs to, inflates the matching layout and returns the binding cast to
 * its generated class. Inflation follows one of two paths. For MainActivity screens the inflater
 * comes from InjectionUtils.provideLayoutInflater together with owner; for the rest the code
 * null-checks owner and the activity itself and uses the activity's own inflater. Every layout is
 * inflated with no parent and unattached, so the caller places the root view.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.context.AppContextHolder;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;

import app.injection2.InjectionUtils;

import app.databinding2.ButtonsBinding;
import app.databinding2.SpinnerListBinding;
import app.databinding2.DetailPanelBinding;
import app.databinding2.SearchFormBinding;
import app.databinding2.ExpandableListBinding;
import app.databinding2.FilterBinding;
import app.databinding2.PagedListBinding;
import app.databinding2.ImageTextBinding2;
import app.databinding2.PointCardBinding;
import app.databinding2.BarcodeBinding2;
import app.databinding2.FastScrollListBinding;
import app.databinding2.TitleBinding;
import app.databinding2.ButtonListBinding;
import app.databinding2.RecyclerButtonBinding;
import app.databinding2.RecyclerWithButtonsBinding;
import app.databinding2.ScrollFormBinding;
import app.databinding2.FormEditBinding;
import app.databinding2.ButtonListBinding4;
import app.databinding2.PagerBinding;
import app.databinding2.ProgressListBinding;
import app.databinding2.ScannerBinding3;
import app.databinding2.TabPagerBinding6;
import app.databinding2.SimpleListBinding;
import app.databinding2.ItemBinding;
import app.databinding2.BarcodeScanBinding;
import app.databinding2.PagerLayoutBinding;
import app.databinding2.ListBinding4;
import app.databinding2.TabbedPagerBinding2;
import app.databinding2.IndexListBinding;
import app.databinding2.RecyclerTextBinding;
import kotlin.jvm.internal.Intrinsics;
import app.di.provider.ScopedProvider;

/**
 * Nothing is cached: each call to get() inflates a fresh view tree, so a caller wanting a single
 * binding per fragment must call it once.
 */
public final class FragmentBindingSupplier implements ScopedProvider {

    /**
     * Values 0 to 28 each have their own case; any other value, including negatives, takes the
     * purchase slip list case.
     */
    public final int type;
    /**
     * Used only around inflation: MainActivity cases pass it to
     * InjectionUtils.provideLayoutInflater, and the other cases dereference it solely so that a
     * null owner fails before anything is inflated.
     */
    public final AppContextHolder owner;
    /**
     * The provider must yield the activity class that the chosen case casts to, or get() throws
     * ClassCastException before anything is inflated. Types 0, 1, 4, 16, 20, 21 and 23 to 25 need
     * MainActivity. Types 2 and 3 need MemberInfoSettingActivity, and 5 to 9 need
     * MelvoNoActivity. Types 10 to 15, 17 to 19, 22 and 26 to 28 need ProductSearchActivity.
     * Every other value needs PurchaseSlipActivity.
     */
    public final javax.inject.Provider activityProvider;

    /**
     * Stores the arguments unchecked, with the int last; a wrong type or a provider yielding the
     * wrong activity only shows up when get() runs.
     */
    public FragmentBindingSupplier(AppContextHolder owner, javax.inject.Provider activityProvider, int i) {
        this.type = i;
        this.owner = owner;
        this.activityProvider = activityProvider;
    }

    /**
     * Returns Object to fit the ScopedProvider contract, so the caller casts to the binding class
     * of the chosen case, for example FastScrollListBinding for type 10.
     */
    @Override
    public final Object get() {

        switch (this.type) {


            // MainActivity path: the activity is cast inside the argument list, so a provider
            // yielding another class throws ClassCastException before any inflater is obtained;
            // this case inflates the point balance layout as ButtonsBinding.
            case 0 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(owner,
                                (MainActivity) activityProvider.get(),
                                "activity"),
                        R.layout.fragment_member_id_point_balance,
                        null,
                        false
                );
                // Throws if inflate produced null, so get() never hands a null binding to its
                // caller.
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                // Pins the layout to its generated binding class; a mismatch throws
                // ClassCastException here, after the view tree was already inflated.
                return (ButtonsBinding)binding;
            }

            // Same MainActivity path as case 0, inflating the point history layout, returned as
            // SpinnerListBinding.
            case 1 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(owner,
                                (MainActivity) activityProvider.get(),
                                "activity"),
                        R.layout.fragment_member_id_point_history,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (SpinnerListBinding)binding;
            }

            // First case that null-checks for itself; types 2 and 3 share
            // MemberInfoSettingActivity and differ only in layout, confirm here and input in case
            // 3.
            case 2 : {
                MemberInfoSettingActivity activity = (MemberInfoSettingActivity) activityProvider.get();

                // Calling getClass() on owner throws NullPointerException when owner is null;
                // owner is otherwise unused on this path, so this is its only role here.
                owner.getClass();
                // Rejects a null activity before getLayoutInflater() is called on it.
                Intrinsics.checkNotNullParameter(activity,"activity");

                // A null parent means the root view gets no layout params from a container and is
                // attached nowhere; the caller has to add binding.getRoot() itself.
                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_member_info_setting_confirm,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (DetailPanelBinding)binding;
            }

            // Input screen of the same activity as case 2, returned as SearchFormBinding.
            case 3 : {
                MemberInfoSettingActivity activity = (MemberInfoSettingActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_member_info_setting_input,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (SearchFormBinding)binding;
            }

            // MainActivity path for the news layout, returned as ExpandableListBinding; owner and
            // the activity go straight to InjectionUtils with no local null check.
            case 4 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(
                                owner,
                                (MainActivity) activityProvider.get(), "activity"),
                        R.layout.fragment_news,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ExpandableListBinding)binding;
            }

            // Types 5 to 9 all cast to MelvoNoActivity and follow the checked path of case 2, each
            // with a different point present layout; this is the base screen, as FilterBinding.
            case 5 : {
                MelvoNoActivity activity = (MelvoNoActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_point_present,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FilterBinding)binding;
            }

            // Point present history layout, returned as PagedListBinding.
            case 6 : {
                MelvoNoActivity activity = (MelvoNoActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_point_present_history,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (PagedListBinding)binding;
            }

            // Worked example: a supplier built with type 7 casts the provider's result to
            // MelvoNoActivity, inflates fragment_point_present_qrcode through that activity's
            // inflater and returns ImageTextBinding2.
            case 7 : {
                MelvoNoActivity activity = (MelvoNoActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_point_present_qrcode,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ImageTextBinding2)binding;
            }

            // Result screen of the point present flow, returned as PointCardBinding.
            case 8 : {
                MelvoNoActivity activity = (MelvoNoActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_point_present_result,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (PointCardBinding)binding;
            }

            // Scan screen of the same flow, returned as BarcodeBinding2; the last MelvoNoActivity
            // case.
            case 9 : {
                MelvoNoActivity activity = (MelvoNoActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_point_present_scan,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (BarcodeBinding2)binding;
            }

            // Opens the ProductSearchActivity cases, which are 10 to 15, 17 to 19, 22 and 26 to
            // 28; here the brand layout as FastScrollListBinding.
            case 10 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_brand,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FastScrollListBinding)binding;
            }

            // Category2 layout as TitleBinding; case 12 takes category3 and case 13 the plain
            // category layout, so the layout suffix does not follow case order.
            case 11 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_category2,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (TitleBinding)binding;
            }

            // Category3 layout, returned as ButtonListBinding.
            case 12 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_category3,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ButtonListBinding)binding;
            }

            // Plain category layout, returned as RecyclerButtonBinding.
            case 13 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_category,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (RecyclerButtonBinding)binding;
            }

            // Color layout, returned as RecyclerWithButtonsBinding.
            case 14 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_color,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (RecyclerWithButtonsBinding)binding;
            }

            // Product search home layout, returned as ScrollFormBinding.
            case 15 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_home,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ScrollFormBinding)binding;
            }

            // Although the layout name sits in the product search group, this case casts to
            // MainActivity and uses the InjectionUtils inflater, so the provider must yield
            // MainActivity; returned as FormEditBinding.
            case 16 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(owner,
                                (MainActivity) activityProvider.get(),
                                "activity"
                        ),
                        R.layout.fragment_product_search_input_barcode,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (FormEditBinding)binding;
            }

            // Material layout as ButtonListBinding4, back on the ProductSearchActivity path.
            case 17 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_material,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ButtonListBinding4)binding;
            }

            // Result layout as PagerBinding; the result list layout is a separate case, 19.
            case 18 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_result,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (PagerBinding)binding;
            }

            // Result list layout, returned as ProgressListBinding.
            case 19 : {
                ProductSearchActivity activity =
                        (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_result_list,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ProgressListBinding)binding;
            }

            // Types 20 and 21 both use the MainActivity path; this one inflates the scan home
            // layout as TabPagerBinding6.
            case 20 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(
                                owner, (MainActivity) activityProvider.get(), "activity"),
                        R.layout.fragment_product_search_scan_home,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (TabPagerBinding6)binding;
            }

            // Scan layout as ScannerBinding3, with the same inflater source as case 20.
            case 21 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(
                                owner, (MainActivity) activityProvider.get(), "activity"),
                        R.layout.fragment_product_search_scan,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ScannerBinding3)binding;
            }

            // Series layout on the ProductSearchActivity path, returned as SimpleListBinding.
            case 22 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_series,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (SimpleListBinding)binding;
            }

            // Types 23 to 25 go back to the MainActivity path for the shop layouts; here the
            // logged-in shop layout as ItemBinding.
            case 23 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(
                                owner,
                                (MainActivity) activityProvider.get(), "activity"),
                        R.layout.fragment_product_search_shop_logined,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ItemBinding)binding;
            }

            // Shop scan layout, returned as BarcodeScanBinding.
            case 24 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(
                                owner,
                                (MainActivity) activityProvider.get(),
                                "activity"
                        ),
                        R.layout.fragment_product_search_shop_scan,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (BarcodeScanBinding)binding;
            }

            // Shop scan main layout, returned as PagerLayoutBinding; the last MainActivity case.
            case 25 : {
                ViewDataBinding binding = DataBindingUtil.inflate(
                        InjectionUtils.provideLayoutInflater(
                                owner,
                                (MainActivity) activityProvider.get(),
                                "activity"),
                        R.layout.fragment_product_search_shop_scan_main,
                        null,
                        false
                );

                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (PagerLayoutBinding)binding;
            }

            // Size layout as ListBinding4; the size tab layout is a separate case, 27.
            case 26 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_size,
                        null,
                        false
                );

                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (ListBinding4)binding;
            }

            // Size tab layout, returned as TabbedPagerBinding2.
            case 27 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_size_tab,
                        null,
                        false
                );

                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (TabbedPagerBinding2)binding;
            }

            // Type layout as IndexListBinding, the highest explicit case.
            case 28 : {
                ProductSearchActivity activity = (ProductSearchActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_product_search_type,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (IndexListBinding) binding;
            }

            // Takes every value outside 0 to 28, so a mistyped type lands here and needs
            // PurchaseSlipActivity from the provider; inflates the purchase slip list as
            // RecyclerTextBinding.
            default: {
                PurchaseSlipActivity activity = (PurchaseSlipActivity) activityProvider.get();

                owner.getClass();
                Intrinsics.checkNotNullParameter(activity,"activity");

                ViewDataBinding binding = DataBindingUtil.inflate(
                        activity.getLayoutInflater(),
                        R.layout.fragment_purchase_slip_list,
                        null,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding,"inflate(...)");
                return (RecyclerTextBinding) binding;
            }

        }

    }
}

/*
 * Creates one object per factory instance, chosen by a fixed index. For every index except 15, the
 * branch takes an activity from the injected provider and makes a data-binding layout that
 * activity's content view through DataBindingUtil.setContentView. It then returns the binding cast
 * to its concrete generated class. Index 15 instead takes a Retrofit instance from the same
 * provider and returns a PostApi implementation created from it. Both fields are fixed at
 * construction, and the provider must supply the exact type that the chosen branch casts to.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.provider.ScopedProvider;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.ui.activity.BrandListActivity;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;
import mobi.garlatro.app.ui.activity.CategoryListActivity;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity;
import mobi.garlatro.app.ui.activity.FavoriteActivity;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.activity.MemberInfoSettingEndActivity;
import mobi.garlatro.app.ui.activity.PopularProductRankingActivity;
import mobi.garlatro.app.ui.activity.SearchSuggestActivity;
import mobi.garlatro.app.ui.activity.ShopStockActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import mobi.garlatro.app.ui.activity.SplashActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockNotesActivity;
import mobi.garlatro.app.ui.activity.member.PointExpireDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductPicturesActivity;
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity;

import retrofit2.Retrofit;

import app.databinding2.ButtonBinding;
import app.databinding2.ImageListBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.MainActivityBinding;
import app.databinding2.ExpandableListBinding2;
import app.databinding2.ButtonBinding3;
import app.databinding2.MainTabsBinding;
import app.databinding2.ProgressButtonBinding;
import app.databinding2.HomePagerBinding;
import app.databinding2.RecyclerBinding2;
import app.databinding2.BooleanItemBinding;
import app.databinding2.DetailBinding;
import app.databinding2.TabPagerBinding2;
import app.databinding2.IndexScrollBinding;
import app.databinding2.ImageListBinding2;
import app.databinding2.ImagePagerBinding;
import app.databinding2.SearchBarBinding;
import app.databinding2.DetailPageBinding;
import app.databinding2.ImageRecyclerBinding;
import app.databinding2.TabBinding;
import app.databinding2.TabPagerBinding4;
import app.databinding2.ButtonItemBinding2;
import app.databinding2.ImageOnlyBinding2;
import app.databinding2.ButtonListBinding5;
import app.databinding2.SearchBarBinding2;
import app.databinding2.ActionButtonsBinding;
import app.databinding2.ProductCardBinding6;
import app.databinding2.RefreshListBinding3;
import app.databinding2.ProgressListBinding3;

/**
 * Provides, selected by index, the content view binding of an activity
 * (or, for index 15, the PostApi created from Retrofit).
 */
public final class ActivityBindingFactory implements ScopedProvider {
    /**
     * Selects the branch in get() and never changes, so one factory object always produces the
     * same screen's binding (or, for 15, the API). Values 0 to 28 have explicit cases, and any
     * other value, negatives included, goes to the default branch.
     */
    public final int index;
    /**
     * Despite its name, this provider must yield a Retrofit for index 15 and, for every other
     * index, exactly the activity class that branch casts to. Otherwise the cast in get() throws
     * ClassCastException.
     */
    public final Provider activityProvider;

    /**
     * Takes the provider first and the index second and stores both unchanged. Nothing is checked
     * here, so a mismatched pair fails only later, when get() runs.
     */
    public ActivityBindingFactory(Provider activityProvider, int index) {
        this.index = index;
        this.activityProvider = activityProvider;
    }

    /**
     * Each call asks the provider again. In the activity branches, each call also runs
     * setContentView again, which replaces the activity's current content view, so a second call
     * rebuilds the view hierarchy instead of returning the earlier binding.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0 : {
                // The cast fixes which activity this branch accepts. That activity is the host
                // whose content view gets replaced in the next steps.
                BrandListActivity activity = (BrandListActivity) activityProvider.get();
                // This Kotlin runtime check makes a null from the provider fail here with an
                // exception naming "activity", before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Inflates activity_brand_list, installs it as the activity's content view and
                // binds the generated binding to that root. From here on the screen shows this
                // layout, even if the cast below throws.
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_brand_list);
                // Turns a null result from setContentView into an immediate exception instead of a
                // null binding reaching the caller. The message only labels the failing
                // expression.
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                // The layout file decides the binding's runtime class. This cast succeeds only
                // while activity_brand_list generates IndexScrollBinding; if the layout's
                // generated class changes without this type changing, get() throws
                // ClassCastException.
                return (IndexScrollBinding) binding;
            }
            // Same four steps as branch 0, pairing BrandSearchActivity, activity_brand_search and
            // SearchBarBinding. In every branch the activity class, layout and binding class must
            // be changed together.
            case 1 : {
                BrandSearchActivity activity = (BrandSearchActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_brand_search);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (SearchBarBinding) binding;
            }
            case 2 : {
                CategoryItemActivity activity = (CategoryItemActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_category_item);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ImageRecyclerBinding) binding;
            }
            case 3 : {
                CategoryListActivity activity = (CategoryListActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_category_list);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (TabPagerBinding4) binding;
            }
            case 4 : {
                CouponDetailActivity activity = (CouponDetailActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_coupon_detail);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ActionButtonsBinding) binding;
            }
            // Binding class names in this factory do not follow layout names
            // (activity_coupon_qrcode yields ProductCardBinding6 here). The generated class of
            // each layout is the only thing that decides whether the cast passes.
            case 5 : {
                CouponQrcodeActivity activity = (CouponQrcodeActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_coupon_qrcode);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ProductCardBinding6) binding;
            }
            case 6 : {
                DeleteAccountEndActivity activity = (DeleteAccountEndActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_delete_account_end);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ButtonBinding) binding;
            }
            case 7 : {
                FavoriteActivity activity = (FavoriteActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // This branch installs a layout named fragment_favorite as a whole activity's
                // content view. The cast below relies on that layout generating TabPagerBinding2.
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.fragment_favorite);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (TabPagerBinding2) binding;
            }
            case 8 : {
                HomeCommonListActivity activity = (HomeCommonListActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_common_list);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ButtonListBinding5) binding;
            }
            case 9 : {
                LoginActivity activity = (LoginActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (LoginFormBinding) binding;
            }
            case 10 : {
                LotteryApplicationFinishActivity activity = (LotteryApplicationFinishActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_lottery_application_finish);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ButtonBinding3) binding;
            }
            case 11 : {
                LotteryDetailActivity activity = (LotteryDetailActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_lottery_detail);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (HomePagerBinding) binding;
            }
            case 12 : {
                LotteryRequestDetailActivity activity = (LotteryRequestDetailActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_lottery_request_detail);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (DetailBinding) binding;
            }
            case 13 : {
                LotterySaleListActivity activity = (LotterySaleListActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_lottery_sale_list);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ImageListBinding2) binding;
            }
            case 14 : {
                MemberInfoSettingEndActivity activity = (MemberInfoSettingEndActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_member_info_setting_end);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ButtonItemBinding2) binding;
            }
            // Unlike every other branch, this one touches no activity and sets no content view.
            // The provider must hand over a Retrofit instance, and the result is the service
            // object Retrofit generates for the PostApi interface.
            case 15 : {
                Retrofit retrofit = (Retrofit) activityProvider.get();

                String endPoint = ApiConfig.endPoint;
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create builds a dynamic proxy whose methods run through this Retrofit's
                // base URL, converters and HTTP client. It throws IllegalArgumentException if
                // PostApi is not an interface.
                Object api = retrofit.create(PostApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                // The cast targets the interface that create was given, so it matches the proxy
                // returned above.
                return (PostApi) api;
            }
            // Indices are bare integers with no symbolic names. Renumbering a branch therefore
            // means changing every constructor call that passes that number.
            case 16 : {
                PointExpireDetailActivity activity = (PointExpireDetailActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_point_expire_detail);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (RefreshListBinding3) binding;
            }
            case 17 : {
                PopularProductRankingActivity activity = (PopularProductRankingActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_popular_product_ranking);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ImageListBinding) binding;
            }
            case 18 : {
                ProductDetailActivity activity = (ProductDetailActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_product_detail);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (MainActivityBinding) binding;
            }
            case 19 : {
                ProductDetailShopSelectActivity activity = (ProductDetailShopSelectActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_product_detail_shop_select);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (MainTabsBinding) binding;
            }
            case 20 : {
                ProductPicturesActivity activity = (ProductPicturesActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_product_pictures);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (RecyclerBinding2) binding;
            }
            case 21 : {
                PurchaseSlipActivity activity = (PurchaseSlipActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_purchase_slip);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ImagePagerBinding) binding;
            }
            case 22 : {
                PurchaseSlipDetailActivity activity = (PurchaseSlipDetailActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_purchase_slip_detail);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (DetailPageBinding) binding;
            }
            case 23 : {
                RestockActivity activity = (RestockActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_restock);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (TabBinding) binding;
            }
            case 24 : {
                RestockNotesActivity activity = (RestockNotesActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_restock_notes);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ImageOnlyBinding2) binding;
            }
            // SearchSuggestActivity gets SearchBarBinding2, a separate generated class from the
            // SearchBarBinding used by branch 1. The two casts are not interchangeable.
            case 25 : {
                SearchSuggestActivity activity = (SearchSuggestActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_search_suggest);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (SearchBarBinding2) binding;
            }
            case 26 : {
                ShopPlaceSelectActivity activity = (ShopPlaceSelectActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_shop_place_select);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ProgressListBinding3) binding;
            }
            case 27 : {
                ShopStockActivity activity = (ShopStockActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_shop_stock);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ExpandableListBinding2) binding;
            }
            case 28 : {
                SignUpEndActivity activity = (SignUpEndActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_sign_up_end);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                return (ProgressButtonBinding) binding;
            }
            // Reached for every index outside 0 to 28, including negatives. An unexpected index
            // therefore yields the splash binding rather than an error, as long as the provider
            // then supplies a SplashActivity.
            default : {
                SplashActivity activity = (SplashActivity) activityProvider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
                Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
                // activity_splash must generate BooleanItemBinding for this cast to pass.
                return (BooleanItemBinding) binding;
            }
        }
    };
}

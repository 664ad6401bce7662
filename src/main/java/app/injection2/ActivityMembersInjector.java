/*
 * Lets one class inject many activity types. A leaf constructor fixes caseIndex, keeps the
 * AppComponent and wraps the activity found in the switching provider's target into a Provider.
 * inject() later branches on caseIndex, casts the incoming object to that same activity type and
 * fills its binding field from the provider. Many constructors only forward to a leaf with a typed
 * null, so the declared type of the third argument alone decides the activity. Leaves reading
 * ActivitySwitchingProvider give caseIndex 0 to 16, and those reading SwitchingProvider give 17 to
 * 25.
 */
package app.injection2;

import app.adapter.CommonUtils;
import app.binding.ActivityBindingSupplier;
import app.databinding2.BooleanItemBinding;
import app.databinding2.ButtonBinding3;
import app.databinding2.ButtonItemBinding2;
import app.databinding2.ButtonListBinding5;
import app.databinding2.ButtonBinding;
import app.databinding2.DetailBinding;
import app.databinding2.DetailPageBinding;
import app.databinding2.DotsPagerBinding;
import app.databinding2.ExpandableListBinding2;
import app.databinding2.ExpandableListBinding3;
import app.databinding2.TabPagerBinding2;
import app.databinding2.HomePagerBinding;
import app.databinding2.ImageListBinding;
import app.databinding2.ImageListBinding2;
import app.databinding2.ImageOnlyBinding2;
import app.databinding2.ImageRecyclerBinding;
import app.databinding2.IndexScrollBinding;
import app.databinding2.ProductCardBinding6;
import app.databinding2.ProgressButtonBinding;
import app.databinding2.ProgressListBinding3;
import app.databinding2.RecyclerBinding2;
import app.databinding2.RefreshListBinding3;
import app.databinding2.SearchBarBinding;
import app.databinding2.SearchBarBinding2;
import app.databinding2.ShopSearchBinding2;
import app.databinding2.ActionButtonsBinding;
import app.di.provider.ActivityInstanceProvider;
import app.di.provider.DoubleCheckProvider;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import mobi.garlatro.app.ui.activity.BrandListActivity;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity;
import mobi.garlatro.app.ui.activity.FavoriteActivity;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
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
import mobi.garlatro.app.ui.activity.SummaryActivity;
import mobi.garlatro.app.ui.activity.TutorialActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.drawermenu.RestockNotesActivity;
import mobi.garlatro.app.ui.activity.member.PointExpireDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductPicturesActivity;
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.marker.OverloadMarker.*;

/**
 * An instance serves one activity type for its whole life, because no shown code changes caseIndex
 * after a constructor sets it. Injecting a different activity type needs another instance, built
 * through that type's own constructor overload.
 */
public final class ActivityMembersInjector implements AndroidInjector {
    // Selects which activity type this injector serves in inject()
    public int caseIndex;

    /**
     * The int is never read. This forwards to the two-argument constructor, so the result is the
     * BrandListActivity injector with caseIndex 0.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, int i) {
        this(appComponent, activitySwitchingProvider);
    }

    /**
     * Leaf for caseIndex 0. The second argument to createFactory equals caseIndex only for
     * caseIndex 0, 1 and 2; from 3 on the two numbers differ, so each leaf's pair of numbers must
     * be kept exactly as written.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider) {
        this.caseIndex = 0;
        this.component = appComponent;
        // The cast throws ClassCastException unless the target is a BrandListActivity or null, so
        // a switching provider holding the wrong activity fails here at construction, before
        // inject() is ever reached.
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((BrandListActivity) activitySwitchingProvider.target), 0);
    }

    /**
     * Leaf for caseIndex 1 (BrandSearchActivity). The ButtonBinding argument only selects this
     * overload and is never read, so callers may pass null.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, ButtonBinding buttonBinding) {
        this.caseIndex = 1;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((BrandSearchActivity) activitySwitchingProvider.target), 1);
    }

    /**
     * A third argument whose static type matches no more specific overload lands here and ends at
     * caseIndex 1. The cast on null is required, because a bare null would be ambiguous among the
     * many reference-typed overloads and would not compile.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, Object obj) {
        this(appComponent, activitySwitchingProvider, (ButtonBinding) null);
    }

    /**
     * Leaf for caseIndex 2 (CategoryItemActivity). The ReleaseInfoShowEvent parameter is never
     * read.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, ReleaseInfoShowEvent releaseInfoShowEvent) {
        this.caseIndex = 2;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((CategoryItemActivity) activitySwitchingProvider.target), 2);
    }

    /**
     * Forwards through the ReleaseInfoShowEvent overload, giving caseIndex 2.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, CommonUtils commonUtils) {
        this(appComponent, activitySwitchingProvider, (ReleaseInfoShowEvent) null);
    }

    /**
     * Every forwarding constructor reaches a leaf in one hop, because the typed null selects the
     * leaf directly. Here that is the DrawerChildViewHolder leaf, with caseIndex 3 for
     * CouponDetailActivity.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, CouponDetailDependencies couponDetailDependencies) {
        this(appComponent, activitySwitchingProvider, (DrawerChildViewHolder) null);
    }

    /**
     * Ends at the CouponQrcodeModule leaf, with caseIndex 4 for CouponQrcodeActivity.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, CouponQrcodeDependencies couponQrcodeDependencies) {
        this(appComponent, activitySwitchingProvider, (CouponQrcodeModule) null);
    }

    /**
     * Unlike its neighbours, this overload jumps to caseIndex 13 (PointExpireDetailActivity)
     * through the PointExpireDetailDependencies leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, DebugScreenItemListener debugScreenItemListener) {
        this(appComponent, activitySwitchingProvider, (PointExpireDetailDependencies) null);
    }

    /**
     * Ends at caseIndex 5, DeleteAccountEndActivity, via the DrawerGroupViewHolder leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, DeleteAccountDependencies deleteAccountDependencies) {
        this(appComponent, activitySwitchingProvider, (DrawerGroupViewHolder) null);
    }

    /**
     * Ends at caseIndex 6, FavoriteActivity, via the FavoriteModule leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, FavoriteDependencies favoriteDependencies) {
        this(appComponent, activitySwitchingProvider, (FavoriteModule) null);
    }

    /**
     * Ends at caseIndex 7, HomeCommonListActivity, via the LotteryDetailBindingBase leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, HomeCommonListDependencies homeCommonListDependencies) {
        this(appComponent, activitySwitchingProvider, (LotteryDetailBindingBase) null);
    }

    /**
     * Ends at caseIndex 8, LotteryApplicationFinishActivity, via the WatchedProductViewHolder
     * leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, LotteryRequestViewModel lotteryRequestViewModel) {
        this(appComponent, activitySwitchingProvider, (WatchedProductViewHolder) null);
    }

    /**
     * Ends at caseIndex 11, LotterySaleListActivity, via the RxReapplyConsumer leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, BadgeUpdateEvent badgeUpdateEvent) {
        this(appComponent, activitySwitchingProvider, (RxReapplyConsumer) null);
    }

    /**
     * Ends at caseIndex 9, LotteryDetailActivity, via the HomeTopBannerViewModel leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, ComponentScope componentScope) {
        this(appComponent, activitySwitchingProvider, (HomeTopBannerViewModel) null);
    }

    /**
     * Ends at caseIndex 10, LotteryRequestDetailActivity, via the NavigationTarget leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, AbstractCouponBinding abstractCouponBinding) {
        this(appComponent, activitySwitchingProvider, (NavigationTarget) null);
    }

    /**
     * Ends at caseIndex 14, PopularProductRankingActivity, via the LotteryEventAdapter leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, PopularProductRankingDependencies popularProductRankingDependencies) {
        this(appComponent, activitySwitchingProvider, (LotteryEventAdapter) null);
    }

    /**
     * Ends at caseIndex 16, PurchaseSlipDetailActivity, via the EventScreenViewEvent leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, PurchaseSlipDetailDependencies purchaseSlipDetailDependencies) {
        this(appComponent, activitySwitchingProvider, (EventScreenViewEvent) null);
    }

    /**
     * Leaf for caseIndex 13, which passes 16 to createFactory, three more than caseIndex. The
     * caseIndex 3 leaf below passes 4, one more, so the numbers follow no fixed offset and cannot
     * be derived from caseIndex.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, PointExpireDetailDependencies pointExpireDetailDependencies) {
        this.caseIndex = 13;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((PointExpireDetailActivity) activitySwitchingProvider.target), 16);
    }

    /**
     * Leaf for caseIndex 3 (CouponDetailActivity). It passes 4 to createFactory, the first leaf
     * whose number differs from its caseIndex.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, DrawerChildViewHolder drawerChildViewHolder) {
        this.caseIndex = 3;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((CouponDetailActivity) activitySwitchingProvider.target), 4);
    }

    /**
     * Leaf for caseIndex 4 (CouponQrcodeActivity), createFactory number 5.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, CouponQrcodeModule couponQrcodeModule) {
        this.caseIndex = 4;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((CouponQrcodeActivity) activitySwitchingProvider.target), 5);
    }

    /**
     * Leaf for caseIndex 5 (DeleteAccountEndActivity), createFactory number 6.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, DrawerGroupViewHolder drawerGroupViewHolder) {
        this.caseIndex = 5;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((DeleteAccountEndActivity) activitySwitchingProvider.target), 6);
    }

    /**
     * Leaf for caseIndex 6 (FavoriteActivity), createFactory number 7.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, FavoriteModule favoriteModule) {
        this.caseIndex = 6;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((FavoriteActivity) activitySwitchingProvider.target), 7);
    }

    /**
     * Leaf for caseIndex 7 (HomeCommonListActivity), createFactory number 8.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, LotteryDetailBindingBase lotteryDetailBindingBase) {
        this.caseIndex = 7;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((HomeCommonListActivity) activitySwitchingProvider.target), 8);
    }

    /**
     * Leaf for caseIndex 8 (LotteryApplicationFinishActivity), createFactory number 10.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, WatchedProductViewHolder watchedProductViewHolder) {
        this.caseIndex = 8;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((LotteryApplicationFinishActivity) activitySwitchingProvider.target), 10);
    }

    /**
     * Leaf for caseIndex 9 (LotteryDetailActivity), createFactory number 11.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, HomeTopBannerViewModel homeTopBannerViewModel) {
        this.caseIndex = 9;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((LotteryDetailActivity) activitySwitchingProvider.target), 11);
    }

    /**
     * Leaf for caseIndex 10 (LotteryRequestDetailActivity), createFactory number 12.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, NavigationTarget navigationTarget) {
        this.caseIndex = 10;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((LotteryRequestDetailActivity) activitySwitchingProvider.target), 12);
    }

    /**
     * Leaf for caseIndex 11 (LotterySaleListActivity), createFactory number 13.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, RxReapplyConsumer rxReapplyConsumer) {
        this.caseIndex = 11;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((LotterySaleListActivity) activitySwitchingProvider.target), 13);
    }

    /**
     * Leaf for caseIndex 14 (PopularProductRankingActivity), createFactory number 17.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, LotteryEventAdapter lotteryEventAdapter) {
        this.caseIndex = 14;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((PopularProductRankingActivity) activitySwitchingProvider.target), 17);
    }

    /**
     * Leaf for caseIndex 16 (PurchaseSlipDetailActivity), createFactory number 22.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, EventScreenViewEvent eventScreenViewEvent) {
        this.caseIndex = 16;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((PurchaseSlipDetailActivity) activitySwitchingProvider.target), 22);
    }

    /**
     * Ends at caseIndex 15, ProductPicturesActivity, via the BaseLoginBinding leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, ProductPicturesDependencies productPicturesDependencies) {
        this(appComponent, activitySwitchingProvider, (BaseLoginBinding) null);
    }

    /**
     * Leaf for caseIndex 15 (ProductPicturesActivity), createFactory number 20. The
     * BaseLoginBinding parameter is never read.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, BaseLoginBinding baseLoginBinding) {
        this.caseIndex = 15;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((ProductPicturesActivity) activitySwitchingProvider.target), 20);
    }

    /**
     * Ends at caseIndex 12, MemberInfoSettingEndActivity, via the LotteryViewModel leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, MemberInfoSettingEndDependencies memberInfoSettingEndDependencies) {
        this(appComponent, activitySwitchingProvider, (LotteryViewModel) null);
    }

    /**
     * Leaf for caseIndex 12 (MemberInfoSettingEndActivity), createFactory number 14.
     */
    public ActivityMembersInjector(AppComponent appComponent, ActivitySwitchingProvider activitySwitchingProvider, LotteryViewModel lotteryViewModel) {
        this.caseIndex = 12;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((MemberInfoSettingEndActivity) activitySwitchingProvider.target), 14);
    }

    /**
     * Final, so every constructor path must assign it exactly once; forwarding constructors leave
     * that to their leaf. inject() calls loginDialogFragmentMap() on it on each call for every
     * case except 22.
     */
    public final AppComponent component;
    /**
     * A raw Provider, so inject() must cast each get() result to the binding class of its case.
     * Leaves 23 to 25 build it with DoubleCheckProvider around an ActivityBindingSupplier, and all
     * other leaves build it with CommonUtils.createFactory.
     */
    public final Provider provider;

    /**
     * Every case except 22 runs the same three steps in the same order. It gives the activity the
     * component's loginDialogFragmentMap() through DaggerAppCompatActivity_MembersInjector, calls
     * AppComponent.emptyProviderMap() and ignores its result, then stores provider.get() in the
     * activity's binding field. Cases differ only in the activity class and the binding class.
     */
    @Override
    public final void inject(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The cast comes before any other step, so an object of the wrong activity type
                // raises ClassCastException and is left untouched.
                BrandListActivity brandListActivity = (BrandListActivity) obj;
                // Sets the activity's AndroidInjector from the component. loginDialogFragmentMap()
                // is called again on every inject(), not read once at construction.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(brandListActivity, this.component.loginDialogFragmentMap());
                // The return value is discarded; the call appears in every branch except 22.
                AppComponent.emptyProviderMap();
                // provider.get() must yield an IndexScrollBinding, otherwise the cast throws
                // ClassCastException after the injector step has already run, leaving the activity
                // half injected.
                brandListActivity.binding = (IndexScrollBinding) this.provider.get();
                return;
            case 1:
                BrandSearchActivity brandSearchActivity = (BrandSearchActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(brandSearchActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                brandSearchActivity.binding = (SearchBarBinding) this.provider.get();
                return;
            case 2:
                CategoryItemActivity categoryItemActivity = (CategoryItemActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(categoryItemActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                categoryItemActivity.binding = (ImageRecyclerBinding) this.provider.get();
                return;
            case 3:
                CouponDetailActivity couponDetailActivity = (CouponDetailActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(couponDetailActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                couponDetailActivity.binding = (ActionButtonsBinding) this.provider.get();
                return;
            case 4:
                CouponQrcodeActivity couponQrcodeActivity = (CouponQrcodeActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(couponQrcodeActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                couponQrcodeActivity.binding = (ProductCardBinding6) this.provider.get();
                return;
            case 5:
                DeleteAccountEndActivity deleteAccountEndActivity = (DeleteAccountEndActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(deleteAccountEndActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                deleteAccountEndActivity.binding = (ButtonBinding) this.provider.get();
                return;
            case 6:
                FavoriteActivity favoriteActivity = (FavoriteActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(favoriteActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                favoriteActivity.binding = (TabPagerBinding2) this.provider.get();
                return;
            case 7:
                HomeCommonListActivity homeCommonListActivity = (HomeCommonListActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(homeCommonListActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                homeCommonListActivity.binding = (ButtonListBinding5) this.provider.get();
                return;
            case 8:
                LotteryApplicationFinishActivity lotteryApplicationFinishActivity = (LotteryApplicationFinishActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(lotteryApplicationFinishActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                lotteryApplicationFinishActivity.binding = (ButtonBinding3) this.provider.get();
                return;
            case 9:
                LotteryDetailActivity lotteryDetailActivity = (LotteryDetailActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(lotteryDetailActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                // The provider built by the caseIndex 9 leaf must yield a HomePagerBinding; this
                // cast is the only place the expected binding class is stated.
                lotteryDetailActivity.binding = (HomePagerBinding) this.provider.get();
                return;
            case 10:
                LotteryRequestDetailActivity lotteryRequestDetailActivity = (LotteryRequestDetailActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(lotteryRequestDetailActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                lotteryRequestDetailActivity.binding = (DetailBinding) this.provider.get();
                return;
            case 11:
                LotterySaleListActivity lotterySaleListActivity = (LotterySaleListActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(lotterySaleListActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                lotterySaleListActivity.binding = (ImageListBinding2) this.provider.get();
                return;
            case 12:
                MemberInfoSettingEndActivity memberInfoSettingEndActivity = (MemberInfoSettingEndActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(memberInfoSettingEndActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                memberInfoSettingEndActivity.binding = (ButtonItemBinding2) this.provider.get();
                return;
            case 13:
                PointExpireDetailActivity pointExpireDetailActivity = (PointExpireDetailActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(pointExpireDetailActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                // Reached only from the PointExpireDetailDependencies leaf, which passed 16 to
                // createFactory; that provider must yield a RefreshListBinding3.
                pointExpireDetailActivity.binding = (RefreshListBinding3) this.provider.get();
                return;
            case 14:
                PopularProductRankingActivity popularProductRankingActivity = (PopularProductRankingActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(popularProductRankingActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                popularProductRankingActivity.binding = (ImageListBinding) this.provider.get();
                return;
            case 15:
                ProductPicturesActivity productPicturesActivity = (ProductPicturesActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(productPicturesActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                productPicturesActivity.binding = (RecyclerBinding2) this.provider.get();
                return;
            case 16:
                PurchaseSlipDetailActivity purchaseSlipDetailActivity = (PurchaseSlipDetailActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(purchaseSlipDetailActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                purchaseSlipDetailActivity.binding = (DetailPageBinding) this.provider.get();
                return;
            case 17:
                RestockNotesActivity restockNotesActivity = (RestockNotesActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(restockNotesActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                restockNotesActivity.binding = (ImageOnlyBinding2) this.provider.get();
                return;
            case 18:
                SearchSuggestActivity searchSuggestActivity = (SearchSuggestActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchSuggestActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                searchSuggestActivity.binding = (SearchBarBinding2) this.provider.get();
                return;
            case 19:
                ShopPlaceSelectActivity shopPlaceSelectActivity = (ShopPlaceSelectActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(shopPlaceSelectActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                shopPlaceSelectActivity.binding = (ProgressListBinding3) this.provider.get();
                return;
            case 20:
                ShopStockActivity shopStockActivity = (ShopStockActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(shopStockActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                shopStockActivity.binding = (ExpandableListBinding2) this.provider.get();
                return;
            case 21:
                SignUpEndActivity signUpEndActivity = (SignUpEndActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(signUpEndActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                signUpEndActivity.binding = (ProgressButtonBinding) this.provider.get();
                return;
            // SplashActivity is the one case that skips the AndroidInjector and emptyProviderMap()
            // steps and never reads component; only the binding field is assigned.
            case 22:
                ((SplashActivity) obj).binding = (BooleanItemBinding) this.provider.get();
                return;
            // Summary, Tutorial and WebView get their provider from DoubleCheckProvider over
            // ActivityBindingSupplier, using selectors 0, 1 and 2. These casts must match what
            // that supplier returns for each selector.
            case 23:
                SummaryActivity summaryActivity = (SummaryActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(summaryActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                summaryActivity.binding = (ExpandableListBinding3) this.provider.get();
                return;
            case 24:
                TutorialActivity tutorialActivity = (TutorialActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tutorialActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                tutorialActivity.binding = (DotsPagerBinding) this.provider.get();
                return;
            // Serves caseIndex 25, which only the WebViewModule leaf sets. Since no shown
            // constructor sets a value outside 0 to 25, this branch always receives a
            // WebViewActivity.
            default:
                WebViewActivity webViewActivity = (WebViewActivity) obj;
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(webViewActivity, this.component.loginDialogFragmentMap());
                AppComponent.emptyProviderMap();
                webViewActivity.binding = (ShopSearchBinding2) this.provider.get();
                return;
        }
    }

    /**
     * The SwitchingProvider overloads follow the same pattern as those above but read
     * switchingProvider.target. This one ends at caseIndex 19, ShopPlaceSelectActivity, via the
     * RankingClickStreams leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, CommonUtils commonUtils) {
        this(appComponent, switchingProvider, (RankingClickStreams) null);
    }

    /**
     * The int is never read. This forwards to the two-argument SwitchingProvider constructor,
     * giving caseIndex 17 for RestockNotesActivity.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, int i) {
        this(appComponent, switchingProvider);
    }

    /**
     * Ends at caseIndex 20, ShopStockActivity, via the RxConsumerWrapper leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, LayoutInflaterUtils layoutInflaterUtils) {
        this(appComponent, switchingProvider, (RxConsumerWrapper) null);
    }

    /**
     * Ends at caseIndex 22, SplashActivity, via the SplashDependencies leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, SplashInjectorKey splashInjectorKey) {
        this(appComponent, switchingProvider, (SplashDependencies) null);
    }

    /**
     * Leaf for caseIndex 22, passing 29, the highest createFactory number used here. The local
     * only names the wrapped activity before it is passed on.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, SplashDependencies splashDependencies) {
        this.caseIndex = 22;
        this.component = appComponent;
        ActivityInstanceProvider create = ActivityInstanceProvider.create((SplashActivity) switchingProvider.target);
        this.provider = CommonUtils.createFactory(create, 29);
    }

    /**
     * Ends at caseIndex 23, SummaryActivity, via the SummaryDependencies leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, CartCallback cartCallback) {
        this(appComponent, switchingProvider, (SummaryDependencies) null);
    }

    /**
     * Ends at caseIndex 21, SignUpEndActivity, via the SignUpEndDependencies leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, FeatureClickStreams featureClickStreams) {
        this(appComponent, switchingProvider, (SignUpEndDependencies) null);
    }

    /**
     * Leaf for caseIndex 19 (ShopPlaceSelectActivity), createFactory number 26.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, RankingClickStreams rankingClickStreams) {
        this.caseIndex = 19;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((ShopPlaceSelectActivity) switchingProvider.target), 26);
    }

    /**
     * Leaf for caseIndex 20 (ShopStockActivity), createFactory number 27.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, RxConsumerWrapper rxConsumerWrapper) {
        this.caseIndex = 20;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((ShopStockActivity) switchingProvider.target), 27);
    }

    /**
     * Plays the same catch-all role as the ActivitySwitchingProvider Object overload, but with a
     * SwitchingProvider argument it ends at caseIndex 18, SearchSuggestActivity.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, Object obj) {
        this(appComponent, switchingProvider, (SearchSuggestDependencies) null);
    }

    /**
     * Leaf for caseIndex 18 (SearchSuggestActivity), createFactory number 25.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, SearchSuggestDependencies searchSuggestDependencies) {
        this.caseIndex = 18;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((SearchSuggestActivity) switchingProvider.target), 25);
    }

    /**
     * Leaf for caseIndex 21 (SignUpEndActivity), createFactory number 28.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, SignUpEndDependencies signUpEndDependencies) {
        this.caseIndex = 21;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((SignUpEndActivity) switchingProvider.target), 28);
    }

    /**
     * Leaf for caseIndex 23. It passes selector 0 to ActivityBindingSupplier and wraps the result
     * with DoubleCheckProvider.of; caseIndex 24 and 25 use the same construction with selectors 1
     * and 2.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, SummaryDependencies summaryDependencies) {
        this.caseIndex = 23;
        this.component = appComponent;
        this.provider = DoubleCheckProvider.of(new ActivityBindingSupplier(ActivityInstanceProvider.create((SummaryActivity) switchingProvider.target), 0));
    }

    /**
     * Ends at caseIndex 25, WebViewActivity, which inject() handles in its default branch.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, WebViewDependencies webViewDependencies) {
        this(appComponent, switchingProvider, (WebViewModule) null);
    }

    /**
     * Leaf for caseIndex 25 (WebViewActivity), ActivityBindingSupplier selector 2.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, WebViewModule webViewModule) {
        this.caseIndex = 25;
        this.component = appComponent;
        this.provider = DoubleCheckProvider.of(new ActivityBindingSupplier(ActivityInstanceProvider.create((WebViewActivity) switchingProvider.target), 2));
    }

    /**
     * Leaf for caseIndex 17 (RestockNotesActivity), createFactory number 24, reached from the int
     * overload above.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider) {
        this.caseIndex = 17;
        this.component = appComponent;
        this.provider = CommonUtils.createFactory(ActivityInstanceProvider.create((RestockNotesActivity) switchingProvider.target), 24);
    }

    /**
     * Ends at caseIndex 24, TutorialActivity, via the TutorialPageDependencies leaf.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, TutorialInjectorKey tutorialInjectorKey) {
        this(appComponent, switchingProvider, (TutorialPageDependencies) null);
    }

    /**
     * Leaf for caseIndex 24 (TutorialActivity), ActivityBindingSupplier selector 1.
     */
    public ActivityMembersInjector(AppComponent appComponent, SwitchingProvider switchingProvider, TutorialPageDependencies tutorialPageDependencies) {
        this.caseIndex = 24;
        this.component = appComponent;
        this.provider = DoubleCheckProvider.of(new ActivityBindingSupplier(ActivityInstanceProvider.create((TutorialActivity) switchingProvider.target), 1));
    }
}

/*
 * Turns one screen object into its injector in two steps under a single integer id. seedInstance()
 * casts the given object to the class that id names and stores it in target; that class is an
 * activity or the login dialog fragment. build() then checks that target is set and returns a new
 * injector of the kind that id names, handing it the component and this builder. Ids 0 to 28 each
 * name one class, and every other id lands on the default branches. The caller must seed before
 * building, and switchId must stay unchanged between the two calls.
 */
package app.injection2;

import app.adapter.CommonUtils;
import mobi.garlatro.app.ui.activity.BrandListActivity;
import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;
import mobi.garlatro.app.ui.activity.CategoryListActivity;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.FavoriteActivity;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.LotterySaleListActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.MemberInfoSettingEndActivity;
import mobi.garlatro.app.ui.activity.NoticeCouponActivity;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.activity.PopularProductRankingActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;
import mobi.garlatro.app.ui.activity.member.PointExpireDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductPicturesActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity;
import mobi.garlatro.app.ui.dialog.LoginDialogFragment;
import dagger.android.AndroidInjector;
import app.marker.OverloadMarker.*;

// Seeds and builds the injector of the screen selected by switchId.
public final class ActivitySwitchingProvider extends AndroidInjector.Builder {
    /**
     * Passed to every injector built in build().
     */
    public final AppComponent component;
    /**
     * Holds the last instance given to seedInstance(). build() refuses to build while it is still null, and a
     * later seedInstance() call replaces it.
     */
    public Object target;
    /**
     * Selects the branch in both seedInstance() and build(), so the two switches must keep the same id-to-class
     * numbering. It is public and not final; changing it after seedInstance() makes build() take a different
     * branch from the one that cast the target.
     */
    public int switchId;

    /**
     * Keeps the id exactly as given, with no range check. Through this constructor, -1 or 35 reach
     * the default branches of both switches, and the builder expects a PurchaseSlipDetailActivity.
     * Through the three-argument constructor, the same ids become 0 and expect a
     * BrandListActivity.
     */
    public ActivitySwitchingProvider(AppComponent component, int id) {
        this.switchId = id;
        this.component = component;
    }

    // Ids outside 1..29 fall back to 0.
    public ActivitySwitchingProvider(AppComponent component, int id, int t) {
        // For example, id 29 passes the check and stays 29, which both switches handle in their
        // default branch. Id 30 becomes 0 and selects BrandListActivity. Id 0 fails the check but
        // is replaced by 0, so it is unchanged.
        this(component, id >= 1 && id <= 29 ? id : 0);
    }

    @Override
    public void seedInstance(Object instance) {
            // The cast throws ClassCastException when instance is not the class tied to switchId,
            // for example a MainActivity given while switchId is 0. The throw comes before the
            // assignment, so target keeps whatever it held before, which may be an instance from
            // an earlier seedInstance() call.
            switch(switchId) {
                case 0: {
                    BrandListActivity activity = (BrandListActivity) instance;
                    // Throws NullPointerException for a null instance before the assignment. So
                    // seedInstance() never stores null, and build() keeps failing until a real instance arrives.
                    // Every branch has the same call.
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 1: {
                    BrandSearchActivity activity = (BrandSearchActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 2: {
                    CategoryItemActivity activity = (CategoryItemActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 3: {
                    CategoryListActivity activity = (CategoryListActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 4: {
                    CouponDetailActivity activity = (CouponDetailActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 5: {
                    CouponQrcodeActivity activity = (CouponQrcodeActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 6: {
                    DeleteAccountEndActivity activity = (DeleteAccountEndActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 7: {
                    EventActivity activity = (EventActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 8: {
                    FavoriteActivity activity = (FavoriteActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 9: {
                    HomeCommonListActivity activity = (HomeCommonListActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 10: {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 11: {
                    // This is the only branch whose target is a dialog fragment rather than an
                    // activity. It goes into the same Object field, and case 11 of build() checks
                    // it the same way.
                    LoginDialogFragment fragment = (LoginDialogFragment) instance;
                    fragment.getClass();
                    this.target = fragment;
                    break;
                }
                case 12: {
                    LotteryApplicationFinishActivity activity = (LotteryApplicationFinishActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 13: {
                    LotteryDetailActivity activity = (LotteryDetailActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 14: {
                    LotteryRequestDetailActivity activity = (LotteryRequestDetailActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 15: {
                    LotterySaleListActivity activity = (LotterySaleListActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 16: {
                    // Id 16 is the only id whose build() branch returns a MainActivityInjector, so
                    // id 16 must mean MainActivity in both switches.
                    MainActivity activity = (MainActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 17: {
                    // Ids 17 and 24 both lead to a MemberInfoSettingInjector in build(), each
                    // through a different constructor overload of that class.
                    MemberInfoSettingActivity activity = (MemberInfoSettingActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 18: {
                    MemberInfoSettingEndActivity activity = (MemberInfoSettingEndActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 19: {
                    NoticeCouponActivity activity = (NoticeCouponActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 20: {
                    PointExpireDetailActivity activity = (PointExpireDetailActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 21: {
                    MelvoNoActivity activity = (MelvoNoActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 22: {
                    PopularProductRankingActivity activity = (PopularProductRankingActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 23: {
                    ProductDetailActivity activity = (ProductDetailActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 24: {
                    ProductDetailShopSelectActivity activity = (ProductDetailShopSelectActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 25: {
                    ProductPicturesActivity activity = (ProductPicturesActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 26: {
                    ProductSearchActivity activity = (ProductSearchActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 27: {
                    PurchaseHistoryActivity activity = (PurchaseHistoryActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                case 28: {
                    PurchaseSlipActivity activity = (PurchaseSlipActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
                default: {
                    // Reached for 29 and, through the two-argument constructor, for any id below 0
                    // or above 28. With the three-argument constructor only 29 gets here, because
                    // out-of-range ids were changed to 0.
                    PurchaseSlipDetailActivity activity = (PurchaseSlipDetailActivity) instance;
                    activity.getClass();
                    this.target = activity;
                    break;
                }
            }

    }

    // The null-typed arguments only pick the matching constructor overload.
    @Override
    public AndroidInjector build() {
            // Must run after seedInstance(): while target is null, each branch throws IllegalStateException
            // naming the expected class. Each call builds a new injector, and nothing is cached
            // here.
            switch(switchId) {
                case 0: {
                    // The guard only tests for null and does not check the class. The class was
                    // already enforced by the cast in seedInstance() under the same switchId.
                    if(target == null) {
                        throw new IllegalStateException(BrandListActivity.class.getName() + " must be set");
                    }
                    // Cases 0, 1, 2 and 4 all create an ActivityMembersInjector, and only the
                    // static type of the third argument differs: int here, then Object,
                    // CommonUtils and CouponDetailDependencies. That type alone decides which
                    // constructor runs for the id, so changing one of these casts changes the
                    // constructor that id reaches.
                    return new ActivityMembersInjector(component, this, 0);
                 }
                case 1: {
                    if(target == null) {
                        throw new IllegalStateException(BrandSearchActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (Object) null);
                 }
                case 2: {
                    if(target == null) {
                        throw new IllegalStateException(CategoryItemActivity.class.getName() + " must be set");
                    }
                    // (CommonUtils) null also appears in case 23, but there it selects an
                    // ActivityInjector constructor. The same selector type therefore maps to
                    // different constructors on different injector classes.
                    return new ActivityMembersInjector(component, this, (CommonUtils) null);
                 }
                case 3: {
                    if(target == null) {
                        throw new IllegalStateException(CategoryListActivity.class.getName() + " must be set");
                    }
                    // Id 3 is the only one built as a CategoryListInjector.
                    return new CategoryListInjector(component, this, 0);
                 }
                case 4: {
                    if(target == null) {
                        throw new IllegalStateException(CouponDetailActivity.class.getName() + " must be set");
                    }
                    // Cases 4, 5, 6, 8, 9, 18, 22, 25 and the default each pass a null typed as a
                    // dependencies class. Adding an id on this pattern needs a matching
                    // ActivityMembersInjector constructor for the new type, or the call does not
                    // compile.
                    return new ActivityMembersInjector(component, this, (CouponDetailDependencies) null);
                 }
                case 5: {
                    if(target == null) {
                        throw new IllegalStateException(CouponQrcodeActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (CouponQrcodeDependencies) null);
                 }
                case 6: {
                    if(target == null) {
                        throw new IllegalStateException(DeleteAccountEndActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (DeleteAccountDependencies) null);
                 }
                case 7: {
                    if(target == null) {
                        throw new IllegalStateException(EventActivity.class.getName() + " must be set");
                    }
                    // ActivityInjector serves ids 7, 10, 23 and 28, told apart by the third
                    // argument: 0, an Object null, a CommonUtils null and a PurchaseSlipKey null.
                    // SubcomponentProvider takes an ActivityInjector as its component.
                    return new ActivityInjector(component, this, 0);
                 }
                case 8: {
                    if(target == null) {
                        throw new IllegalStateException(FavoriteActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (FavoriteDependencies) null);
                 }
                case 9: {
                    if(target == null) {
                        throw new IllegalStateException(HomeCommonListActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (HomeCommonListDependencies) null);
                 }
                case 10: {
                    if(target == null) {
                        throw new IllegalStateException(LoginActivity.class.getName() + " must be set");
                    }
                    return new ActivityInjector(component, this, (Object) null);
                 }
                case 11: {
                    if(target == null) {
                        throw new IllegalStateException(LoginDialogFragment.class.getName() + " must be set");
                    }
                    // Built from component alone, without this provider. The instance recorded by
                    // seedInstance() is only checked for null here.
                    return new NoticeCouponInjector(component);
                 }
                case 12: {
                    if(target == null) {
                        throw new IllegalStateException(LotteryApplicationFinishActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (LotteryRequestViewModel) null);
                 }
                case 13: {
                    if(target == null) {
                        throw new IllegalStateException(LotteryDetailActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (ComponentScope) null);
                 }
                case 14: {
                    if(target == null) {
                        throw new IllegalStateException(LotteryRequestDetailActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (AbstractCouponBinding) null);
                 }
                case 15: {
                    if(target == null) {
                        throw new IllegalStateException(LotterySaleListActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (BadgeUpdateEvent) null);
                 }
                case 16: {
                    if(target == null) {
                        throw new IllegalStateException(MainActivity.class.getName() + " must be set");
                    }
                    // Takes no selector argument, unlike most branches, and passes only the
                    // component and this builder.
                    return new MainActivityInjector(component, this);
                 }
                case 17: {
                    if(target == null) {
                        throw new IllegalStateException(MemberInfoSettingActivity.class.getName() + " must be set");
                    }
                    // Ids 17 and 24 both build a MemberInfoSettingInjector, with 0 and an Object
                    // null as selectors. That injector type is the parent that
                    // FragmentMembersInjector2 receives when it injects its fragments.
                    return new MemberInfoSettingInjector(component, this, 0);
                 }
                case 18: {
                    if(target == null) {
                        throw new IllegalStateException(MemberInfoSettingEndActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (MemberInfoSettingEndDependencies) null);
                 }
                case 19: {
                    if(target == null) {
                        throw new IllegalStateException(NoticeCouponActivity.class.getName() + " must be set");
                    }
                    // The int 0 picks a different NoticeCouponInjector constructor from the
                    // one-argument form in case 11, and neither form receives this builder.
                    return new NoticeCouponInjector(component, 0);
                 }
                case 20: {
                    if(target == null) {
                        throw new IllegalStateException(PointExpireDetailActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (DebugScreenItemListener) null);
                 }
                case 21: {
                    if(target == null) {
                        throw new IllegalStateException(MelvoNoActivity.class.getName() + " must be set");
                    }
                    // Ids 21 and 27 share ActivityInjector2, told apart by 0 here and an Object
                    // null in case 27.
                    return new ActivityInjector2(component, this, 0);
                 }
                case 22: {
                    if(target == null) {
                        throw new IllegalStateException(PopularProductRankingActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (PopularProductRankingDependencies) null);
                 }
                case 23: {
                    if(target == null) {
                        throw new IllegalStateException(ProductDetailActivity.class.getName() + " must be set");
                    }
                    return new ActivityInjector(component, this, (CommonUtils) null);
                 }
                case 24: {
                    if(target == null) {
                        throw new IllegalStateException(ProductDetailShopSelectActivity.class.getName() + " must be set");
                    }
                    return new MemberInfoSettingInjector(component, this, (Object) null);
                 }
                case 25: {
                    if(target == null) {
                        throw new IllegalStateException(ProductPicturesActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (ProductPicturesDependencies) null);
                 }
                case 26: {
                    if(target == null) {
                        throw new IllegalStateException(ProductSearchActivity.class.getName() + " must be set");
                    }
                    // Like case 16, built with only the component and this builder.
                    return new ProductSearchInjector(component, this);
                 }
                case 27: {
                    if(target == null) {
                        throw new IllegalStateException(PurchaseHistoryActivity.class.getName() + " must be set");
                    }
                    return new ActivityInjector2(component, this, (Object) null);
                 }
                case 28: {
                    if(target == null) {
                        throw new IllegalStateException(PurchaseSlipActivity.class.getName() + " must be set");
                    }
                    // Last numbered id. The PurchaseSlipKey-typed null sets this ActivityInjector
                    // apart from the ones built for ids 7, 10 and 23.
                    return new ActivityInjector(component, this, (PurchaseSlipKey) null);
                 }
                // Covers 29 and any unmatched id, mirroring the default branch in seedInstance().
                default: {
                    // If target is null, this throws an exception naming
                    // PurchaseSlipDetailActivity even for an out-of-range id such as 35 set
                    // through the two-argument constructor.
                    if(target == null) {
                        throw new IllegalStateException(PurchaseSlipDetailActivity.class.getName() + " must be set");
                    }
                    return new ActivityMembersInjector(component, this, (PurchaseSlipDetailDependencies) null);
                 }
            }

    }
}

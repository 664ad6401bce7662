/*
 * Builds a data-binding object for one fragment layout, chosen by an integer index that is fixed
 * when the provider is constructed. Each call to get() asks the activity provider for the current
 * activity and casts it to the activity type that the chosen layout belongs to. It then inflates
 * the layout detached from any parent and casts the result to that layout's generated binding
 * class. Twelve branches are tied to MainActivity and obtain their inflater through
 * InjectionUtils.provideLayoutInflater with the held scope. The remaining branches call the
 * activity's own getLayoutInflater(). The provider keeps no state between calls.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.context.AppContextHolder;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.CategoryListActivity;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;

import app.injection2.InjectionUtils;
import app.di.provider.ScopedProvider;
import javax.inject.Provider;

import app.databinding2.RefreshListBinding;
import app.databinding2.SpinnerTabsBinding;
import app.databinding2.ButtonBinding2;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.LoginMemberBinding;
import app.databinding2.RecyclerRefreshBinding2;
import app.databinding2.RecyclerRefreshBinding3;
import app.databinding2.RecyclerProgressBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.ButtonListBinding2;
import app.databinding2.NestedWebViewBinding;
import app.databinding2.EditFormBinding;
import app.databinding2.TabPagerBinding2;
import app.databinding2.NoSwipePagerBinding;
import app.databinding2.ListPageBinding2;
import app.databinding2.TabsPageBinding;
import app.databinding2.ProductListBinding;
import app.databinding2.FourTextBinding2;
import app.databinding2.FooterBinding;
import app.databinding2.TabbedPageBinding;
import app.databinding2.RecyclerLayoutBinding;
import app.databinding2.CardBinding4;
import app.databinding2.ListLayoutBinding;
import app.databinding2.AbstractRecyclerBinding;
import app.databinding2.ProductMustReadBinding;
import app.databinding2.ButtonRecyclerBinding;
import app.databinding2.ListSectionBinding2;
import app.databinding2.PagerLayoutBinding2;
import app.databinding2.ListPanelBinding;

// Inflates the fragment binding chosen by index, using the layout inflater of the provided activity.
public final class FragmentBindingProvider implements ScopedProvider {
   
   /**
    * Selects the switch branch in get(); since it never changes, one instance always yields the
    * same layout, and any value outside 0–28 lands in the default branch.
    */
   private final int index;
   
   /**
    * Read only by the MainActivity branches, which hand it to
    * InjectionUtils.provideLayoutInflater; every other branch ignores it.
    */
   private final AppContextHolder scope;
   
   /**
    * Raw Provider whose get() returns Object, so each branch casts the activity itself; pairing an
    * index with a provider for a different activity type throws ClassCastException when get()
    * runs, not at construction.
    */
   private final Provider activityProvider;
   
   /**
    * Stores its arguments without checks, so a null scope or provider is not detected here and
    * only fails once a branch that uses it runs.
    */
   public FragmentBindingProvider(AppContextHolder scope, Provider activityProvider, int index) {
      this.index = index;
      this.scope = scope;
      this.activityProvider = activityProvider;
   }
   
   @Override
   public final Object get() {
      switch (this.index) {
         case 0:
            // Passing a null root with attachToParent false leaves the view unattached, and parent
            // layout params are not applied here; the caller attaches the root later. The cast to
            // the concrete binding type throws ClassCastException if the layout's generated
            // binding class is a different one.
            ViewDataBinding couponBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_coupon, null, false);
            return (RefreshListBinding)couponBinding;
         case 1:
            // Unlike case 0, this branch takes the inflater directly from the activity instead of
            // going through InjectionUtils, so the scope is not involved; cases 8 to 20 and 23 to
            // 26 follow the same pattern with their own activity types.
            ViewDataBinding deleteAccountBinding = DataBindingUtil.inflate(((MemberInfoSettingActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_delete_account, null, false);
            return (DialogButtonsBinding)deleteAccountBinding;
         case 2:
            ViewDataBinding doorBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_door, null, false);
            return (RecyclerRefreshBinding2)doorBinding;
         case 3:
            ViewDataBinding eventWebViewBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_event_webview, null, false);
            return (NestedWebViewBinding)eventWebViewBinding;
         case 4:
            ViewDataBinding favoriteBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_favorite, null, false);
            return (TabPagerBinding2)favoriteBinding;
         case 5:
            ViewDataBinding favoriteProductBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_favorite_product, null, false);
            return (ListPageBinding2)favoriteProductBinding;
         case 6:
            ViewDataBinding favoriteShopBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_favorite_shop, null, false);
            return (ProductListBinding)favoriteShopBinding;
         case 7:
            ViewDataBinding homeBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_fragment_home, null, false);
            return (TabbedPageBinding)homeBinding;
         case 8:
            // Cases 8 and 9 both expect ProductDetailActivity, so the provider must supply that
            // activity for either index.
            ViewDataBinding productAboutBinding = DataBindingUtil.inflate(((ProductDetailActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_about, null, false);
            return (CardBinding4)productAboutBinding;
         case 9:
            ViewDataBinding productMustReadBinding = DataBindingUtil.inflate(((ProductDetailActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_must_read, null, false);
            return (ProductMustReadBinding)productMustReadBinding;
         case 10:
            // Cases 10 and 11 share ProductSearchActivity but produce different binding classes
            // from their two layouts.
            ViewDataBinding searchShopSelectBinding = DataBindingUtil.inflate(((ProductSearchActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_search_shop_select, null, false);
            return (RecyclerProgressBinding)searchShopSelectBinding;
         case 11:
            ViewDataBinding searchShopSelectLastBinding = DataBindingUtil.inflate(((ProductSearchActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_search_shop_select_last, null, false);
            return (ButtonListBinding2)searchShopSelectLastBinding;
         case 12:
            // Cases 12 to 14 all cast to ProductDetailShopSelectActivity; each returns a different
            // binding type, so callers must know which index they built the provider with before
            // casting the Object result.
            ViewDataBinding shopFavoriteBinding = DataBindingUtil.inflate(((ProductDetailShopSelectActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_shop_favorite, null, false);
            return (FooterBinding)shopFavoriteBinding;
         case 13:
            ViewDataBinding shopSelectPlaceBinding = DataBindingUtil.inflate(((ProductDetailShopSelectActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_shop_select_place, null, false);
            return (RecyclerLayoutBinding)shopSelectPlaceBinding;
         case 14:
            ViewDataBinding shopSelectPositionBinding = DataBindingUtil.inflate(((ProductDetailShopSelectActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_product_shop_select_position, null, false);
            return (ListLayoutBinding)shopSelectPositionBinding;
         case 15:
            // Example: with index 15 the provider must return a PurchaseHistoryActivity, whose
            // inflater builds fragment_purchase_history_online, and the caller receives a
            // RecyclerRefreshBinding; cases 16 to 19 use the same activity with four other
            // layouts.
            ViewDataBinding purchaseHistoryOnlineBinding = DataBindingUtil.inflate(((PurchaseHistoryActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_purchase_history_online, null, false);
            return (RecyclerRefreshBinding)purchaseHistoryOnlineBinding;
         case 16:
            ViewDataBinding purchaseCancelRequestBinding = DataBindingUtil.inflate(((PurchaseHistoryActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_purchase_cancel_request, null, false);
            return (ListSectionBinding2)purchaseCancelRequestBinding;
         case 17:
            ViewDataBinding purchaseHistoryDetailBinding = DataBindingUtil.inflate(((PurchaseHistoryActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_purchase_history_detail, null, false);
            return (ListPanelBinding)purchaseHistoryDetailBinding;
         case 18:
            ViewDataBinding purchaseHistoryListBinding = DataBindingUtil.inflate(((PurchaseHistoryActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_purchase_history_list, null, false);
            return (SpinnerTabsBinding)purchaseHistoryListBinding;
         case 19:
            ViewDataBinding purchaseHistoryShopBinding = DataBindingUtil.inflate(((PurchaseHistoryActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_purchase_history_shop, null, false);
            return (RecyclerRefreshBinding3)purchaseHistoryShopBinding;
         case 20:
            // Case 20 is the only branch tied to CategoryListActivity.
            ViewDataBinding categoryAllBinding = DataBindingUtil.inflate(((CategoryListActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_home_category_all, null, false);
            return (AbstractRecyclerBinding)categoryAllBinding;
         case 21:
            // Cases 21 and 22 return to the MainActivity path with the scope and the "activity"
            // argument, like cases 0 and 2 to 7.
            ViewDataBinding popularProductBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_home_popular_product, null, false);
            return (ButtonRecyclerBinding)popularProductBinding;
         case 22:
            ViewDataBinding topBannerBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_home_top_banner, null, false);
            return (PagerLayoutBinding2)topBannerBinding;
         case 23:
            // Cases 23 and 24 both require LoginActivity, and each produces a different binding
            // class.
            ViewDataBinding loginFirstTimeBinding = DataBindingUtil.inflate(((LoginActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_login_first_time, null, false);
            return (ButtonBinding2)loginFirstTimeBinding;
         case 24:
            ViewDataBinding loginMemberBinding = DataBindingUtil.inflate(((LoginActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_login_member, null, false);
            return (LoginMemberBinding)loginMemberBinding;
         case 25:
            // Case 25 is the only branch that casts to EventActivity.
            ViewDataBinding lotterySaleBinding = DataBindingUtil.inflate(((EventActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_lottery_sale, null, false);
            return (ListScreenBinding)lotterySaleBinding;
         case 26:
            // Case 26 shares MemberInfoSettingActivity with case 1 and uses the same
            // direct-inflater path.
            ViewDataBinding mailChangeBinding = DataBindingUtil.inflate(((MemberInfoSettingActivity)this.activityProvider.get()).getLayoutInflater(), R.layout.fragment_mail_chage, null, false);
            return (EditFormBinding)mailChangeBinding;
         case 27:
            // Cases 27 and 28 use the MainActivity path again, each with its own layout and
            // binding type.
            ViewDataBinding mediaBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_media, null, false);
            return (NoSwipePagerBinding)mediaBinding;
         case 28:
            ViewDataBinding memberIdBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_member_id, null, false);
            return (TabsPageBinding)memberIdBinding;
         // Index 29 and every other unmatched value, including negatives, reach this branch, so a
         // wrong index silently yields this member-ID-login binding instead of failing. A new
         // layout needs its own case label; changing this branch would change the result for every
         // unmatched index.
         default:
            ViewDataBinding memberIdLoginBinding = DataBindingUtil.inflate(InjectionUtils.provideLayoutInflater(this.scope, (MainActivity)this.activityProvider.get(), "activity"), R.layout.fragment_member_id_login, null, false);
            return (FourTextBinding2)memberIdLoginBinding;
      }
   }
}

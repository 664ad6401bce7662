/*
 * Handles observable change notifications for several screens. The integer kind given at
 * construction picks one of eleven branches: kinds 0 through 9, plus a default for any other
 * value. target and extra hold the two objects that branch works on. Their runtime types must
 * match the casts in the chosen branch, or a ClassCastException is thrown when a value arrives.
 * Kinds 0 through 6 do the update inline. Kinds 7, 8, 9 and every other value hand the work to a
 * static method on the matching fragment.
 */
package app.newsitem;

import app.productdetail.handlers.CityTreeListener;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import tellh.com.recyclertreeview_lib.TreeViewBinder;
import treeview.binder.CityBinder;
import treeview.binder.CityGroupBinder;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.FavoriteShopAdapter;

import app.lottery.adapter.ShopAdapter;

import app.main.NoticeAdapter;

import java.util.Collection;
import java.util.List;

import app.callbacks.ProductDetailViewModel2;

import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;
import analytics.Analytics;
import app.databinding2.ProgressListBinding3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.login2.DialogButtonListener;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.AffiliationType;
import mobi.garlatro.app.enums.ProductSearchSiteType;
import mobi.garlatro.app.response.lottery.detail.Plan;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.drawermenu.NoticeActivity;
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity;
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectFragment;
import mobi.garlatro.app.ui.shopSearch.ShopMapFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPlaceListFragment;

import app.ui.bottomsheet.SizeDialog;
import app.lottery.LotteryApplicationSheet;
import app.common.AdjustEventType;
import app.common.AdjustTracker;
import markericon.KeyValue;
import app.handlers.MapUtils;
import app.lottery.sheet.LotteryPlanSheet;
import app.lottery.adapter.PlanAdapter;
import app.lottery.adapter.SalesAreaAdapter;
import app.lottery.dialogs.LotteryShopChooseDialog;
import app.lottery.dialogs.AreaShopChooseDialog;

import tellh.com.recyclertreeview_lib.TreeViewAdapter;

// Shared observer: kind selects which screen's update runs with target and extra.
public final class UiChangeObserver implements Observer {
   /**
    * Any value outside 0 to 9 falls to the default branch, the place-list tree update.
    */
   public final int kind;
   public final Object target;
   public final Object extra;

   public UiChangeObserver(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onChanged(Object value) {
      // Used only by kind 4. It stays null when no selection is pending, which makes the
      // checkNotNull there throw.
      List<Plan> plans = null;
      switch (this.kind) {
         case 0: {
            NoticeAdapter adapter = (NoticeAdapter)this.target;
            NoticeActivity activity = (NoticeActivity)this.extra;
            // The new page of notices is submitted first, and only then is the pull-to-refresh
            // spinner stopped.
            PagedList data = (PagedList)value;
            // These checks run after the casts; each one throws if the captured object is null.
            Intrinsics.checkNotNullParameter(adapter, "$noticeAdapter");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            adapter.submitList(data);
            activity.getBinding().refreshLayout.setRefreshing(false);
            return;
         }
         case 1: {
            ShopPlaceSelectActivity activity = (ShopPlaceSelectActivity)this.target;
            Function1 placeItemClick = (Function1)this.extra;
            // Each new node list builds a fresh tree adapter with a city binder and a city-group
            // binder, stores it on the activity, and attaches the click callback through a
            // CityTreeListener.
            List nodes = (List)value;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(placeItemClick, "$placeItemClick");
            (activity.treeViewAdapter = new TreeViewAdapter(nodes,
                  ActivityUtils.listOf(new TreeViewBinder[]{new CityBinder(), new CityGroupBinder()})))
                  .setOnTreeNodeListener(new CityTreeListener(placeItemClick));
            ProgressListBinding3 binding = activity.getBinding();
            TreeViewAdapter treeViewAdapter = activity.treeViewAdapter;
            // The field was assigned just above, so this read finds it set; the check mirrors
            // Kotlin's uninitialized-property guard.
            if (treeViewAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("treeViewAdapter");
               throw null;
            }
            binding.recyclerView.setAdapter(treeViewAdapter);
            return;
         }
         case 2: {
            SizeDialog dialog = (SizeDialog)this.target;
            Context context = (Context)this.extra;
            Boolean registered = (Boolean)value;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            Intrinsics.checkNotNullParameter(context, "$context");
            // A null value throws here. A false value does nothing: no event is logged and no
            // dialog is shown.
            Intrinsics.checkNotNull(registered);
            if (registered) {
               ProductDetailViewModel2 viewModel = dialog.productViewModel;
               // Any gs flag other than the GARLATRO type maps to the GS title.
               int gsFlag = viewModel.getProduct().getGs_flg();
               AffiliationType garlaTro = AffiliationType.GARLATRO;
               String affiliation = gsFlag == garlaTro.getType() ? garlaTro.getTitle() : AffiliationType.GS.getTitle();
               int siteType = viewModel.getProduct().getSite_type();
               ProductSearchSiteType all = ProductSearchSiteType.ALL;
               String siteLabel;
               // Any site type other than the ALL, MENS and WOMENS types gets the KIDS label. For
               // example, an unknown type 99 still reports the kids label under item_category2.
               if (siteType == all.getType()) {
                  siteLabel = all.getLabel();
               } else {
                  ProductSearchSiteType mens = ProductSearchSiteType.MENS;
                  if (siteType == mens.getType()) {
                     siteLabel = mens.getLabel();
                  } else {
                     ProductSearchSiteType womens = ProductSearchSiteType.WOMENS;
                     siteLabel = siteType == womens.getType() ? womens.getLabel()
                           : ProductSearchSiteType.KIDS.getLabel();
                  }
               }
               // Keys follow Firebase Analytics item parameter names. The sale price goes in as a
               // string under discount, and the dialog's category name fills item_category5.
               Bundle item = new Bundle();
               item.putString("item_id", viewModel.getProduct().getSku_code());
               item.putString("item_name", viewModel.getProduct().getName());
               item.putInt("price", viewModel.getProduct().getPrice());
               item.putString("affiliation", affiliation);
               item.putString("currency", "JPY");
               item.putString("discount", String.valueOf(viewModel.getProduct().getSale_price()));
               // The list holds this one item, so its position is 0.
               item.putInt("index", 0);
               item.putString("item_brand", viewModel.getProduct().getBrand_name());
               item.putString("item_category", viewModel.getProduct().getCategory());
               item.putString("item_category2", siteLabel);
               item.putString("item_category3", viewModel.getProduct().getColor());
               item.putString("item_category4", viewModel.getProduct().getMaterial());
               item.putString("item_category5", dialog.categoryName);
               Collection items = ActivityUtils.listOfSingle(item);
               FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
               // Analytics.firebaseAnalytics must be set before a true value arrives, otherwise
               // this throws before anything is logged.
               if (firebaseAnalytics == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                  throw null;
               }
               Bundle event = new Bundle();
               event.putString("item_list_name", "再入荷お知らせ");
               // putParcelableArray needs a Bundle[], so the one-element list is copied into an
               // array.
               Bundle[] bundles = (Bundle[])items.toArray(new Bundle[0]);
               Intrinsics.checkNotNullParameter(bundles, "value");
               event.putParcelableArray("items", bundles);
               firebaseAnalytics.logEvent("select_item", event);
               // The event is logged before the confirmation dialog is built, so it is recorded
               // even if the dialog never shows.
               String title = context.getString(R.string.detail_dailog_re_arrival_title);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               String message = context.getString(R.string.detail_dailog_re_arrival_message);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               String close = context.getString(R.string.detail_dailog_re_arrival_close);
               Intrinsics.checkNotNullExpressionValue(close, "getString(...)");
               new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                     .setPositiveButton(close, new DialogButtonListener(0)).show();
            }
            return;
         }
         case 3: {
            LotteryApplicationSheet sheet = (LotteryApplicationSheet)this.target;
            String image = (String)this.extra;
            Boolean applied = (Boolean)value;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            Intrinsics.checkNotNullParameter(image, "$image");
            Intrinsics.checkNotNull(applied);
            // Only a true value acts. The steps run in order: dismiss the sheet, start the finish
            // screen with the image and entry id, send the tracking event, then finish the detail
            // activity.
            if (applied) {
               sheet.dismiss();
               LotteryDetailActivity activity = sheet.activity;
               Integer entryId = activity.getViewModel().entryId;
               activity.startActivity(LotteryApplicationFinishActivity.DEFAULT_CONFIG.createIntent(activity, image, entryId));
               AdjustEventType eventType = AdjustEventType.LOTTERY_APPLICATION;
               KeyValue[] params = new KeyValue[2];
               // String.valueOf turns a null field into the text "null" rather than failing.
               String saleName = String.valueOf(activity.getViewModel().lotterySaleName);
               params[0] = new KeyValue("lotterySaleName", saleName);
               String salesId = String.valueOf(activity.getViewModel().lotterySalesId);
               params[1] = new KeyValue("lotterySalesId", salesId);
               AdjustTracker.track(eventType, MapUtils.mapOf(params));
               activity.finish();
            }
            return;
         }
         case 4: {
            PlanAdapter adapter = (PlanAdapter)this.target;
            LotteryPlanSheet sheet = (LotteryPlanSheet)this.extra;
            // The emitted item is not used; the plans are read from the view model's current
            // pendingFlag value.
            SelectionItem item = (SelectionItem)value;
            Intrinsics.checkNotNullParameter(adapter, "$adapter");
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            SelectionItem selected = (SelectionItem)sheet.activity.getViewModel().pendingFlag.getValue();
            if (selected != null) {
               plans = selected.getPlan_list();
            }
            // Throws when no selection is pending. Otherwise the adapter's items are replaced
            // wholesale and the whole list is redrawn.
            Intrinsics.checkNotNull(plans);
            adapter.items = plans;
            adapter.notifyDataSetChanged();
            return;
         }
         case 5: {
            SalesAreaAdapter adapter = (SalesAreaAdapter)this.target;
            LotteryShopChooseDialog dialog = (LotteryShopChooseDialog)this.extra;
            // The emitted value is ignored; the areas are recomputed from the view model each time
            // it changes.
            SelectionItem item = (SelectionItem)value;
            Intrinsics.checkNotNullParameter(adapter, "$adapter");
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            adapter.items = dialog.activity.getViewModel().filterSelectionItems();
            adapter.notifyDataSetChanged();
            return;
         }
         case 6: {
            ShopAdapter adapter = (ShopAdapter)this.target;
            AreaShopChooseDialog dialog = (AreaShopChooseDialog)this.extra;
            // As in kind 5, the value only triggers a refresh, and the shop list is rebuilt from
            // the view model.
            SelectionItem item = (SelectionItem)value;
            Intrinsics.checkNotNullParameter(adapter, "$adapter");
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            adapter.items = dialog.activity.getViewModel().collectAvailableShops();
            adapter.notifyDataSetChanged();
            return;
         }
         case 7:
            // The favorite-shop adapter, the fragment and the new list go to the fragment's static
            // handler.
            FavoriteShopFragment.onFavoriteShopsChanged((FavoriteShopAdapter)this.target, (FavoriteShopFragment)this.extra, (List)value);
            return;
         case 8:
            // The shop-select fragment handles the list, receiving the two-argument callback held
            // in extra.
            ProductSearchShopSelectFragment.onShopsChanged((ProductSearchShopSelectFragment)this.target, (Function2)this.extra, (List)value);
            return;
         case 9:
            // extra must be a LatLng, which the map fragment uses along with the list to update
            // the camera and markers.
            ShopMapFragment.Companion.updateCameraAndMarkers((ShopMapFragment)this.target, (LatLng)this.extra, (List)value);
            return;
         default:
            // Every kind not matched above ends up here, so a wrong kind fails at these casts
            // rather than being ignored.
            ShopSearchPlaceListFragment.onTreeNodesLoaded((ShopSearchPlaceListFragment)this.target, (Function1)this.extra, (List)value);
            return;
      }
   }
}

/*
 * Updates the toolbar of the activity that owns a NavController whenever its destination changes.
 * One listener class serves six activities. The kind value picks a switch branch, and each branch
 * casts the host to the activity type it expects, so a kind paired with the wrong host fails with
 * ClassCastException on the first destination change. Most branches copy the destination label
 * into the toolbar title. The shop search branch also picks an icon from that title, the MelvoNo
 * branch sets up the floating back button's click, and the purchase history branch picks the title
 * by destination id.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.EventActivity;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.SignUpActivity;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;

import app.binding.ActivityIntentFactory;
import app.binding.DetailLog;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageContainerBinding;
import app.handlers.ClickHandler;
import util.ActivityUtils;
import dagger.android.support.DaggerAppCompatActivity;

public final class DestinationChangeHandler implements NavController.OnDestinationChangedListener {
    /**
     * Selects the branch in onDestinationChanged: 0 event, 1 MelvoNo, 2 shop search, 3 sign-up, 4
     * member info setting, and any other value purchase history.
     */
    public final int kind;
    /**
     * Held as the common base type; each branch narrows it with a cast, so its runtime type must
     * match the activity that the kind's branch expects.
     */
    public final DaggerAppCompatActivity host;

    /**
     * Both values are fixed for the listener's lifetime, so one instance always runs the same
     * branch against the same activity.
     */
    public DestinationChangeHandler(DaggerAppCompatActivity host, int i) {
        this.kind = i;
        this.host = host;
    }

    /**
     * Called by the NavController on each destination change; only the destination is used, and
     * every branch returns without a result.
     */
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination,
            Bundle bundle) {
        int i = this.kind;
        DaggerAppCompatActivity host = this.host;
        switch (i) {
            case 0:
                EventActivity eventActivity = (EventActivity) host;
                int eventDefault = EventActivity.initialType;
                // These checks throw if the host, controller or destination is null, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                View actionToolbar = eventActivity.actionToolbar;
                // With no toolbar view on the host, the new label is dropped and the title keeps
                // its previous text.
                if (actionToolbar != null) {
                    ((AppCompatTextView) actionToolbar.findViewById(R.id.action_toolbar_title))
                            .setText(navDestination.getLabel());
                    return;
                }
                return;
            case 1:
                MelvoNoActivity melvoNoActivity = (MelvoNoActivity) host;
                DetailLog companion = MelvoNoActivity.Companion;
                Intrinsics.checkNotNullParameter(melvoNoActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                navDestination.getId();
                ImageContainerBinding binding = melvoNoActivity.binding;
                // An unset binding throws UninitializedPropertyAccessException instead of
                // returning, so this branch must not run before the activity has bound its layout.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "backButtonFloating");
                // Runs on every destination change, so the floating back button is passed again
                // with a new ClickHandler of kind 24 each time the destination changes.
                com.google.android.gms.maps.d_2.b(imageView, new ClickHandler(melvoNoActivity, 24));
                return;
            case 2:
                ShopSearchActivity shopSearchActivity = (ShopSearchActivity) host;
                DetailLog detailLog = ShopSearchActivity.Companion;
                Intrinsics.checkNotNullParameter(shopSearchActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                View view = shopSearchActivity.actionToolbar;
                // As in the event branch, a missing toolbar means neither the title nor the icon
                // changes.
                if (view != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view
                            .findViewById(R.id.action_toolbar_title);
                    ImageView titleIcon = (ImageView) view.findViewById(R.id.action_toolbar_title_icon);
                    appCompatTextView.setText(navDestination.getLabel());
                    // The icon is chosen by comparing the title just set against localized
                    // strings, so nav graph labels must equal those resources exactly; for
                    // example, a label equal to search_by_todouhuken shows the prefecture icon,
                    // while the shop_search label hides the icon.
                    if (Intrinsics.areEqual(appCompatTextView.getText(),
                            AppContextHolder.getContext().getString(R.string.shop_search))) {
                        titleIcon.setVisibility(8);
                        return;
                    } else if (Intrinsics.areEqual(appCompatTextView.getText(),
                            AppContextHolder.getContext().getString(R.string.search_by_position))) {
                        titleIcon.setVisibility(0);
                        titleIcon.setImageResource(R.drawable.ic_shop_search_type_position);
                        return;
                    } else if (Intrinsics.areEqual(appCompatTextView.getText(),
                            AppContextHolder.getContext().getString(R.string.search_by_todouhuken))) {
                        titleIcon.setVisibility(0);
                        titleIcon.setImageResource(R.drawable.ic_shop_search_prefecture);
                        return;
                    } else if (Intrinsics.areEqual(appCompatTextView.getText(),
                            AppContextHolder.getContext().getString(R.string.search_by_filter))) {
                        titleIcon.setVisibility(0);
                        titleIcon.setImageResource(R.drawable.ic_shop_search_filter);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 3:
                SignUpActivity signUpActivity = (SignUpActivity) host;
                int signUpFlag = SignUpActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // No resource id is given, so the title comes from the label text; String.valueOf
                // turns a null label into the text "null".
                ShopUtils.setToolbarTitle(signUpActivity.actionToolbar, null,
                        String.valueOf(navDestination.getLabel()));
                return;
            case 4:
                MemberInfoSettingActivity memberInfoSettingActivity = (MemberInfoSettingActivity) host;
                Intrinsics.checkNotNullParameter(memberInfoSettingActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                View toolbarView = memberInfoSettingActivity.actionToolbar;
                // A missing toolbar is handled by a null title view instead of an early return, so
                // the branch carries on either way and only the text update is skipped.
                AppCompatTextView titleView = toolbarView != null ? (AppCompatTextView) toolbarView.findViewById(R.id.action_toolbar_title) : null;
                if (titleView != null) {
                    titleView.setText(navDestination.getLabel());
                }
                navDestination.getId();
                return;
            default:
                PurchaseHistoryActivity purchaseHistoryActivity = (PurchaseHistoryActivity) host;
                int purchaseDefault = PurchaseHistoryActivity.defaultValue;
                Intrinsics.checkNotNullParameter(purchaseHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // The two destinations of the cancel-request flow; either one titles the toolbar
                // cancel_request, and any other destination gets purchase_history.
                List cancelDestinations = ActivityUtils.listOf(new Integer[]{Integer.valueOf(R.id.purchaseCancelRequestFragment), Integer.valueOf(R.id.purchaseCancelRequestEndFragment)});
                if (!cancelDestinations.isEmpty()) {
                    Iterator iterator = cancelDestinations.iterator();
                    while (true) {
                        // Returns on the first id equal to the destination's; for example,
                        // reaching purchaseCancelRequestEndFragment matches the second entry,
                        // while running out of entries falls to the purchase_history title.
                        if (iterator.hasNext()) {
                            if (((Number) iterator.next()).intValue() == navDestination.getId()) {
                                ShopUtils.setToolbarTitle(purchaseHistoryActivity.actionToolbar, R.string.cancel_request, (String) null);
                                return;
                            }
                        } else {
                            ShopUtils.setToolbarTitle(purchaseHistoryActivity.actionToolbar, R.string.purchase_history, (String) null);
                            return;
                        }
                    }
                } else {
                    ShopUtils.setToolbarTitle(purchaseHistoryActivity.actionToolbar, R.string.purchase_history, (String) null);
                    return;
                }
        }
    }
}

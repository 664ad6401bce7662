/*
 * Reacts to navigation destination changes in the product search screen, with the action code
 * given at construction choosing the behavior. Code 0 shows the floating back button on the search
 * condition page and hides it on the result page. Any other code shows the action bar, starts
 * analytics and launches a main-thread coroutine for the toolbar close button. It then sets the
 * toolbar title, either from a search type in the arguments or from a background task.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ProductConditionType;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ProductSearchDestinationListener implements NavController.OnDestinationChangedListener {
    public final int action;
    public final ProductSearchActivity activity;

    public ProductSearchDestinationListener(ProductSearchActivity productSearchActivity, int i) {
        this.action = i;
        this.activity = productSearchActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        switch (this.action) {
            case 0: {
                int defaultZero = ProductSearchActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // runOnUiThread runs the task at once when already on the UI thread, and posts it
                // otherwise.
                // The floating back button shows on the condition page and hides on the result page.
                this.activity.runOnUiThread(() -> {
                    // Destinations other than these two leave the button as it was.
                    if (navDestination.getId() == R.id.productSearchPageFragment) {
                        this.activity.binding.backButtonFloating.setVisibility(View.VISIBLE);
                    } else if (navDestination.getId() == R.id.productSearchResultFragment) {
                        this.activity.binding.backButtonFloating.setVisibility(View.GONE);
                    }
                });
                return;
            }
            default: {
                int defaultZero = ProductSearchActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "controller");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                View view = this.activity.getActionToolbar();
                // The title view is null when there is no toolbar or the toolbar lacks
                // action_toolbar_title; the title steps below check for that.
                AppCompatTextView appCompatTextView = view != null ? (AppCompatTextView) view.findViewById(R.id.action_toolbar_title) : null;
                ActionBar supportActionBar = this.activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                }
                ((FragmentNavigator.Destination) navDestination).getClassName();
                Analytics.init();
                ToolbarCloseButtonVisibility block = new ToolbarCloseButtonVisibility(navDestination, this.activity);
                // The block is launched in GlobalScope on the main dispatcher, so it is not tied
                // to the activity's lifecycle.
                BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, block);
                // A ProductConditionType passed as the "searchType" argument sets the title
                // directly from its string resource. Anything else, including a missing bundle,
                // leaves the title to ToolbarTitleTask on a new thread.
                Object obj = bundle != null ? bundle.get("searchType") : null;
                if (obj != null && (obj instanceof ProductConditionType)) {
                    if (appCompatTextView != null) {
                        appCompatTextView.setText(((ProductConditionType) obj).getStrResId());
                    }
                } else {
                    ToolbarTitleTask titleTask = new ToolbarTitleTask(appCompatTextView, navDestination);
                    new Thread(titleTask).start();
                }
                return;
            }
        }
    }
}

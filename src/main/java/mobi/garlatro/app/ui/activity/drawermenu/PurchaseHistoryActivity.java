/*
 * Runs the purchase-history navigation graph. After the layout is set, the NavController of the
 * nav_purchase_history host gets its graph and DestinationChangeHandler 5. The floating back
 * button is paired with ActionHandler 1 through d_2.b. onCreateOptionsMenu builds the action bar
 * around the same controller and keeps the returned view in actionToolbar. The controller is
 * stored in navController before the listener is added, so later calls in this class find it.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;
import app.listeners.DestinationChangeHandler;
import app.newsitem.ActionHandler;
import mobi.garlatro.app.R;

/**
 * Hosts the purchase history graph: the shop/online list, the order or receipt detail and the
 * cancel request pages. The toolbar title follows the destination (DestinationChangeHandler 5).
 * Back pops the graph first and closes the activity only at its start.
 */
public final class PurchaseHistoryActivity extends DaggerAppCompatActivity {
    public static final int defaultValue = 0;
    public NavController navController;
    public View actionToolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_history);
        // The nav host is looked up in the content view, so this follows setContentView.
        NavController controller = ActivityKt.findNavController(this, R.id.nav_purchase_history);
        // No arguments bundle is passed, so the start destination receives no intent extras.
        controller.setGraph(R.navigation.purchase_history_navigation);
        this.navController = controller;
        controller.addOnDestinationChangedListener(new DestinationChangeHandler(this, 5));
        d_2.b(findViewById(R.id.back_button_floating), new ActionHandler(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The controller passed here is the one stored in onCreate, which runs before the
        // framework creates the options menu.
        this.actionToolbar = ShopUtils.setupActionBar(this, R.string.purchase_history, this.navController, false, null, null, false, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onBackPressed() {
        // popBackStack returns false at the start destination, so only then does the activity
        // finish.
        if (!this.navController.popBackStack()) {
            finish();
        }
    }
}

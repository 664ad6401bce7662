/*
 * Shows a navigation graph inside a data-bound layout and updates the toolbar title from count
 * events posted on the EventBus. onCreate builds the content and the NavController.
 * onCreateOptionsMenu builds the action bar against that controller and keeps the toolbar view it
 * returns. onEvent then rewrites that view's title, but only while the activity is registered on
 * the bus between onStart and onStop.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import app.binding.DetailLog;
import app.common.ShopUtils;
import app.databinding2.ImageContainerBinding;
import app.event.CountHolder;
import app.listeners.DestinationChangeHandler;

import dagger.android.support.DaggerAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import mobi.garlatro.app.R;

import org.greenrobot.eventbus.ThreadMode;

public final class MelvoNoActivity extends DaggerAppCompatActivity {
  public static final DetailLog Companion = new DetailLog(18, 0);
  public NavController navController;
  public ImageContainerBinding binding;
  public View actionToolbar;

  @Override
  public final void onBackPressed() {
    NavController navController = this.navController;
    // popBackStack returns false once no destination is left to pop, and only then does the
    // activity finish; otherwise back steps through the graph.
    if (!navController.popBackStack()) {
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final LayoutInflater layoutInflater = this.getLayoutInflater();

    int bindingFlags = ImageContainerBinding.bindingFlags;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflated with no parent and without attaching, so the root stays detached until
    // setContentView installs it below.
    ImageContainerBinding inflated =
        (ImageContainerBinding)
            DataBindingUtil.inflate(
                layoutInflater, R.layout.activity_point_present, null, false, component);
    this.binding = inflated;

    this.setContentView(this.binding.getRoot());
    // Must come after setContentView, because the controller is found by looking up the nav host
    // view by id in the installed content.
    NavController controller = ActivityKt.findNavController(this, R.id.nav_point_present);
    this.navController = controller;
    controller.addOnDestinationChangedListener(new DestinationChangeHandler(this, 1));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    NavController controller = this.navController;
    // The returned view is kept because onEvent needs it to change the title later.
    this.actionToolbar =
        ShopUtils.setupActionBar(
            this,
            R.string.point_present_title,
            controller,
            false,
            null,
            null,
            true,
            null,
            false,
            null,
            null,
            true);
    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(final CountHolder event) {
    View toolbar = this.actionToolbar;
    ShopUtils.setToolbarTitle(toolbar, event.count, null);
  }

  @Override
  public final void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override
  public final void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }
}

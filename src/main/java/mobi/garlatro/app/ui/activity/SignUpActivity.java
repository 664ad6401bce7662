/*
 * Hosts the sign-up navigation graph in a plain layout. onCreate installs the layout, finds its
 * NavController and attaches a destination listener. onCreateOptionsMenu builds the action bar
 * against the same controller and keeps the returned view. Back pops destinations until none
 * remain, then closes the screen.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import app.common.ShopUtils;
import app.listeners.DestinationChangeHandler;

import dagger.android.support.DaggerAppCompatActivity;

import mobi.garlatro.app.R;

public final class SignUpActivity extends DaggerAppCompatActivity {
  public static final int DEFAULT_FLAG;
  public NavController navController;
  public View actionToolbar;

  @Override
  public final void onBackPressed() {
    NavController controller = this.navController;
    // popBackStack returns false only when nothing is left to pop; then the activity finishes.
    if (!controller.popBackStack()) {
      this.finish();
    }
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_sign_up);
    // Must come after setContentView, since the nav host view has to be in the content already.
    NavController controller = ActivityKt.findNavController(this, R.id.nav_sign_up_fragment);
    this.navController = controller;
    controller.addOnDestinationChangedListener(new DestinationChangeHandler(this, 3));
  }

  @Override
  public final boolean onCreateOptionsMenu(final Menu menu) {
    NavController controller = this.navController;
    // The returned toolbar view is kept in actionToolbar, which setActionToolbar can also replace.
    this.actionToolbar = ShopUtils.setupActionBar(this, R.string.signup, controller, true, null, null, false, null, false, null, null, false);
    return true;
  }

  public final void setActionToolbar(View actionToolbar) {
    this.actionToolbar = actionToolbar;
  }

  static {
    DEFAULT_FLAG = 0;
  }
}

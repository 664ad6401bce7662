/*
 * Hosts the shop search navigation graph and keeps the listed shops' favorite flags in step with
 * the detail screen. onCreate wires the NavController, starts category loading through the shared
 * view model and sets up the back button. When the detail screen returns, onActivityResult uses
 * the view model's selectedShop to find that shop's id in the list held by conflictFlag. It copies
 * the returned favorite flag onto the matching entry and then re-assigns the list so observers
 * pick up the change.
 */
package mobi.garlatro.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;

import app.binding.DetailLog;
import app.ui.click.ActionClickListener;
import app.common.ShopUtils;
import app.databinding2.ImageBinding;
import app.handlers.ClickHandler;
import app.listeners.DestinationChangeHandler;
import app.main.ShopSearchViewModel;
import app.util4.ViewModelSupplier;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import markericon.LazyHolder;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopSearchActivity extends DaggerAppCompatActivity {
  /**
   * getViewModel casts this holder's value to ShopSearchViewModel; both onCreate and
   * onActivityResult go through it.
   */
  public final LazyHolder viewModel = new LazyHolder(new ViewModelSupplier(this, 7));
  public static final DetailLog Companion = new DetailLog(20, 0);
  public NavController navController;
  public ImageBinding binding;
  public View actionToolbar;

  public final NavController getNavController() {
    return this.navController;
  }

  public final ShopSearchViewModel getViewModel() {
    return (ShopSearchViewModel) this.viewModel.getValue();
  }

  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Apply the favorite flag returned by the shop detail screen to the matching listed shop
    if (requestCode == 200
        && resultCode == -1
        && data != null) {
      // resultCode -1 is RESULT_OK; a missing FAVORITE_FLG extra counts as not favorite.
      final boolean favorite = data.getBooleanExtra("FAVORITE_FLG", false);
      Shop selectedShop = (Shop) this.getViewModel().selectedShop.getValue();
      if (selectedShop != null) {
        int index = -1;
        List<Shop> shops = (List<Shop>) this.getViewModel().conflictFlag.getValue();
        if (shops != null) {
          int position = 0;

          // Linear search for the first shop with the selected shop_id; index stays -1 when none
          // matches, e.g. ids [5, 9, 12] with selected id 9 give index 1.
          for (Shop shop : shops) {
            if (shop.getShop_id() == selectedShop.getShop_id()) {
              index = position;
              break;
            }

            ++position;
          }

          Shop target = null;
          // The list is read again and the index bounds-checked, so an index of -1 leaves target
          // null and no flag is changed.
          shops = (List<Shop>) this.getViewModel().conflictFlag.getValue();
          if (shops != null && index >= 0 && index < shops.size()) {
            target = shops.get(index);
          }

          if (target != null) {
            target.setFavorite_flag(favorite);
          }

          // The shop was changed in place, so the list is set to its own current value to make
          // observers of conflictFlag receive it again.
          this.getViewModel().conflictFlag.setValue(this.getViewModel().conflictFlag.getValue());
        }
      }
    }

    // Forwarded for every result, including the one handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onBackPressed() {
    // Same rule as the other graph screens: pop a destination, finish only when none is left.
    if (!this.getNavController().popBackStack()) {
      this.finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search);
    this.binding = (ImageBinding) viewDataBinding;
    NavController controller = ActivityKt.findNavController(this, R.id.nav_shop_search);
    this.navController = controller;
    this.getNavController().addOnDestinationChangedListener(new DestinationChangeHandler(this, 2));
    ShopSearchViewModel searchViewModel = this.getViewModel();
    ViewDataBinding rootBinding = this.binding;
    View root = rootBinding.getRoot();
    searchViewModel.loadCategories(root);
    ImageView backButton = this.binding.imageView;
    d_2.b(backButton, new ClickHandler(this, 27));
  }

  @Override
  public final boolean onCreateOptionsMenu(final Menu menu) {
    // The returned toolbar view is kept in actionToolbar, which setActionToolbar can also replace.
    this.actionToolbar = ShopUtils.setupActionBar(
        this,
        R.string.shop_search,
        this.getNavController(),
        false,
        null,
        null,
        true,
        new ActionClickListener(this, 16),
        false,
        null,
        null,
        true
    );
    return true;
  }

  public final void setActionToolbar(View actionToolbar) {
    this.actionToolbar = actionToolbar;
  }
}

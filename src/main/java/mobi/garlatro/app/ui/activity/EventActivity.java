/*
 * Hosts a navigation graph in the nav_event container and mirrors back presses onto its back
 * stack, finishing the activity only when nothing is left to pop. An optional TAB extra opens
 * special_fragment with that tab as an argument. Results for request code 200 copy a favorite flag
 * onto the matching shop in the lazily created ShopSearchViewModel and re-publish its shop list,
 * so observers redraw.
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

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;

import markericon.LazyHolder;

import app.main.ShopSearchViewModel;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

import app.databinding2.ImageOnlyBinding;

import app.util4.ViewModelSupplier;

import app.listeners.DestinationChangeHandler;

import app.handlers.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class EventActivity extends DaggerAppCompatActivity {
    public static final int initialType = 0;
    public ImageOnlyBinding binding;
    public NavController navController;
    public View actionToolbar;
    /**
     * Holds a LazyHolder around ViewModelSupplier with tag 2; the ShopSearchViewModel is created
     * on the first getValue call and reused on later calls.
     */
    public final LazyHolder viewModel$delegate;

    public EventActivity() {
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 2);
        viewModel$delegate = new LazyHolder(viewModelSupplier);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 200 with resultCode -1, which is Activity.RESULT_OK, and a non-null
        // intent is handled. Every other result goes straight to super.
        if (requestCode == 200) {
            int shopIndex = -1;
            if (resultCode == -1 && intent != null) {
                int position = 0;
                // A missing FAVORITE_FLG extra counts as false.
                boolean booleanExtra = intent.getBooleanExtra("FAVORITE_FLG", false);
                LazyHolder viewModelDelegate = this.viewModel$delegate;
                Shop value = (Shop) ((ShopSearchViewModel) viewModelDelegate.getValue()).selectedShop.getValue();
                if (value != null) {
                    List value2 = (List) ((ShopSearchViewModel) viewModelDelegate.getValue()).conflictFlag.getValue();
                    if (value2 != null) {
                        // Finds the first position whose shop_id equals the selected shop's id;
                        // shopIndex stays -1 when none match. For example, with ids [5, 9, 12] and
                        // selected id 9, shopIndex becomes 1.
                        for (Shop item : (List<Shop>) value2) {
                            if (item.getShop_id() == value.getShop_id()) {
                                shopIndex = position;
                                break;
                            }
                            position++;
                        }
                        List value3 = (List) ((ShopSearchViewModel) viewModelDelegate.getValue()).conflictFlag.getValue();
                        Shop shop;
                        // A negative index yields no shop, so the flag update is skipped; the list
                        // is still re-published below.
                        if (value3 != null && shopIndex >= 0) {
                            shop = (Shop) value3.get(shopIndex);
                        } else {
                            shop = null;
                        }
                        if (shop != null) {
                            shop.setFavorite_flag(booleanExtra);
                        }
                        ((ShopSearchViewModel) viewModelDelegate.getValue()).conflictFlag.setValue(((ShopSearchViewModel) viewModelDelegate.getValue()).conflictFlag.getValue());
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else if (!navController.popBackStack()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_event);
        Intrinsics.checkNotNullExpressionValue(setContentView, "setContentView(...)");
        this.binding = (ImageOnlyBinding) setContentView;
        // The lookup searches this activity's views for nav_event, so it has to follow
        // setContentView.
        NavController controller = ActivityKt.findNavController(this, R.id.nav_event);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        String stringExtra = getIntent().getStringExtra("TAB");
        if (stringExtra != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("TAB", stringExtra);
            NavController navController = this.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // The TAB extra is passed on unchanged as the TAB argument of special_fragment;
            // without the extra, the graph's start destination stays shown.
            navController.navigate(R.id.special_fragment, bundle2);
        }

        NavController navController2 = this.navController;
        if (navController2 != null) {
            DestinationChangeHandler listener = new DestinationChangeHandler(this, 0);
            // DestinationChangeHandler with tag 0 receives each destination change of this
            // controller.
            navController2.addOnDestinationChangedListener(listener);

            ImageOnlyBinding imageOnlyBinding = this.binding;
            if (imageOnlyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = imageOnlyBinding.backButtonFloating;
            Intrinsics.checkNotNullExpressionValue(imageView, "backButtonFloating");
            d_2.b(imageView, new ClickHandler(this, 19));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        NavController navController = this.navController;
        if (navController != null) {
            // The navController is passed to the action bar setup, and the returned view is kept
            // in actionToolbar.
            this.actionToolbar = ShopUtils.setupActionBar(this, R.string.lottery_request, navController, false, null, null, false, null, false, null, null, true);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    /**
     * Lets other code replace the toolbar view that onCreateOptionsMenu stored.
     */
    public final void setActionToolbar(View view) {
        this.actionToolbar = view;
    }
}

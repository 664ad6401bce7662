/*
 * Shows one shop's details and its position on a map, and reports the shop's favorite flag back
 * when the user leaves. The shop arrives as JSON in the launch intent. It is published to the view
 * model's selectedShop and bound to the layout, and the panels, favorite row, checkbox and back
 * icon get their click handlers. A SupportMapFragment is added and loads asynchronously;
 * onMapReady then centres on the shop and draws its marker. onBackPressed returns the flag with
 * RESULT_OK so the search screen can update its list.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import app.common.MarkerSize;
import app.common.ShopMarkers;
import app.common.ShopUtils;
import app.databinding2.ShopItemBinding;
import app.listeners.ShopDetailClickListener;
import app.listeners.ShopDetailFavoriteClick;
import app.listeners.ShopFavoriteToggle;
import app.main.ShopSearchViewModel;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.d_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import markericon.LazyHolder;

import java.util.Map;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopSearchResultDetailActivity extends AppCompatActivity implements OnMapReadyCallback {
  public static final int DEFAULT_FLAG;
  public final LazyHolder viewModel$delegate = new LazyHolder(new ShopFavoriteToggle(this, 4));
  public Shop shop;
  public ShopItemBinding binding;
  public SupportMapFragment mapFragment;
  public GoogleMap googleMap;

  public final ShopItemBinding getBinding() {
    return this.binding;
  }

  public final Shop getShop() {
    return this.shop;
  }

  public final ShopSearchViewModel getViewModel() {
    return (ShopSearchViewModel)this.viewModel$delegate.getValue();
  }

  @Override
  public final void onBackPressed() {
    // Reuses the launch intent as result data and adds the current favorite flag under
    // FAVORITE_FLG; ShopSearchActivity.onActivityResult reads it when resultCode is RESULT_OK
    // (-1).
    this.getIntent().putExtra("FAVORITE_FLG", this.getShop().getFavorite_flag());
    this.setResult(-1, this.getIntent());
    this.finish();
    super.onBackPressed();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search_result_detail);
    this.binding = (ShopItemBinding)viewDataBinding;
    // The shop comes as a JSON string extra under "shop", decoded with Gson; onMapReady and
    // onBackPressed read it later through getShop.
    Shop parsedShop = (Shop)(new Gson()).fromJson(this.getIntent().getStringExtra("shop"), Shop.class);
    this.shop = parsedShop;
    this.getShop();
    ShopSearchViewModel viewModel = this.getViewModel();
    // The shop is published as the selected shop before the view model is bound to the layout.
    viewModel.selectedShop.setValue(this.getShop());
    this.getBinding().setShopItem(this.getViewModel());
    // Needed so LiveData values used by the binding update the views when they change.
    this.getBinding().setLifecycleOwner(this);
    SupportMapFragment fragment = SupportMapFragment.newInstance();
    this.mapFragment = fragment;
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    // The fragment is placed in map_area first and then asked for its map; onMapReady runs later,
    // so googleMap is unset until then.
    transaction.replace(R.id.map_area, this.mapFragment).commit();
    this.mapFragment.getMapAsync(this);
    this.getBinding().leftPanel.setOnClickListener(new ShopDetailClickListener(this, 0));
    this.getBinding().rightPanel.setOnClickListener(new ShopDetailClickListener(this, 1));
    RelativeLayout favoriteArea = this.getBinding().actionRow;
    d_2.b(favoriteArea, new ShopDetailFavoriteClick(this, 0));
    AppCompatCheckBox favoriteCheck = this.getBinding().checkBox;
    d_2.b(favoriteCheck, new ShopDetailFavoriteClick(this, 1));
    ImageView backButton = this.getBinding().imageView;
    d_2.b(backButton, new ShopDetailFavoriteClick(this, 2));
  }

  @Override
  public final boolean onCreateOptionsMenu(final Menu menu) {
    ShopUtils.setupActionBar(this, R.string.shop_detail, null, false, null, null, true, null, false, null, null, false);
    return true;
  }

  @Override
  public final void onMapReady(final GoogleMap googleMap) {
    this.googleMap = googleMap;
    // newLatLng moves only the centre, so the zoom stays at the map's current level.
    LatLng position = new LatLng(this.getShop().getLatitude(), this.getShop().getLongitude());
    GoogleMap map = this.googleMap;
    // Move the camera to the shop's position
    map.moveCamera(CameraUpdateFactory.newLatLng(position));
    Map icons = ShopMarkers.categoryIcons;
    // Adds markers for just this shop, at LARGE size.
    ShopMarkers.addShopMarkers(this.googleMap, this, MarkerSize.LARGE, this.getShop());
  }

  @Override
  public final void onResume() {
    super.onResume();
  }

  static {
    DEFAULT_FLAG = 0;
  }
}

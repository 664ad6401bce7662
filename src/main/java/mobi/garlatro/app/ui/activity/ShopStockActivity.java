/*
 * Shows stock for one product across shops, along with the product's details and color choices.
 * onCreate reads the sku, shop and product codes from the intent. It sets up the lists, observes
 * the view model's LiveData and sends two requests: shop stock, keyed by shop and product code,
 * and product detail, keyed by sku. Results reach the screen through the observers. While the
 * screen is started it listens for ColorImageHolder events. Each such event opens a new instance
 * of this screen for the chosen color, so each color's stock is fetched by its own instance.
 */
package mobi.garlatro.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import app.adapter.AccordionAdapter;
import app.common.ShopUtils;
import app.coupon.ForwardingConsumer;
import app.databinding2.ExpandableListBinding2;
import app.event.ColorImageHolder;
import app.listeners.DefaultResultFunction;
import app.listeners.ShopStockClickHandler;
import app.listeners.ShopStockObserver;
import app.listeners.ShopStockViewModelProvider;
import app.listeners.ToggleCheckedListener;
import app.callbacks.ProductDetailViewModel;
import app.callbacks.DismissLoadingAction;
import app.callbacks.EventDispatchCallback;
import app.callbacks.ResultHandler;
import app.callbacks.CleanupCallback;

import dagger.android.support.DaggerAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import markericon.LazyHolder;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.detail.ColorImage;
import mobi.garlatro.app.response.shopStock.ShopStock;

import org.greenrobot.eventbus.ThreadMode;

import com.google.android.gms.maps.d_2;

public final class ShopStockActivity extends DaggerAppCompatActivity {
  public static final int DEFAULT_FLAG;
  /**
   * getViewModel casts this holder's value to ProductDetailViewModel; every request and observer
   * in onCreate goes through it.
   */
  public final LazyHolder viewModel$delegate = new LazyHolder(new ShopStockViewModelProvider(this, 1));
  public final LazyHolder lazyViewModel = new LazyHolder(new ShopStockViewModelProvider(this, 0));
  public final AccordionAdapter adapter = new AccordionAdapter(this);
  public ShopStockActivity activity;
  public ExpandableListBinding2 binding;
  public String skuCode;
  public String shopCode;
  public String productCode;
  public String skuCodeHolder;

  public final ExpandableListBinding2 getBinding() {
    return this.binding;
  }

  public final ProductDetailViewModel getViewModel() {
    return (ProductDetailViewModel)this.viewModel$delegate.getValue();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getBinding().setViewModel(this.getViewModel());
    this.getBinding().setLifecycleOwner(this);
    this.activity = this;
    // Each code falls back to an empty string when its extra is missing, so the three fields are
    // never null when the requests below use them.
    String extra = this.getIntent().getStringExtra("skuCode");
    if (extra == null) {
      extra = "";
    }

    this.skuCode = extra;
    extra = this.getIntent().getStringExtra("shopCode");
    if (extra == null) {
      extra = "";
    }

    this.shopCode = extra;
    extra = this.getIntent().getStringExtra("productCode");
    if (extra == null) {
      extra = "";
    }

    this.productCode = extra;
    ExpandableListBinding2 listBinding = this.getBinding();
    // Two columns laid out vertically (orientation 1), not reversed.
    GridLayoutManager gridManager = new GridLayoutManager(this, 2, 1, false);
    listBinding.secondaryList.setLayoutManager(gridManager);
    listBinding = this.getBinding();
    // A single horizontal row (orientation 0), not reversed.
    LinearLayoutManager linearManager = new LinearLayoutManager(this, 0, false);
    listBinding.listView.setLayoutManager(linearManager);
    this.getBinding().expandableList.setAdapter(this.adapter);
    ExpandableRecyclerView expandableList = this.getBinding().expandableList;
    // Add the divider only once
    if (expandableList.getItemDecorationCount() <= 0) {
      // Orientation 1 is vertical, so dividers fall between rows of the expandable list.
      DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(expandableList.getContext(), 1);
      expandableList.addItemDecoration(dividerItemDecoration);
    }

    this.getViewModel().descriptionLiveData.observe(this, new ShopStockObserver(this, 4));
    ProductDetailViewModel stockViewModel = this.getViewModel();
    View root = this.getBinding().getRoot();
    String requestShopCode = this.shopCode;
    String requestProductCode = this.productCode;
    // Stock is requested with the shop and product codes; the call runs on an IO thread and
    // results come back on the main thread so handlers can touch views.
    Observable<RestResult<ShopStock>> observable = stockViewModel.getPostApi()
        .getShopStock(new ApiParam.ShopStockParam(requestShopCode, requestProductCode))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    CleanupCallback onSubscribe = new CleanupCallback(stockViewModel, 4);
    // The subscribe hook runs when the request starts and the terminate hook after success or
    // error, but not when the subscription is disposed.
    Observable withLoading = observable.doOnSubscribe(new ForwardingConsumer(24, onSubscribe))
        .doOnTerminate(new DismissLoadingAction(stockViewModel, 4));
    // Success goes to a ResultHandler given the root view and the view model, and errors go to the
    // shared error-log callback; the resulting Disposable is stored in the view model.
    ResultHandler resultHandler = new ResultHandler(7, root, stockViewModel);
    ForwardingConsumer onResult = new ForwardingConsumer(25, resultHandler);
    EventDispatchCallback onError = EventDispatchCallback.Companion.getErrorLog();
    stockViewModel.disposable = withLoading.subscribe(onResult, new ForwardingConsumer(26, onError));
    // Observers are attached after the request starts; LiveData still delivers its latest value to
    // a new observer once the activity is started, so an early response is not lost.
    this.getViewModel().stockLiveData.observe(this, new ShopStockObserver(this, 0));
    ProductDetailViewModel detailViewModel = this.getViewModel();
    View detailRoot = this.getBinding().getRoot();
    String requestSkuCode = this.skuCode;
    // Product detail is loaded separately, keyed by skuCode rather than productCode.
    detailViewModel.loadProductDetail(detailRoot, requestSkuCode, DefaultResultFunction.Companion.getDEFAULT());
    this.getViewModel().productLiveData.observe(this, new ShopStockObserver(this, 1));
    LinearLayout productArea = this.getBinding().contentLayout;
    d_2.b(productArea, new ShopStockClickHandler(this, 0));
    ShopUtils.setupActionBar(this, R.string.shop_stock_list, null, false, null, null, false, null, false, null, null, true);
    this.getBinding().selectAllCheckBox.setOnCheckedChangeListener(new ToggleCheckedListener(this, 0));
    this.getViewModel().loading.observe(this, new ShopStockObserver(this, 2));
    this.getViewModel().resultLiveData.observe(this, new ShopStockObserver(this, 3));
    ImageView backButton = this.getBinding().leftIcon;
    d_2.b(backButton, new ShopStockClickHandler(this, 1));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(final ColorImageHolder event) {
    ColorImage colorImage = event.colorImage;
    String selectedSkuCode = colorImage.getSku_code();
    String currentShopCode = this.shopCode;
    String selectedProductCode = colorImage.getProduct_code();
    Intent intent = new Intent(this, ShopStockActivity.class);
    intent.putExtra("skuCode", selectedSkuCode);
    intent.putExtra("shopCode", currentShopCode);
    intent.putExtra("productCode", selectedProductCode);
    this.startActivity(intent);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Registered from onStart to onStop, so color events are handled only while the screen is
    // started.
    EventBus.getDefault().register(this);
  }

  @Override
  public final void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  public final void setActionToolbar(View view) {
  }

  static {
    DEFAULT_FLAG = 0;
  }
}

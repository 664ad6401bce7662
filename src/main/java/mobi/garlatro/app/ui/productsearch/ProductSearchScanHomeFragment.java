/*
 * Hosts a tab pager for product lookup and keeps the shared ProductLookupViewModel's pageIndex in
 * step with the page shown. The binding must be assigned through setBinding before the view is
 * created, because onCreateView only returns its root. onViewCreated wires the adapter and tabs,
 * and it jumps straight to page 2 when a shop is stored in AppPreferences. While the fragment is
 * started, PageChangeEvent posts on the default EventBus move the pager to the requested page.
 */
package mobi.garlatro.app.ui.productsearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.databinding2.TabPagerBinding6;

import dagger.android.support.DaggerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.event.PageChangeEvent;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.navigation.fragments.FragmentViewModelLookup;

import org.greenrobot.eventbus.ThreadMode;

import app.adapter.TabPagerAdapter;

import app.common.AppPreferences;
import app.common.SelectShopData;

import kotlin.jvm.internal.Intrinsics;

import app.model.misc.ProductLookupViewModel;
import searchmodel.ScanHomeCompanion;

public final class ProductSearchScanHomeFragment extends DaggerFragment {

  public TabPagerBinding6 binding;
  private final Lazy viewModel$delegate = new LazyHolder(new FragmentViewModelLookup(this, 9));
  
  public static final ScanHomeCompanion Companion = new ScanHomeCompanion();

  /**
   * Throws if setBinding has not run yet, so every method below depends on the binding being
   * assigned first.
   */
  public final TabPagerBinding6 getBinding() {
    TabPagerBinding6 binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }

  public final void setBinding(TabPagerBinding6 binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final ProductLookupViewModel getViewModel() {
    return (ProductLookupViewModel) this.viewModel$delegate.getValue();
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  /**
   * Delivered on the main thread and only between onStart and onStop. A request for the page
   * already shown is ignored, so pageIndex is not posted again.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onPageChange(PageChangeEvent pageChange) {
    Intrinsics.checkNotNullParameter(pageChange, "pageChange");
    if(this.getBinding().viewPager.getCurrentItem() != pageChange.toPage) {
      this.getBinding().viewPager.setCurrentItem(pageChange.toPage, true);
      // Reads the pager back rather than reusing toPage, so pageIndex holds the item the pager
      // actually shows.
      this.getViewModel().pageIndex.setValue(this.getBinding().viewPager.getCurrentItem());
    }

  }

  /**
   * Registering here and unregistering in onStop limits event delivery to the started state.
   */
  public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    Context context = this.getContext();
    // Without a context the pager gets a null adapter, and the tab layout is still set up over it.
    TabPagerAdapter adapter = null;
    if(context != null) {
      Intrinsics.checkNotNull(childFragmentManager);
      adapter = new TabPagerAdapter(context, childFragmentManager, 0);
    }

    this.getBinding().viewPager.setAdapter(adapter);
    this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager, false);
    // Publishes the starting page first; a stored shop below replaces it with 2.
    this.getViewModel().pageIndex.setValue(this.getBinding().viewPager.getCurrentItem());
    SelectShopData selectedShop = AppPreferences.getSelectedShop();
    if(selectedShop != null) {
      // For example, with a stored shop the model receives that shop, the pager animates to index
      // 2, and pageIndex is set to 2 directly rather than read back.
      this.getViewModel().productDetail.setValue(selectedShop.shop);
      this.getBinding().viewPager.setCurrentItem(2, true);
      this.getViewModel().pageIndex.setValue(Integer.valueOf(2));
    }

  }
}

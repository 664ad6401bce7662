/*
 * Shows brand conditions from the shared SearchViewModel in two lists: a four-column grid of
 * popular brands held in this fragment's own dataList, and an index-scrollable list of brand
 * conditions drawn from selectedConditions. All setup runs in onActivityCreated. It first drops a
 * selected brand, and the selected category with it, when no visible popular brand carries its
 * label, then marks matching grid entries as checked. Scrolling the outer NestedScrollView feeds
 * scrollY into onActivityCreated$updateView, which enables nested scrolling on the indexed list
 * once the header is passed and resizes that list.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.memberinfo.UiActionHandler;

import app.databinding2.FastScrollListBinding;

import com.google.android.gms.maps.d_2;

import app.ui.click.ProductConditionAdapter;

import dagger.android.support.DaggerFragment;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import app.handlers.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.login2.LayoutListener;

import kotlin.Lazy;
import markericon.LazyHolder;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ProductConditionType;

import app.model.ProductSearchCondition;

import kotlin.jvm.internal.Intrinsics;

import app.productsearch.BrandAdapter;
import searchconditions.BrandFragmentCompanion;
import app.productsearch.BrandFragmentLambda;
import app.productsearch.BrandConditionHandler;

import app.model.misc.SearchViewModel;

public final class ProductSearchBrandFragment extends DaggerFragment {

  public static final BrandFragmentCompanion Companion = new BrandFragmentCompanion();
  private final Lazy viewModel$delegate = new LazyHolder(new BrandFragmentLambda(this, 1));
  public FastScrollListBinding binding;
  /**
   * Popular brands only, rebuilt on each onActivityCreated run; BrandAdapter reads it and
   * getDataList exposes it.
   */
  private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<List<ProductSearchCondition>>();
  
  public final FastScrollListBinding getBinding() {
    FastScrollListBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }

  public final void setBinding(FastScrollListBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final SearchViewModel getViewModel() {
    return (SearchViewModel) this.viewModel$delegate.getValue();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Object conditions = getViewModel().selectedConditions.getValue();
    // selectedConditions must already hold a list; a null value throws here.
    Intrinsics.checkNotNull(conditions);
    ArrayList<ProductSearchCondition> popularBrands = new ArrayList<>();
    for (Object item : (Iterable) conditions) {
      ProductSearchCondition condition = (ProductSearchCondition) item;
      if (condition.type == ProductConditionType.POPULAR_BRAND) {
        popularBrands.add(condition);
      }
    }
    dataList.setValue(popularBrands);

    // A selection survives only if some popular brand with viewFlg exactly 1 has the same label.
    // For example, with popular brands A (viewFlg 1) and B (viewFlg 0), a selected B is cleared
    // and a selected A is kept. Clearing the brand always clears selectedCategory too.
    if(getViewModel().selectedBrand.getValue() != null) {
      List<ProductSearchCondition> brands = this.dataList.getValue();
      if(brands != null) {
        ArrayList<ProductSearchCondition> visibleBrands = new ArrayList<>();
        for (ProductSearchCondition brand : brands) {
          Integer viewFlg = brand.viewFlg;
          if (viewFlg == null || viewFlg.intValue() != 1) {
            continue;
          }
          visibleBrands.add(brand);
        }
        ArrayList<String> visibleLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleBrands));
        for (ProductSearchCondition brand : visibleBrands) {
          visibleLabels.add(brand.label);
        }
        ProductSearchCondition selectedBrand = (ProductSearchCondition) getViewModel().selectedBrand.getValue();
        if(!visibleLabels.contains(selectedBrand != null ? selectedBrand.label : null)) {
          getViewModel().selectedBrand.setValue(null);
          getViewModel().selectedCategory.setValue(null);
        }
      } else {
        getViewModel().selectedBrand.setValue(null);
        getViewModel().selectedCategory.setValue(null);
      }
    }

    // Re-read after the check above, so a cleared selection skips the marking. Every popular brand
    // with the selected label is checked, duplicates included; this code only ever sets the flag
    // to true.
    ProductSearchCondition selectedBrand = (ProductSearchCondition) getViewModel().selectedBrand.getValue();
    if(selectedBrand != null) {
      List<ProductSearchCondition> brands = this.dataList.getValue();
      if(brands != null) {
        ArrayList<ProductSearchCondition> matchedBrands = new ArrayList<>();
        for (ProductSearchCondition brand : brands) {
          if (Intrinsics.areEqual(brand.label, selectedBrand.label)) {
            matchedBrands.add(brand);
          }
        }
        Iterator<ProductSearchCondition> iterator = matchedBrands.iterator();
        while (iterator.hasNext()) {
          iterator.next().checked = true;
        }
      }
    }

    // Four columns, vertical orientation (1), not reversed.
    getBinding().recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 4, 1, false));
    getBinding().recyclerList.setAdapter(new BrandAdapter(this.dataList, getViewModel(), new BrandConditionHandler(this, 0)));
    IndexFastScrollRecyclerView indexFastScrollRecyclerView = getBinding().indexScrollList;
    MutableLiveData selectedConditions = getViewModel().selectedConditions;
    ProductConditionType type = ProductConditionType.BRAND;
    ProductSearchCondition currentBrand = (ProductSearchCondition) getViewModel().selectedBrand.getValue();
    // The indexed list receives the full selectedConditions with type BRAND, while the grid above
    // only gets the popular subset. Each adapter gets its own BrandConditionHandler, built with 0
    // and 1 respectively.
    indexFastScrollRecyclerView.setAdapter(new ProductConditionAdapter(type, selectedConditions, new BrandConditionHandler(this, 1)));
    Button resetButton = getBinding().actionButton;
    Intrinsics.checkNotNullExpressionValue(resetButton, "resetBtn");
    d_2.b(resetButton, new UiActionHandler(this, 6));
    getBinding().indexScrollList.setIndexBarVisibility(true);
    getBinding().indexScrollList.setIndexTextSize(9);
    getBinding().indexScrollList.setIndexBarStrokeWidth(1);
    getBinding().indexScrollList.setIndexBarTextColor(R.color.primary);
    getBinding().indexScrollList.setIndexBarTransparentValue(0F);
    getBinding().indexScrollList.setIndexBarStrokeVisibility(false);
    IndexFastScrollRecyclerView brandRecycler = getBinding().indexScrollList;
    Intrinsics.checkNotNullExpressionValue(brandRecycler, "brandRecycler");
    // The guard keeps a repeated onActivityCreated run from stacking a second divider on the same
    // list.
    if(brandRecycler.getItemDecorationCount() <= 0){
      brandRecycler.addItemDecoration(new DividerItemDecoration(brandRecycler.getContext(), 1));
    }

    // Only scrollY reaches updateView; onScrollChanged drops the other offsets.
    getBinding().scrollParent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScrollChange(this, v, scrollX, scrollY, oldScrollX, oldScrollY));
    IndexFastScrollRecyclerView layoutTarget = getBinding().indexScrollList;
    Intrinsics.checkNotNullExpressionValue(layoutTarget, "brandRecycler");
    BrandFragmentLambda onLayout = new BrandFragmentLambda(this, 0);
    layoutTarget.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(layoutTarget, onLayout));
  }

  /**
   * Static bridge used by the scroll listener lambda; it only forwards to onScrollChanged.
   */
  public static void handleScrollChange(ProductSearchBrandFragment fragment, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    onScrollChanged(fragment, v, scrollX, scrollY, oldScrollX, oldScrollY);
  }

  private static final void onScrollChanged(ProductSearchBrandFragment this$0, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    onActivityCreated$updateView(this$0, scrollY);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return this.getBinding().getRoot();
  }

  // Enables nested scrolling once the header has scrolled away and sizes the list to the space below the top layout.
  public static final void onActivityCreated$updateView(ProductSearchBrandFragment this$0, int scrollY) {
    RecyclerView brandRecycler = this$0.getBinding().indexScrollList;
    int titleHeight = this$0.getBinding().titleText.getHeight();
    // Example: with a 100 px title and a 400 px grid, nested scrolling on the indexed list is
    // enabled from scrollY 500 onward and disabled again below that.
    boolean canScroll = scrollY >= titleHeight + this$0.getBinding().recyclerList.getHeight();
    brandRecycler.setNestedScrollingEnabled(canScroll);
    // The target height is the root height minus the contentLayout height, for example 1600 - 500
    // = 1100 px. The layout params are replaced only when the height differs, so repeated scroll
    // events stop requesting new params once the list fits. The new params use full width (-1).
    if(this$0.getBinding().indexScrollList.getHeight() != (this$0.getBinding().getRoot().getHeight() - this$0.getBinding().contentLayout.getHeight())) {
      this$0.getBinding().indexScrollList.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayout.LayoutParams(-1, this$0.getBinding().getRoot().getHeight() - this$0.getBinding().contentLayout.getHeight())));
    }
  }

  public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
    return this.dataList;
  }
}

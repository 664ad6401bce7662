/*
 * Shows top-level categories from the shared SearchViewModel in a three-column grid, keeping only
 * conditions whose viewFlg is exactly 1. update rebuilds the list, its adapter and the reset
 * button's handler, and runs from both onViewCreated and onResume. Analytics.logScreenView is
 * called from onActivityCreated, onViewCreated and onResume, so a first appearance of the screen
 * logs it three times.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import analytics.Analytics;

import app.databinding2.RecyclerButtonBinding;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.navigation.fragments.FragmentViewModelLookup;

import app.model.ProductSearchCondition;

import kotlin.jvm.internal.Intrinsics;

import app.productsearch.CategoryAdapter;
import searchconditions.CategoryFragmentCompanion;
import app.productsearch.CategoryHandler;
import app.productsearch.CategorySelectHandler;

import app.model.misc.SearchViewModel;

public final class ProductSearchCategoryFragment extends DaggerFragment {

  public static final CategoryFragmentCompanion Companion = new CategoryFragmentCompanion();
  private final Lazy viewModel$delegate = new LazyHolder(new FragmentViewModelLookup(this, 16));
  public RecyclerButtonBinding binding;

  public final RecyclerButtonBinding getBinding() {
    RecyclerButtonBinding binding = this.binding;
    if(binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }

  public final void setBinding(RecyclerButtonBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  /**
   * Filtered level-1 items; replaced on each update and read by CategoryAdapter.
   */
  private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<List<ProductSearchCondition>>();

  public final SearchViewModel getViewModel() {
    return (SearchViewModel) this.viewModel$delegate.getValue();
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Analytics.logScreenView();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return this.getBinding().getRoot();
  }

  public void onResume() {
    super.onResume();
    Objects.toString(getViewModel().categoryNames);
    Analytics.logScreenView();
    // update re-reads categoryLevel1 on every resume, so changes to it show after returning to
    // this screen.
    this.update();
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Analytics.logScreenView();
    this.update();
  }

  public final void update() {
    MutableLiveData<List<ProductSearchCondition>> dataList = this.dataList;
    ArrayList categoryLevel1 = this.getViewModel().categoryLevel1;
    ArrayList<ProductSearchCondition> visibleItems = new ArrayList<>();

    // categoryLevel1 must be non-null. Example: flags [1, 0, null] keep only the first item.
    for(Object item : (Iterable) categoryLevel1) {
      ProductSearchCondition condition = (ProductSearchCondition) item;
      Integer viewFlg = condition.viewFlg;
      if(viewFlg != null && viewFlg.intValue() == 1) {
        visibleItems.add(condition);
      }
    }

    dataList.setValue(visibleItems);
    // Three columns, vertical orientation (1), not reversed; the layout manager and adapter are
    // new objects on each update.
    this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3, 1, false));
    CategorySelectHandler selectHandler = new CategorySelectHandler(this);
    // Unlike the level-2 and level-3 screens, only CategoryAdapter is set here, with no
    // SubCategoryAdapter and no divider.
    this.getBinding().recyclerView.setAdapter(new CategoryAdapter(this.dataList, this.getViewModel(), selectHandler));
    Button resetButton = this.getBinding().button;
    Intrinsics.checkNotNullExpressionValue(resetButton, "resetBtn");
    d_2.b(resetButton, new CategoryHandler(this, 0));
  }

  public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
    return this.dataList;
  }
}

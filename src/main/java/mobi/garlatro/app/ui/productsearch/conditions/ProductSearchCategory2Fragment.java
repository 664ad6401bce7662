/*
 * Lists second-level categories from the shared SearchViewModel whose viewFlg is exactly 1, titled
 * with the label of categoryState.first. update rebuilds the list contents, adapters, title and
 * reset button. It runs from both onViewCreated and onResume, so it runs twice when the fragment
 * first appears and again on each return. navBack pops the navigation back stack twice.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleBinding;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import app.navigation.fragments.FragmentViewModelLookup;

import app.model.ProductSearchCondition;

import kotlin.jvm.internal.Intrinsics;

import searchconditions.Category2FragmentCompanion;
import app.productsearch.Category2Handler;
import app.productsearch.Category2SelectHandler;
import app.productsearch.CategoryAdapter;
import app.productsearch.SubCategoryAdapter;

import app.model.misc.SearchViewModel;
import app.model.misc.TrackedItemHolder;

public final class ProductSearchCategory2Fragment extends DaggerFragment {

  public static final Category2FragmentCompanion Companion = new Category2FragmentCompanion();
  public TitleBinding binding;
  private final Lazy viewModel$delegate = new LazyHolder(new FragmentViewModelLookup(this, 14));
  /**
   * Holds only the filtered level-2 items; both adapters built in update read this LiveData.
   */
  private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<List<ProductSearchCondition>>();
  
  public final TitleBinding getBinding() {
    TitleBinding binding = this.binding;
    if(binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }

  public final void setBinding(TitleBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final SearchViewModel getViewModel() {
    return (SearchViewModel) this.viewModel$delegate.getValue();
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Removes two back-stack entries in one step, this screen and the one under it.
   */
  public final void navBack() {
    FragmentKt.findNavController(this).popBackStack();
    FragmentKt.findNavController(this).popBackStack();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return this.getBinding().getRoot();
  }

  public void onResume() {
    super.onResume();
    // Re-reads categoryLevel2 and categoryState each time the screen resumes.
    this.update();
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.update();
  }

  public final void update() {
    Category2SelectHandler selectHandler = new Category2SelectHandler(this);
    // One Category2SelectHandler serves both adapters built in update.
    this.getBinding().list.setAdapter(new CategoryAdapter(this.dataList, this.getViewModel(), selectHandler));
    MutableLiveData<List<ProductSearchCondition>> dataList = this.dataList;
    ArrayList categoryLevel2 = this.getViewModel().categoryLevel2;
    ArrayList<ProductSearchCondition> visibleItems = new ArrayList<>();

    // categoryLevel2 must be non-null. Entries whose viewFlg is null or anything other than 1 are
    // skipped; for example, flags [1, null, 0, 1] keep the first and last items.
    for(Object item: (Iterable) categoryLevel2){
      ProductSearchCondition condition = (ProductSearchCondition) item;
      Integer viewFlg = condition.viewFlg;
      if(viewFlg != null && viewFlg.intValue() == 1){
        visibleItems.add(condition);
      }
    }

    dataList.setValue(visibleItems);
    // Vertical orientation (1), not reversed.
    this.getBinding().list.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
    // The 2 passed here is the level this adapter is built for; the level-3 screen passes 3.
    this.getBinding().list.setAdapter(new SubCategoryAdapter(this.dataList, this.getViewModel(), 2, selectHandler));
    RecyclerView categoryRecycler = this.getBinding().list;
    Intrinsics.checkNotNullExpressionValue(categoryRecycler, "categoryRecycler");
    // update runs on every resume, so the divider is added only while the list has no decoration
    // yet.
    if(categoryRecycler.getItemDecorationCount() <= 0){
      categoryRecycler.addItemDecoration(new DividerItemDecoration(categoryRecycler.getContext(), 1));
    }

    TitleBinding binding = this.getBinding();
    TrackedItemHolder categoryState = (TrackedItemHolder) this.getViewModel().categoryState.getValue();
    ProductSearchCondition first;
    String title;
    // With no categoryState, or no first entry in it, the title is set to null.
    if(categoryState != null && (first = categoryState.first) != null) {
      title = first.label;
    } else {
      title = null;
    }
    binding.setTitle(title);
    Button resetButton = this.getBinding().button;
    Intrinsics.checkNotNullExpressionValue(resetButton, "resetBtn");
    d_2.b(resetButton, new Category2Handler(this, 0));
  }

  public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
    return this.dataList;
  }
}

/*
 * Lists third-level categories from the shared SearchViewModel whose viewFlg is exactly 1, under a
 * breadcrumb built from the labels of categoryState.first and categoryState.second. update
 * rebuilds the filtered list, adapters, text and reset button. It is called from onViewCreated and
 * from onResume, so it runs twice when the screen first shows. navBack pops three entries off the
 * navigation back stack.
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

import app.memberinfo.UiActionHandler;

import app.databinding2.ButtonListBinding;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import app.navigation.fragments.FragmentViewModelLookup;

import app.model.ProductSearchCondition;

import kotlin.jvm.internal.Intrinsics;

import app.search.bar.SearchBarActionHandler;

import searchconditions.Category3FragmentCompanion;
import app.productsearch.CategoryAdapter;
import app.productsearch.SubCategoryAdapter;

import app.model.misc.SearchViewModel;
import app.model.misc.TrackedItemHolder;

public final class ProductSearchCategory3Fragment extends DaggerFragment {

  public static final Category3FragmentCompanion Companion = new Category3FragmentCompanion();
  public ButtonListBinding binding;

  private final Lazy viewModel$delegate = new LazyHolder(new FragmentViewModelLookup(this, 15));
  /**
   * Filtered level-3 items; rebuilt on every update and read by both adapters.
   */
  private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<List<ProductSearchCondition>>();
  
  public final ButtonListBinding getBinding() {
    ButtonListBinding binding = this.binding;
    if(binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }

  public final void setBinding(ButtonListBinding binding) {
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
   * Three pops remove this screen and the two entries below it.
   */
  public final void navBack() {
    FragmentKt.findNavController(this).popBackStack();
    FragmentKt.findNavController(this).popBackStack();
    FragmentKt.findNavController(this).popBackStack();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return this.getBinding().getRoot();
  }

  public void onResume() {
    super.onResume();
    // Re-reads categoryLevel3 and categoryState on every resume.
    this.update();
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.update();
  }

  public final void update() {
    // The SearchBarActionHandler built with 6 is the selection handler for both adapters set in
    // update.
    SearchBarActionHandler selectHandler = new SearchBarActionHandler(this, 6);
    MutableLiveData<List<ProductSearchCondition>> dataList = this.dataList;
    ArrayList categoryLevel3 = this.getViewModel().categoryLevel3;
    ArrayList<ProductSearchCondition> visibleItems = new ArrayList<>();

    // categoryLevel3 must be non-null; a null viewFlg is skipped, as is any value other than 1.
    for(Object item : (Iterable) categoryLevel3) {
      ProductSearchCondition condition = (ProductSearchCondition) item;
      Integer viewFlg = condition.viewFlg;
      if(viewFlg != null && viewFlg.intValue() == 1) {
        visibleItems.add(condition);
      }
    }

    dataList.setValue(visibleItems);
    this.getBinding().recyclerView.setAdapter(new CategoryAdapter(this.dataList, this.getViewModel(), selectHandler));
    this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
    // Level 3 is passed to SubCategoryAdapter, matching the third-level data filtered above.
    this.getBinding().recyclerView.setAdapter(new SubCategoryAdapter(this.dataList, this.getViewModel(), 3, selectHandler));
    RecyclerView categoryRecycler = this.getBinding().recyclerView;
    Intrinsics.checkNotNullExpressionValue(categoryRecycler, "categoryRecycler");
    // Because update runs on every resume, the divider is added only while the list has no
    // decoration yet.
    if(categoryRecycler.getItemDecorationCount() <= 0){
      categoryRecycler.addItemDecoration(new DividerItemDecoration(categoryRecycler.getContext(), 1));
    }

    ButtonListBinding binding = this.getBinding();
    StringBuilder builder = new StringBuilder();
    TrackedItemHolder categoryState = (TrackedItemHolder) this.getViewModel().categoryState.getValue();
    String secondLabel = null;
    ProductSearchCondition first;
    String firstLabel;
    if(categoryState != null && (first = categoryState.first) != null) {
      firstLabel = first.label;
    } else {
      firstLabel = null;
    }
    // StringBuilder appends a null String as the text "null", so a missing label still yields both
    // parts around the separator. Example: labels Food and Snacks give "Food > Snacks"; with no
    // categoryState at all the text reads "null > null".
    StringBuilder path = builder.append(firstLabel).append(" > ");
    TrackedItemHolder currentState = (TrackedItemHolder) this.getViewModel().categoryState.getValue();
    // second is looked up only when the state is present; otherwise secondLabel stays null.
    if(currentState != null) {
      ProductSearchCondition second = currentState.second;
      if(second != null) {
        secondLabel = second.label;
      }
    }

    binding.setText(path.append(secondLabel).toString());
    Button resetButton = this.getBinding().actionButton;
    Intrinsics.checkNotNullExpressionValue(resetButton, "resetBtn");
    d_2.b(resetButton, new UiActionHandler(this, 7));
  }

  public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
    return this.dataList;
  }
}

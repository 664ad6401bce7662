/*
 * Shows one level of a three-level category tree as a list the user picks from. The level is fixed
 * at construction and drives update(): it picks which list of conditions is read from the shared
 * SearchViewModel, whether rows use a 4-column grid or a single column, and which adapter draws
 * them. The view binding is built by hand in onCreateView and dropped in onDestroyView, so
 * getBinding works only between those two calls. update runs on onViewCreated and again on every
 * onResume, so the page re-reads the view model's list each time it returns to the front.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding2.LinearListBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;
import markericon.LazyHolder;

import mobi.garlatro.app.R;

import app.model.ProductSearchCondition;

import app.navigation.fragments.FragmentViewModelLookup;

import app.productsearch.CategoryAdapter;
import app.productsearch.CategoryConditionSelector;
import app.productsearch.CategoryLevel;
import app.productsearch.CategoryPageCompanion;
import app.productsearch.SubCategoryAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.model.misc.SearchViewModel;

import java.util.List;

public final class ProductSearchCategoryPageFragment extends Fragment {
    public static final CategoryPageCompanion Companion = new CategoryPageCompanion();
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding fails with a
     * NullPointerException outside that window.
     */
    private LinearListBinding _binding;
    private final CategoryLevel treeLevel;
    /**
     * Holds the conditions for this page's level; it is handed to the adapter, and update
     * overwrites it each time it runs.
     */
    private final MutableLiveData<List<ProductSearchCondition>> dataList = new MutableLiveData<>();
    /**
     * Resolved on the first getViewModel call rather than in the constructor, so the fragment need
     * not be attached when it is built.
     */
    private final Lazy viewModel$delegate;

    public ProductSearchCategoryPageFragment(CategoryLevel categoryLevel) {
        Intrinsics.checkNotNullParameter(categoryLevel, "treeLevel");
        this.treeLevel = categoryLevel;
        FragmentViewModelLookup fragmentViewModelLookup = new FragmentViewModelLookup(this, 17);
        this.viewModel$delegate = new LazyHolder(fragmentViewModelLookup);
    }

    /**
     * Precondition: call only while the view exists, otherwise checkNotNull throws.
     */
    public final LinearListBinding getBinding() {
        LinearListBinding linearListBinding = this._binding;
        Intrinsics.checkNotNull(linearListBinding);
        return linearListBinding;
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    public final CategoryLevel getTreeLevel() {
        return this.treeLevel;
    }

    public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
        return this.dataList;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_product_search_category_page, viewGroup, false);
        // id of the first child view that could not be found
        int missingId = R.id.categoryRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.categoryRecycler);
        if (recyclerView != null) {
            // The tracked id is advanced before each lookup so that, if this lookup fails, the
            // error names this view.
            missingId = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
            if (textView != null) {
                this._binding = new LinearListBinding((LinearLayout) inflate, recyclerView, textView);
                LinearLayout rootLayout = getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                return rootLayout;
            }
        }
        // Reached only when a lookup returned null; missingId still holds the id that was not
        // found, and its resource name goes into the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views once they are torn down; getBinding must not be called after this
        // until the next onCreateView.
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // First fill of the page, once the binding exists.
        update();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the page again when it returns to the front, picking up any change made to the
        // view model's lists while it was away.
        update();
    }

    /**
     * Each call replaces the layout manager and adapter with new instances rather than updating
     * the existing ones.
     */
    private final void update() {
        List<ProductSearchCondition> conditions;
        switch (this.treeLevel) {
            case LEVEL1:
                conditions = getViewModel().categoryLevel1;
                break;
            case LEVEL2:
                conditions = getViewModel().categoryLevel2;
                break;
            case LEVEL3:
                conditions = getViewModel().categoryLevel3;
                break;
            default:
                // Reached only if CategoryLevel has a value other than the three handled.
                throw new NoWhenBranchMatchedException();
        }
        this.dataList.setValue(conditions);
        if (this.treeLevel == CategoryLevel.LEVEL1) {
            // Orientation 1 is vertical; level one shows four items per row, so eight top
            // categories fill two rows.
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, 1, false));
        } else {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        }
        CategoryConditionSelector categoryConditionSelector = new CategoryConditionSelector(this);
        // The title is the level's number as text, e.g. "2" for LEVEL2.
        getBinding().titleText.setText(String.valueOf(this.treeLevel.getLevel()));
        // Only the sub-category adapter is told the level number; both adapters share dataList,
        // the view model and the same selector built from this fragment.
        getBinding().recyclerView.setAdapter(this.treeLevel == CategoryLevel.LEVEL1 ? new CategoryAdapter(this.dataList, getViewModel(), categoryConditionSelector) : new SubCategoryAdapter(this.dataList, getViewModel(), this.treeLevel.getLevel(), categoryConditionSelector));
    }
}

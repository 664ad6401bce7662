/*
 * Shows a list of shops in the binding's itemList RecyclerView, with the currently selected shop
 * passed to the list so it can mark it. Two view models are resolved lazily: a SearchViewModel
 * whose selectedShop LiveData holds the current choice, and a ShopSearchViewModel that is handed
 * to the ShopResultAdapter. update() rebuilds the adapter and rewires the action button each time
 * the view is created and each time the fragment resumes, so the list always reflects the latest
 * selectedShop. The binding must be assigned through setBinding before onCreate runs, because
 * onCreate and onCreateView read it through getBinding, which throws while it is unset.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.main.ShopSearchViewModel;

import java.util.List;

import app.shop.ui.ShopResultAdapter;

import app.model.ProductSearchCondition;

import app.databinding2.ButtonListBinding2;

import app.model.misc.SearchViewModel;

import app.productsearch.ProductSearchShopSelectLastFragmentCompanion;
import app.productsearch.ShopSelectLastProvider;
import app.productsearch.ShopSelectHandler;

public final class ProductSearchShopSelectLastFragment extends DaggerFragment {

    public static final ProductSearchShopSelectLastFragmentCompanion Companion = new ProductSearchShopSelectLastFragmentCompanion();

    public ButtonListBinding2 binding;
    private final MutableLiveData<List<ProductSearchCondition>> dataList;
    private final Lazy shopSearchViewModelLazy;
    private final Lazy viewModelLazy;
    public ShopResultAdapter adapter;

    public ProductSearchShopSelectLastFragment() {
        super();
        this.dataList = new MutableLiveData<>();
        // Provider 1 feeds viewModelLazy, which getViewModel reads as a SearchViewModel; provider
        // 0 feeds shopSearchViewModelLazy, which getShopSearchViewModel reads as a
        // ShopSearchViewModel.
        ShopSelectLastProvider lookup = new ShopSelectLastProvider(this, 1);
        this.viewModelLazy = new LazyHolder(lookup);
        ShopSelectLastProvider shopSearchProvider = new ShopSelectLastProvider(this, 0);
        this.shopSearchViewModelLazy = new LazyHolder(shopSearchProvider);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Making the fragment the lifecycle owner lets LiveData bound in the layout push updates
        // to the views while the fragment is active.
        this.getBinding().setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not inflated here; the root of the binding set earlier is returned, and
        // container and savedInstanceState are not used.
        return this.getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because onViewCreated also calls update, the first display builds the adapter twice;
        // later resumes rebuild it once each with the current selection.
        this.update();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.update();
    }

    /**
     * Like getBinding, this throws an uninitialized-property exception when the field is still
     * null, so it is only usable after update has run.
     */
    public final ShopResultAdapter getAdapter() {
        ShopResultAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        return adapter;
    }

    public final ButtonListBinding2 getBinding() {
        ButtonListBinding2 binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public final MutableLiveData<List<ProductSearchCondition>> getDataList() {
        return this.dataList;
    }

    public final ShopSearchViewModel getShopSearchViewModel() {
        return (ShopSearchViewModel)this.shopSearchViewModelLazy.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Two back-stack entries are popped, so the user lands on the screen before the previous one
     * rather than on the previous one.
     */
    public final void navBack() {
        FragmentKt.findNavController(this).popBackStack();
        FragmentKt.findNavController(this).popBackStack();
    }

    public final void setAdapter(ShopResultAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setBinding(ButtonListBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void update() {
        // When no shop is selected the adapter receives null; for a selected condition with
        // conditionId 12 it receives Integer 12.
        ProductSearchCondition selectedShop = (ProductSearchCondition)this.getViewModel().selectedShop.getValue();
        ShopResultAdapter shopAdapter = new ShopResultAdapter(this.getShopSearchViewModel(), this, false, true,
                selectedShop != null ? Integer.valueOf(selectedShop.conditionId) : null,
                new ShopSelectHandler(this, 0), 4);
        this.setAdapter(shopAdapter);
        this.getBinding().itemList.setAdapter(this.getAdapter());
        RecyclerView shopRecycler = this.getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(shopRecycler, "shopRecycler");
        // update runs on every resume, and without this check each run would stack another divider
        // on the same RecyclerView.
        if(shopRecycler.getItemDecorationCount() <= 0) {
            shopRecycler.addItemDecoration(new DividerItemDecoration(shopRecycler.getContext(), DividerItemDecoration.VERTICAL));
        }

        Button resetBtn = this.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(resetBtn, "resetBtn");
        // The action button gets a ShopSelectHandler with second argument 1, while the adapter's
        // item handler uses 0.
        d_2.b(resetBtn, new ShopSelectHandler(this, 1));
    }
}

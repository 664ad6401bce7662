/*
 * Shows a two-column product grid for one home-screen section, chosen by the section ordinal in
 * the launch intent. onCreate reads the extras and picks a header source for the view model's top
 * image: the brand first, then the category, then the title. It then sets sort visibility, starts
 * observing the paged list and wires the grid and click listeners into the binding. While the
 * activity is started it is registered on the default EventBus, and paging load events switch the
 * loading, empty and list visibilities held by the view model. The options menu sets up the action
 * bar with one string resource per section.
 */
package mobi.garlatro.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import app.adapter.ProductAdapter;

import app.ui.bottomsheet.SortDialog;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.catalog.ProductListViewModel;

import app.brandlist.ThrottledClickHolder;

import app.handlers.ClickHandler;

import app.common.ShopUtils;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ButtonListBinding5;

import app.event.PagingLoadEvent;

import app.listeners.ActivityLiveDataObserver;
import app.listeners.HomeCommonListClickListener;
import app.listeners.HomeSectionType;

import viewmodel.BaseViewModel;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.Parameter;

import org.greenrobot.eventbus.ThreadMode;

public final class HomeCommonListActivity extends DaggerAppCompatActivity {

    public ProductListViewModel viewModel;
    public ProductAdapter pageListAdapter;
    public ButtonListBinding5 binding;
    public SortDialog listLoader;
    /**
     * Ordinal of a HomeSectionType, read from the view_type extra with a default of 0. It decides
     * which list is observed, whether sorting shows and which action-bar string is used.
     */
    public int viewType;
    /**
     * Read from the select_type extra with a default of 0 and passed unchanged to every
     * setTopImage call. startFromTransition never sets it.
     */
    public int selectType;

    /**
     * Mode 0 goes on the action button in onCreate. The mode 1 listener below goes on the title
     * text.
     */
    public final HomeCommonListClickListener primaryClickListener = new HomeCommonListClickListener(this, 0);

    public final HomeCommonListClickListener secondaryClickListener = new HomeCommonListClickListener(this, 1);

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException while it is unassigned.
     * Every view access in onCreate goes through this check.
     */
    public final ButtonListBinding5 getBinding() {
        ButtonListBinding5 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    /**
     * Only the CATEGORY, DEEPLINK and BRAND sections load the paged list. The holder is refreshed,
     * then its LiveData is observed with this activity as lifecycle owner. Other sections,
     * POPULAR_RANKING among them, get no list observer here.
     */
    public final void observeItems() {
        int type = this.viewType;
        if (type == HomeSectionType.CATEGORY.ordinal()
                || type == HomeSectionType.DEEPLINK.ordinal()
                || type == HomeSectionType.BRAND.ordinal()) {

            ProductListViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            model.pagedListHolder.refresh();
            model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            model.pagedListHolder.pagedList.observe(this, new ActivityLiveDataObserver(this, 1));
        }
    }

    @Override
    public final void onBackPressed() {
        // Finishes without calling super. The isFinishing guard makes a repeated press while
        // finishing do nothing more.
        if (!this.isFinishing()) {
            this.finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = this.getIntent().getStringExtra("title");
        // Missing int extras default to 0, which is the ordinal of the first HomeSectionType
        // constant.
        this.viewType = this.getIntent().getIntExtra("view_type", 0);
        this.selectType = this.getIntent().getIntExtra("select_type", 0);
        String parameterJson = this.getIntent().getStringExtra("parameter");
        Parameter parameter = null;
        // The parameter extra is JSON decoded with Gson. Without the extra, parameter stays null
        // and only the title can feed the header.
        if (parameterJson != null) {
            parameter = (Parameter) (new Gson())
                    .fromJson(parameterJson, Parameter.class);
        }

        this.viewModel = (new ViewModelProvider(this)).get(ProductListViewModel.class);
        Unit handled = null;
        if (parameter != null) {
            String brand = parameter.getBrand();
            Integer brandLength;
            if (brand != null) {
                brandLength = brand.length();
            } else {
                brandLength = null;
            }

            // A parsed parameter must carry a non-null brand. A null brand leaves brandLength
            // null, and checkNotNull then throws a NullPointerException.
            Intrinsics.checkNotNull(brandLength);
            int length = brandLength;
            Unit result;
            // Brand wins over category. For brand "" and category "shoes" the length is 0, so
            // "shoes" goes to setTopImage. With no category either, result stays null and the
            // title fallback runs.
            if (length > 0) {
                ProductListViewModel brandModel = this.viewModel;
                if (brandModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                brandModel.setTopImage(parameter.getBrand(), this.viewType, this.selectType, parameter);
                result = Unit.INSTANCE;
            } else {
                String category = parameter.getCategory();
                if (category != null) {
                    ProductListViewModel categoryModel = this.viewModel;
                    if (categoryModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }

                    categoryModel.setTopImage(category, this.viewType, this.selectType, parameter);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            }

            if (result != null) {
                handled = Unit.INSTANCE;
            }
        }

        // Falls back to the title when the parameter gave neither a brand nor a category
        if (handled == null && title != null) {
            ProductListViewModel titleModel = this.viewModel;
            if (titleModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            titleModel.setTopImage(title, this.viewType, this.selectType, (Parameter) null);
        }

        // Sorting is hidden only for POPULAR_RANKING and shown for every other section.
        if (this.viewType == HomeSectionType.POPULAR_RANKING.ordinal()) {
            ProductListViewModel rankingModel = this.viewModel;
            if (rankingModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            rankingModel.sortVisibility.setValue(View.GONE);
        } else {
            ProductListViewModel otherModel = this.viewModel;
            if (otherModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            otherModel.sortVisibility.setValue(View.VISIBLE);
        }

        this.observeItems();
        // Product taps go through a throttled holder wrapping ClickHandler mode 20.
        this.pageListAdapter = new ProductAdapter(new ThrottledClickHolder(new ClickHandler(this, 20)));
        this.getBinding().itemList.setAdapter(this.pageListAdapter);
        ButtonListBinding5 listBinding = this.getBinding();
        // Two spans, orientation 1 (vertical) and no reverse layout, giving a vertically scrolling
        // two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, 1, false);

        listBinding.itemList.setLayoutManager(layoutManager);
        listBinding = this.getBinding();
        HomeCommonListClickListener clickListener = this.primaryClickListener;

        listBinding.actionButton.setOnClickListener(clickListener);
        listBinding = this.getBinding();
        clickListener = this.secondaryClickListener;

        listBinding.titleText.setOnClickListener(clickListener);
        listBinding = this.getBinding();
        ProductListViewModel bindingModel = this.viewModel;
        if (bindingModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        listBinding.setViewModel(bindingModel);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Each of the four known sections maps to its own title string. Any other ordinal leaves
        // the action bar as it is. Returning true lets the menu be shown.
        int type = this.viewType;
        if (type == HomeSectionType.CATEGORY.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.from_category_find, null,
                    true, null, null,
                    false, null, false,
                    null, null, false);
        } else if (type == HomeSectionType.BRAND.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.from_brand_find, null,
                    true, null, null,
                    false, null, false,
                    null, null, false);
        } else if (type == HomeSectionType.POPULAR_RANKING.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.from_popular_ranking, null,
                    true, null, null,
                    false, null, false,
                    null, null, false);
        } else if (type == HomeSectionType.DEEPLINK.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.from_popular_deep_link, null,
                    true, null, null,
                    false, null, false,
                    null, null, false);
        }

        return true;
    }

    /**
     * Delivered on the main thread, and only while the activity is between onStart and onStop.
     * Example: loading false with empFlg true gives loading GONE, empty VISIBLE and list GONE.
     * Loading true shows the loading view and leaves the other two untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoadingEvent(PagingLoadEvent eventPaging) {
        Intrinsics.checkNotNullParameter(eventPaging, "eventPaging");
        BaseViewModel baseModel = this.viewModel;
        if (baseModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        baseModel.loadingVisibility.setValue(eventPaging.loading ? View.VISIBLE : View.GONE);
        baseModel = this.viewModel;
        if (baseModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Reads back the value just set, so the empty/list switch happens only once loading has
        // ended. While loading, both keep their previous visibility.
        Integer loadingValue = (Integer) baseModel.loadingVisibility.getValue();
        if (loadingValue != null && loadingValue == View.GONE) {
            ProductListViewModel listModel = this.viewModel;
            if (listModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            listModel.emptyVisibility.setValue(eventPaging.empFlg ? View.VISIBLE : View.GONE);
            listModel = this.viewModel;
            if (listModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            listModel.listVisibility.setValue(eventPaging.empFlg ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so PagingLoadEvent reaches this activity only while it
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Opens the list for a home transition: parameter is the transition's parameter as JSON and
     * viewType the section it belongs to.
     */
    public static void startFromTransition(Activity activity, String parameter, HomeSectionType viewType) {
        // Only parameter and view_type are sent. In onCreate, title is then null and select_type
        // falls back to 0.
        Intent intent = new Intent(activity, HomeCommonListActivity.class);
        intent.putExtra("parameter", parameter);
        intent.putExtra("view_type", viewType.ordinal());
        activity.startActivity(intent);
    }
}

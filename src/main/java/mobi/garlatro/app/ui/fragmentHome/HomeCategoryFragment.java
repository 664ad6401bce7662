/*
 * Shows one category tab of the home screen. onCreate reads the tab index from the arguments.
 * onViewCreated builds a fresh CategoryListViewModel and requests the category master list for
 * that tab on an I/O thread, with the result delivered on the main thread. It then observes five
 * live-data fields of that view model and binds it to the layout. The four show* entry points
 * share one rule: a non-empty list is stored into the view model only when this fragment's tab
 * matches that entry point's category. openCategoryItem and the move-to-list listener start other
 * activities that carry tabPosition.
 */
package mobi.garlatro.app.ui.fragmentHome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import app.adapter.LotteryClickHandler;

import app.newsitem.ActionHandler;

import app.lottery2.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.AbstractRecyclerBinding;

import kotlin.jvm.functions.Function1;

import app.home.FragmentClickListener;
import app.home.HomeCategoryFragmentFactory;
import app.home.HomeCategoryObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.MasterSearchCondition;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.api.Price;
import mobi.garlatro.app.enums.CategoryTab;
import mobi.garlatro.app.response.NarrowMaster;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.home.CategoryList;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;
import mobi.garlatro.app.ui.activity.SummaryActivity;

import app.adapter3.HorizontalCategoryAdapter;

import app.catalog.CallbackConsumer;

import app.catalog.CategoryListViewModel;
import app.catalog.EventBusPoster;
import app.catalog.HideProgressAction;
import app.catalog.HomeDataSetter;

public final class HomeCategoryFragment extends DaggerFragment {
    public static final HomeCategoryFragmentFactory Companion;
    public AbstractRecyclerBinding binding;
    private String jsonData;
    private CategoryList jsonList;
    /**
     * Tab index read from the "arg_position" argument; it stays 0 when the fragment has no
     * arguments. It drives the request filter, the tab matching in the show* methods and every
     * Intent this fragment starts.
     */
    private int tabPosition;
    /**
     * Set from a ViewModelProvider in onCreate, then replaced with a new instance in
     * onViewCreated. The observers and the binding use that replacement.
     */
    private CategoryListViewModel viewModel;
    private final View.OnClickListener moveToListBtnListener;

    static {
        Companion = new HomeCategoryFragmentFactory();
    }

    public HomeCategoryFragment() {
        super();
        this.moveToListBtnListener = new FragmentClickListener(this, 1);
    }

    // Static entry points used by the listener classes.
    public static void showAllCategories(HomeCategoryFragment fragment, List list) {
        onViewCreated$lambda$4(fragment, list);
    }

    public static void showWomanCategories(HomeCategoryFragment fragment, List list) {
        onViewCreated$lambda$6(fragment, list);
    }

    public static void showKidsCategories(HomeCategoryFragment fragment, List list) {
        onViewCreated$lambda$7(fragment, list);
    }

    public static void onMoveToListClick(HomeCategoryFragment fragment, View view) {
        moveToListBtnListener$lambda$1(fragment, view);
    }

    public static void invokeOnClick(Function1 function, Object item) {
        observableOnClickRecyclerView$lambda$8(function, item);
    }

    public static void showManCategories(HomeCategoryFragment fragment, List list) {
        onViewCreated$lambda$5(fragment, list);
    }

    public static void openCategoryItem(HomeCategoryFragment fragment, List list) {
        onViewCreated$lambda$3(fragment, list);
    }

    /**
     * Opens the summary screen with the current tab under the "tab" extra. Nothing happens if the
     * fragment is detached.
     */
    private static final void moveToListBtnListener$lambda$1(HomeCategoryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        if (activity != null) {
            int tabNo = this$0.tabPosition;
            Intent summaryActivity = new Intent(activity, SummaryActivity.class);
            summaryActivity.putExtra("tab", tabNo);
            activity.startActivity(summaryActivity);
        }
    }

    /**
     * Each item emitted by the adapter's click subject is handed to an ActionHandler bound to this
     * fragment, wrapped in a ViewModelCallback. Every call adds one more subscription to the given
     * adapter's subject.
     */
    @SuppressLint("CheckResult")
    private void observableOnClickRecyclerView(HorizontalCategoryAdapter adapter) {
        Observable clickSubject = adapter.clickSubject;
        ActionHandler callback = new ActionHandler(this, 27);
        clickSubject.subscribe(new ViewModelCallback(15, callback));
    }

    /**
     * Passes the emitted item straight to the given function. A null function fails the parameter
     * check first.
     */
    private static final void observableOnClickRecyclerView$lambda$8(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Expects the image URL at index 0 and the title at index 1; an empty list is ignored. For
     * example, ["a.png", "Bags"] with tabPosition 2 starts CategoryItemActivity with imageUrl
     * "a.png", title "Bags" and position 2.
     */
    private static final void onViewCreated$lambda$3(HomeCategoryFragment this$0, List menu) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null list throws here, before the isEmpty check is reached.
        Intrinsics.checkNotNull(menu);
        if (!menu.isEmpty()) {
            Activity activity = this$0.getActivity();
            String imageUrl = (String) menu.get(0);
            String categoryTitle = (String) menu.get(1);
            int tabNo = this$0.tabPosition;
            // Both strings must be non-null; a null entry at either index throws before any Intent
            // is built.
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
            if (activity != null) {
                Intent intent = new Intent(activity, CategoryItemActivity.class);
                intent.putExtra("imageUrl", imageUrl);
                intent.putExtra("title", categoryTitle);
                intent.putExtra("position", tabNo);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Stores the list only when the tab maps to ALL_TAB. On any other tab, or with an empty list,
     * the view model is left unchanged.
     */
    private static final void onViewCreated$lambda$4(HomeCategoryFragment this$0, List menu) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(menu);
        if (!menu.isEmpty()) {
            CategoryTab categoryTabPosition = CategoryTab.Companion.forPosition(this$0.tabPosition);
            switch (categoryTabPosition) {
                case ALL_TAB:
                    {
                        CategoryListViewModel categoryListViewModel = this$0.viewModel;
                        // viewModel is unset only before onCreate; reaching this point then throws
                        // instead of calling through null.
                        if (categoryListViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        categoryListViewModel.setCategoryList(menu);
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same rule as the all-categories case, but only for MAN_TAB.
     */
    private static final void onViewCreated$lambda$5(HomeCategoryFragment this$0, List menu) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(menu);
        if (!menu.isEmpty()) {
            CategoryTab categoryTabPosition = CategoryTab.Companion.forPosition(this$0.tabPosition);
            switch (categoryTabPosition) {
                case MAN_TAB:
                    {
                        CategoryListViewModel categoryListViewModel = this$0.viewModel;
                        if (categoryListViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        categoryListViewModel.setCategoryList(menu);
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same rule, stored only when the tab maps to WOMAN_TAB.
     */
    private static final void onViewCreated$lambda$6(HomeCategoryFragment this$0, List menu) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(menu);
        if (!menu.isEmpty()) {
            CategoryTab categoryTabPosition = CategoryTab.Companion.forPosition(this$0.tabPosition);
            switch (categoryTabPosition) {
                case WOMAN_TAB:
                    {
                        CategoryListViewModel categoryListViewModel = this$0.viewModel;
                        if (categoryListViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        categoryListViewModel.setCategoryList(menu);
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same rule, stored only when the tab maps to KIDS_TAB.
     */
    private static final void onViewCreated$lambda$7(HomeCategoryFragment this$0, List menu) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(menu);
        if (!menu.isEmpty()) {
            CategoryTab categoryTabPosition = CategoryTab.Companion.forPosition(this$0.tabPosition);
            switch (categoryTabPosition) {
                case KIDS_TAB:
                    {
                        CategoryListViewModel categoryListViewModel = this$0.viewModel;
                        if (categoryListViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        categoryListViewModel.setCategoryList(menu);
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Throws instead of returning null when setBinding has not run.
     */
    public final AbstractRecyclerBinding getBinding() {
        AbstractRecyclerBinding recyclerItemBinding = this.binding;
        if (recyclerItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return recyclerItemBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider-scoped instance is used only until onViewCreated assigns its own.
        this.viewModel = new ViewModelProvider(this).get(CategoryListViewModel.class);
        BaseBundle args = getArguments();
        // Without arguments, tabPosition keeps its default of 0.
        if (args != null) {
            this.tabPosition = args.getInt("arg_position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Nothing is inflated here; the root comes from a binding set earlier through setBinding.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Created with a plain constructor rather than the provider, so this instance is not held
        // in the fragment's ViewModelStore. It also overwrites the instance from onCreate.
        CategoryListViewModel categoryListViewModel = new CategoryListViewModel();
        this.viewModel = categoryListViewModel;
        // The root of the whole window, not just this fragment's view, is handed to the result
        // handler.
        View rootView = view.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
        int tab = this.tabPosition;
        PostApi api = categoryListViewModel.getPostApi();
        // Every search condition except the tab is null, including both price bounds.
        Price price = new Price(null, null);
        MasterSearchCondition condition = new MasterSearchCondition(null, null, tab, null, null, null, null,
                price, null, null, null, null);
        // The request runs on the I/O scheduler and its results arrive on the Android main thread.
        // This lets the handlers below touch views.
        Observable<RestResult<NarrowMaster>> observable = api.getNarrowMasterListDown(new ApiParam.MasterParam("category",
                condition)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        HomeDataSetter showProgressAction = new HomeDataSetter(categoryListViewModel, 2);
        // The doOnSubscribe action runs as the subscription starts. HideProgressAction runs when
        // the stream either completes or fails, so both outcomes pass through it.
        Observable observable1 = observable.doOnSubscribe(new CallbackConsumer(16, showProgressAction))
                .doOnTerminate(new HideProgressAction(categoryListViewModel, 0));
        LotteryClickHandler resultHandler = new LotteryClickHandler(rootView, tab, categoryListViewModel);
        CallbackConsumer resultConsumer = new CallbackConsumer(17, resultHandler);
        EventBusPoster errorAction = EventBusPoster.Companion.getLogError();
        // Results go to LotteryClickHandler along with the window root, the tab and the view
        // model; errors go to the shared log-error poster. The Disposable is stored on the view
        // model.
        categoryListViewModel.disposable = observable1.subscribe(resultConsumer, new CallbackConsumer(18, errorAction));
        CategoryListViewModel categoryListViewModel2 = this.viewModel;
        if (categoryListViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each observer is tied to this fragment's lifecycle, so its callbacks stop once the
        // fragment is destroyed.
        categoryListViewModel2.selectedCategory.observe(this, new HomeCategoryObserver(this, 0));
        CategoryListViewModel categoryListViewModel3 = this.viewModel;
        if (categoryListViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        categoryListViewModel3.menuItems.observe(this, new HomeCategoryObserver(this, 1));
        CategoryListViewModel categoryListViewModel4 = this.viewModel;
        if (categoryListViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        categoryListViewModel4.manItems.observe(this, new HomeCategoryObserver(this, 2));
        CategoryListViewModel categoryListViewModel5 = this.viewModel;
        if (categoryListViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        categoryListViewModel5.womanItems.observe(this, new HomeCategoryObserver(this, 3));
        CategoryListViewModel categoryListViewModel6 = this.viewModel;
        if (categoryListViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        categoryListViewModel6.kidsItems.observe(this, new HomeCategoryObserver(this, 4));
        AbstractRecyclerBinding recyclerItemBinding = getBinding();
        CategoryListViewModel categoryListViewModel7 = this.viewModel;
        if (categoryListViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Binds the layout to the same view model whose fields are observed above.
        recyclerItemBinding.setItem(categoryListViewModel7);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getContext();
        // Vertical, non-reversed list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // Adds a vertical divider between rows.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getBinding().recyclerView.getContext(), 1));
    }

    public final void setBinding(AbstractRecyclerBinding recyclerItemBinding) {
        Intrinsics.checkNotNullParameter(recyclerItemBinding, "<set-?>");
        this.binding = recyclerItemBinding;
    }
}

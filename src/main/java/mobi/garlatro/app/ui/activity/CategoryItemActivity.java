/*
 * Shows the items of one category. onCreate reads imageUrl, title and position from the launching
 * intent and pushes imageUrl and title into a CategoryListViewModel. It observes the model's
 * selectedSubCategory and searchKeyword, then starts a narrow-master search request on an IO
 * thread and hands the result to the model on the main thread. A start action runs when the
 * request is subscribed, HideProgressAction runs when it ends, and the Disposable is stored on the
 * model. The request runs only when a title extra is present.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ActionConsumer;

import app.ui.click.ActionClickListener;

import app.common.ShopUtils;

import dagger.android.support.DaggerAppCompatActivity;

import app.databinding2.ImageRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.DispatchLambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.listeners.CategoryItemObserver;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.MasterSearchCondition;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.api.Price;
import mobi.garlatro.app.response.NarrowMaster;
import mobi.garlatro.app.response.RestResult;

import app.catalog.CategoryListViewModel;
import app.model.misc.ErrorLogger;
import app.catalog.HideProgressAction;
import app.catalog.HomeDataSetter;

public final class CategoryItemActivity extends DaggerAppCompatActivity {
    public static final int defaultValue;
    public ImageRecyclerBinding binding;
    public String imageUrl;
    /**
     * Holds 0 until onCreate reads the intent's position extra.
     */
    public Integer position = Integer.valueOf(0);
    public String title;
    public CategoryListViewModel viewModel;

    static {
        defaultValue = 0;
    }

    public final ImageRecyclerBinding getBinding() {
        ImageRecyclerBinding imageRecyclerBinding = this.binding;
        if (imageRecyclerBinding != null) {
            return imageRecyclerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(CategoryListViewModel.class);
        // A missing extra gives null for imageUrl and title and 0 for position.
        this.imageUrl = getIntent().getStringExtra("imageUrl");
        this.title = getIntent().getStringExtra("title");
        this.position = Integer.valueOf(getIntent().getIntExtra("position", 0));
        CategoryListViewModel categoryListViewModel = this.viewModel;
        if (categoryListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // LiveData.setValue must be called on the main thread, and onCreate runs there.
        categoryListViewModel.imageUrl.setValue(this.imageUrl);
        CategoryListViewModel categoryViewModel = this.viewModel;
        if (categoryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        categoryViewModel.categoryTitle.setValue(this.title);
        getBinding().logoImage.setOnClickListener(new ActionClickListener(this, 4));
        CategoryListViewModel itemsViewModel = this.viewModel;
        if (itemsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // CategoryItemObserver is built with mode 0 for selectedSubCategory and mode 1 for
        // searchKeyword, and both are tied to this activity's lifecycle.
        itemsViewModel.selectedSubCategory.observe(this, new CategoryItemObserver(this, 0));
        CategoryListViewModel statusViewModel = this.viewModel;
        if (statusViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        statusViewModel.searchKeyword.observe(this, new CategoryItemObserver(this, 1));
        this.position = Integer.valueOf(getIntent().getIntExtra("position", 0));
        Integer currentPosition = this.position;
        if (currentPosition != null) {
            int intValue = currentPosition.intValue();
            String categoryTitle = this.title;
            // When the title extra is absent, the search request is skipped entirely.
            if (categoryTitle != null) {
                CategoryListViewModel searchViewModel = this.viewModel;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                PostApi api = searchViewModel.getPostApi();
                // Both price bounds are null.
                Price price = new Price(null, null);
                // Only the position, as the third argument, and the title, as the fourth, carry
                // values; for example, position 2 with a title fills those two and sends price
                // with both bounds null.
                MasterSearchCondition condition = new MasterSearchCondition(null, null, intValue, categoryTitle, null, null, null,
                        price, null, null, null, null);
                // The request is sent with the param type "category". subscribeOn(io) runs it off
                // the main thread, and observeOn(mainThread) delivers the result where LiveData
                // and views may be updated.
                Observable<RestResult<NarrowMaster>> narrowMasterListDown = api.getNarrowMasterListDown(new ApiParam.MasterParam("category",
                        condition)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                HomeDataSetter showProgressAction = new HomeDataSetter(searchViewModel, 3);
                // doOnSubscribe runs HomeDataSetter mode 3 when the subscription starts.
                // doOnTerminate runs HideProgressAction after either success or error, but not
                // when the subscription is disposed.
                Observable observable = narrowMasterListDown.doOnSubscribe(new ActionConsumer(19, showProgressAction))
                        .doOnTerminate(new HideProgressAction(searchViewModel, 1));
                // The handler gets both the model and the title, so the result is applied together
                // with the title the search was made for.
                DispatchLambda resultHandler = new DispatchLambda(25, searchViewModel, categoryTitle);
                ActionConsumer resultConsumer = new ActionConsumer(20, resultHandler);
                ErrorLogger errorLogger = ErrorLogger.Companion.getInstance();
                // Failures go to the shared ErrorLogger; without an error consumer, RxJava would
                // report them as OnErrorNotImplementedException. The Disposable replaces any
                // earlier one held by the model.
                searchViewModel.disposable = observable.subscribe(resultConsumer, new ActionConsumer(21, errorLogger));
            }
        }
        // The layout is bound to the model after the request has started.
        getBinding().setViewModel(this.viewModel);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ImageRecyclerBinding binding = getBinding();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBinding().recyclerView.getContext(), 1);
        // This divider is added without the decoration-count check used on the brand screens.
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Sets up the action bar titled from_category_find, with the fourth argument false.
        ShopUtils.setupActionBar(this, R.string.from_category_find, null, false, null, null, false, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

/*
 * Searches brands by keyword. The search view reports queries to BrandSearchQueryListener, and the
 * results fill a BrandIndexAdapter held by a BrandListViewModel, as on the brand list screen. The
 * model's emptyState LiveData is observed, and the index bar stays hidden. The model is read
 * through viewModel$delegate.getValue() wherever it is needed, and getBinding throws when binding
 * is still null.
 */
package mobi.garlatro.app.ui.activity;

import app.adapter3.BrandIndexAdapter;

import android.os.Bundle;
import android.support.v4.media.e_2;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DetailLog;

import dagger.android.support.DaggerAppCompatActivity;

import app.databinding2.SearchBarBinding;

import app.util4.ViewModelSupplier;

import kotlin.jvm.internal.Intrinsics;

import markericon.LazyHolder;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import app.listeners.ActivityLiveDataObserver;
import app.listeners.BrandSearchClickListener;
import app.listeners.BrandSearchQueryListener;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;

import app.catalog.BrandListViewModel;
import app.handlers.ClickHandler;

public final class BrandSearchActivity extends DaggerAppCompatActivity {
    public static final DetailLog Companion = new DetailLog(9, 0);
    public SearchBarBinding binding;
    public final String emptyResultMessage;
    public final String keywordPrompt;
    public final LazyHolder viewModel$delegate;

    /**
     * Both messages are built from string resources when the activity object is constructed,
     * before onCreate runs.
     */
    public BrandSearchActivity() {
        App app = App.instance;
        this.emptyResultMessage = e_2.h(R.string.search_result_empty, "getString(...)");
        this.keywordPrompt = e_2.h(R.string.please_input_keyword, "getString(...)");
        // ViewModelSupplier with this activity is handed to a LazyHolder, and every later getValue
        // call reads the model through it.
        this.viewModel$delegate = new LazyHolder(new ViewModelSupplier(this, 1));
    }

    public final SearchBarBinding getBinding() {
        SearchBarBinding searchBarBinding = this.binding;
        if (searchBarBinding != null) {
            return searchBarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((BrandListViewModel) this.viewModel$delegate.getValue()).brandIndexerAdapter = new BrandIndexAdapter(new ClickHandler(this, 16));
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        getBinding().indexScrollList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        IndexFastScrollRecyclerView indexFastScrollRecyclerView = getBinding().indexScrollList;
        Intrinsics.checkNotNullExpressionValue(indexFastScrollRecyclerView, "selectRecycler");
        // The divider is added only when the recycler has no decoration yet, so repeated setup
        // never stacks a second one.
        if (indexFastScrollRecyclerView.getItemDecorationCount() <= 0) {
            indexFastScrollRecyclerView.addItemDecoration(new DividerItemDecoration(indexFastScrollRecyclerView.getContext(), 1));
        }
        getBinding().setViewModel((BrandListViewModel) this.viewModel$delegate.getValue());
        // BrandSearchClickListener is built with mode 1 for the root layout and mode 0 for the
        // back image.
        getBinding().rootLayout.setOnClickListener(new BrandSearchClickListener(this, 1));
        getBinding().searchView.setOnQueryTextListener(new BrandSearchQueryListener(this));
        // The index bar is hidden on this screen, whereas BrandListActivity shows it.
        getBinding().indexScrollList.setIndexBarVisibility(false);
        getBinding().backImage.setOnClickListener(new BrandSearchClickListener(this, 0));
        ((BrandListViewModel) this.viewModel$delegate.getValue()).emptyState.observe(this, new ActivityLiveDataObserver(this, 0));
        // setIconified(false) opens the search view straight away, so typing can start without
        // first tapping the icon.
        getBinding().searchView.setIconified(false);
    }
}

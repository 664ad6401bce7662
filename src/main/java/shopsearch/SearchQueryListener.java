/*
 * Connects the result list's SearchView to its fragment. On submit it reads the fragment's view
 * model and binding as they are at that moment, stores the text as the keyword and starts the
 * keyword search with the binding's root view.
 */
package shopsearch;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.main.ShopSearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.shopSearch.ShopSearchResultListFragment;

/**
 * Keyword box of the shop search result list: a submitted query becomes the view model's keyword
 * and runs the keyword search, whose shops replace the list.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ShopSearchResultListFragment fragment;

    public SearchQueryListener(ShopSearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        // Typing alone starts no search; false leaves the SearchView's own handling in place.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String text) {
        // A null query throws here, before the keyword changes.
        Intrinsics.checkNotNullParameter(text, "text");
        ShopSearchViewModel viewModel = this.fragment.getViewModel();
        viewModel.setKeyword(text);
        // The root is fetched on every submit, so it follows whatever binding the fragment holds
        // at that time.
        View root = this.fragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        viewModel.searchByKeyword(root);
        // true stops the SearchView's default submit handling.
        return true;
    }
}

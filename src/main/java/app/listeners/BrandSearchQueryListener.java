/*
 * Keeps the brand search header in step with the query text and starts a brand load when a query
 * is submitted. While text is present the title, close icon and subtitle are hidden; clearing the
 * text brings them back with the keyword prompt.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import mobi.garlatro.app.ui.activity.BrandSearchActivity;

import app.catalog.BrandListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSearchQueryListener implements SearchView.OnQueryTextListener {
    public final BrandSearchActivity activity;

    public BrandSearchQueryListener(BrandSearchActivity brandSearchActivity) {
        this.activity = brandSearchActivity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Both an empty string and null count as no query.
        boolean isEmpty = Intrinsics.areEqual(str, "");
        if (!isEmpty && str != null) {
            this.activity.getBinding().titleText.setVisibility(8);
            this.activity.getBinding().closeImage.setVisibility(8);
            this.activity.getBinding().subtitleText.setVisibility(8);
        } else {
            this.activity.getBinding().titleText.setVisibility(0);
            this.activity.getBinding().closeImage.setVisibility(0);
            this.activity.getBinding().subtitleText.setText(this.activity.keywordPrompt);
            this.activity.getBinding().subtitleText.setVisibility(0);
            // Keeps the search field expanded while the header is shown again.
            this.activity.getBinding().searchView.setIconifiedByDefault(false);
        }
        // Returning true tells SearchView the change was handled here.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // A null submission throws here before any load starts.
        Intrinsics.checkNotNullParameter(str, "text");
        BrandListViewModel viewModel = (BrandListViewModel) this.activity.viewModel$delegate.getValue();
        View root = this.activity.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Loads brands matching the submitted text through the activity's view model, passing the
        // root view along; returning true stops SearchView's own submit action.
        viewModel.loadBrands(root, str, true);
        return true;
    }
}

/*
 * Rx Action that, when run, hides a CategoryListViewModel's loading indicator by setting
 * loadingVisibility to 8 (View.GONE).
 */
package app.catalog;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {
    public final int tab;
    public final CategoryListViewModel viewModel;

    public HideProgressAction(CategoryListViewModel viewModel, int tab) {
        this.tab = tab;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        Integer visibility = 8;
        int tab = this.tab;
        CategoryListViewModel viewModel = this.viewModel;
        // Tab 0 and every other value take the same path, so the stored tab never changes the
        // outcome.
        switch (tab){
            case 0:
                viewModel.loadingVisibility.setValue(visibility);
                break;
            default:
                viewModel.loadingVisibility.setValue(visibility);
        }
    }
}

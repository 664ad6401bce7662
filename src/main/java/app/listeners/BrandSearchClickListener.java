/*
 * Handles two clicks on the brand search screen, chosen by the index given at construction: index
 * 0 closes the activity, and any other index opens the search field for typing.
 */
package app.listeners;

import android.view.View;

import mobi.garlatro.app.ui.activity.BrandSearchActivity;

import app.binding.DetailLog;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSearchClickListener implements View.OnClickListener {
    public final int index;
    public final BrandSearchActivity activity;

    public BrandSearchClickListener(BrandSearchActivity brandSearchActivity, int i) {
        this.index = i;
        this.activity = brandSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BrandSearchActivity brandSearchActivity = this.activity;
        DetailLog detailLog;
        switch (i) {
            case 0:
                detailLog = BrandSearchActivity.Companion;
                Intrinsics.checkNotNullParameter(brandSearchActivity, "this$0");
                brandSearchActivity.finish();
                return;
            default:
                detailLog = BrandSearchActivity.Companion;
                Intrinsics.checkNotNullParameter(brandSearchActivity, "this$0");
                // setIconified(false) expands the SearchView from its icon into an editable field.
                brandSearchActivity.getBinding().searchView.setIconified(false);
                return;
        }
    }
}

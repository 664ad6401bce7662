/*
 * Dismisses tutorial overlays; the index given at construction picks the screen. Indexes 0 and 1
 * hide the clicked view and store a seen flag under their own preference key, and any other index
 * hands the view to BrandProductFragment.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import mobi.garlatro.app.ui.activity.BrandListActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.fragmentHome.BrandProductFragment;

import app.binding.DetailLog;
import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialClickListener implements View.OnClickListener {
    public final int index;

    public TutorialClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences preferences;
        SharedPreferences.Editor edit;
        switch (this.index) {
            case 0:
                int defaultValue = BrandListActivity.defaultValue;
                // GONE removes the overlay from layout as well as from sight, before the flag is
                // saved.
                view.setVisibility(8);
                preferences = AppPreferences.preferences;
                // Throws UninitializedPropertyAccessException if AppPreferences.preferences has
                // not been set up; the view is already hidden by then.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                edit = preferences.edit();
                Intrinsics.checkNotNull(edit);
                // apply writes the flag to disk in the background, while reads from the same
                // preferences see it at once.
                edit.putBoolean("brandListTutorialSaw", true);
                edit.apply();
                return;
            case 1:
                DetailLog detailLog = ProductDetailActivity.intentFactory;
                view.setVisibility(8);
                preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                edit = preferences.edit();
                Intrinsics.checkNotNull(edit);
                // Same steps as case 0, under the product detail key.
                edit.putBoolean("productDetailTutorialSaw", true);
                edit.apply();
                return;
            default:
                BrandProductFragment.onTutorialViewClick(view);
                return;
        }
    }
}

/*
 * Turns a non-empty string from LiveData into a product search from the category item screen. Both
 * indexes build the same Search request and start it through ShopUtils.startProductSearch. Index 0
 * also passes the activity's position and keeps the screen open, while any other index passes no
 * position and finishes the activity afterward.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.response.home.Price;
import mobi.garlatro.app.response.home.Search;
import mobi.garlatro.app.ui.activity.CategoryItemActivity;

import app.common.ShopUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemObserver implements Observer {
    public final int index;
    public final CategoryItemActivity activity;

    public CategoryItemObserver(CategoryItemActivity categoryItemActivity, int i) {
        this.index = i;
        this.activity = categoryItemActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                int defaultValue = CategoryItemActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null string throws here; an empty string starts nothing.
                Intrinsics.checkNotNull(str);
                if (str.length() > 0) {
                    Integer num = this.activity.position;
                    // position fills the third Search argument; every other argument matches the
                    // default case.
                    ShopUtils.startProductSearch(this.activity, new Search(null, null, num, str, null, null, null, null, null, null, new Price(null, null), "GF", Boolean.TRUE, Boolean.TRUE, null, null, Integer.valueOf(0)));
                    return;
                }
                return;
            }
            default: {
                String str = (String) obj;
                int defaultValue = CategoryItemActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNull(str);
                if (str.length() > 0) {
                    CategoryItemActivity categoryItemActivity = this.activity;
                    ShopUtils.startProductSearch(categoryItemActivity, new Search(null, null, null, str, null, null, null, null, null, null, new Price(null, null), "GF", Boolean.TRUE, Boolean.TRUE, null, null, Integer.valueOf(0)));
                    // Finishing right after starting the search closes this screen.
                    categoryItemActivity.finish();
                    return;
                }
                return;
            }
        }
    }
}

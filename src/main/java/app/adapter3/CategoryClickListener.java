/*
 * Forwards a tap on a category row to an optional callback, with a payload chosen by which
 * constructor built the listener. The (category, callback) constructor sets mode 1 and passes a
 * two-element list [image, original_name]. The (callback, category) constructor sets mode 0 and
 * passes just the original_name string.
 */
package app.adapter3;

import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.NewCategoryList;

public final class CategoryClickListener implements View.OnClickListener {
    // 0 passes the original name, 1 passes [image, original name]
    public final int mode;
    public final NewCategoryList category;
    public final Function1 callback;

    public CategoryClickListener(NewCategoryList category, Function1 callback) {
        this.mode = 1;
        this.category = category;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Function1 callback = this.callback;
        NewCategoryList category = this.category;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(category, "$categoryItems");
                // A null callback makes the tap do nothing; a null category fails the check first.
                if (callback != null) {
                    callback.invoke(category.getOriginal_name());
                }
                return;
            // Every mode other than 0 takes this branch, though only 0 and 1 are ever set.
            default: {
                Intrinsics.checkNotNullParameter(category, "$categoryItems");
                List list = CollectionsKt.listOf(new String[]{category.getImage(), category.getOriginal_name()});
                if (callback != null) {
                    callback.invoke(list);
                }
                return;
            }
        }
    }

    public CategoryClickListener(Function1 callback, NewCategoryList category) {
        this.mode = 0;
        this.callback = callback;
        this.category = category;
    }
}

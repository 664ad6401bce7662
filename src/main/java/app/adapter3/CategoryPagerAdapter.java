/*
 * Supplies one fragment page per CategoryTab value, in enum order. Position n is mapped through
 * CategoryTab.Companion.forPosition for both the fragment and the title. The fragment is created
 * with an empty search query, and the title is read as a string resource from the stored context.
 */
package app.adapter3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.enums.CategoryTab;

public final class CategoryPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final String searchQuery;

    public CategoryPagerAdapter(FragmentManager fragmentManager, Context context) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.searchQuery = "";
    }

    @Override
    public final int getCount() {
        return CategoryTab.values().length;
    }

    @Override
    public final Fragment getItem(int n) {
        return CategoryTab.Companion.forPosition(n).getInstance(this.searchQuery);
    }

    @Override
    public final CharSequence getPageTitle(int n) {
        return this.context.getString(CategoryTab.Companion.forPosition(n).getTabTitle());
    }
}

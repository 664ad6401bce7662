/*
 * Gives one page per EventTab constant in declaration order: the count is the number of constants,
 * and each page's fragment and title resource come from the constant at that index. Behavior 1 is
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ProductDetailPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public ProductDetailPagerAdapter(Context context, FragmentManager manager) {
        super(manager, 1);
        this.context = context;
    }

    @Override
    public final int getCount() {
        return EventTab.values().length;
    }

    @Override
    public final Fragment getItem(int i) {
        return EventTab.values()[i].getInstance();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.context.getString(EventTab.values()[i].getTabTitle());
    }
}

/*
 * Fragment pager whose pages follow the declaration order of the ReleaseTab enum. Each position
 * maps to the constant at that ordinal, which supplies both the page's fragment and its title
 * resource. The page count equals the number of constants.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter2 extends FragmentPagerAdapter {

    public final Context context;

    public TabPagerAdapter2(Context context, FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the tab on screen is
        // resumed.
        super(fragmentManager, 1);
        this.context = context;
    }

    @Override
    public final Fragment getItem(int position) {
        return ReleaseTab.values()[position].getInstance();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.context.getString(ReleaseTab.values()[position].getTabTitle());
    }

    @Override
    public final int getCount() {
        return ReleaseTab.values().length;
    }
}

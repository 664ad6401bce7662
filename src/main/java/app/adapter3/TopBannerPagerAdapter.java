/*
 * Supplies one fragment page for each TopBannerTab constant, mapping positions to tabs through
 * forPosition and creating each page with the same keyword. Page titles come from each tab's
 * string resource, read through the stored Context. Only the current fragment is resumed, and
 * saveState returns null, so the pager keeps no saved page state.
 */
package app.adapter3;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.garlatro.app.enums.TopBannerTab;

public class TopBannerPagerAdapter extends FragmentPagerAdapter {

    public final Context context;
    public final String keyword;

    public TopBannerPagerAdapter(FragmentManager fm, Context context, String keyword) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, off-screen pages go no further than STARTED
        // and only the visible tab reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        return TopBannerTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        Log.e("Memory", "Creating fragment for position: " + position + " (" + TopBannerTab.Companion.forPosition(position).name() + ")");
        // Builds a new fragment; FragmentPagerAdapter calls getItem only when the FragmentManager
        // holds no fragment for that position yet.
        return TopBannerTab.Companion.forPosition(position).getInstance(keyword);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        TopBannerTab topBannerTab = TopBannerTab.Companion.forPosition(position);
        return context.getString(topBannerTab.getTabTitle());
    }

    @Override
    public Parcelable saveState() {
        // Return null to prevent saving state of fragments
        Log.e("Memory", "saveState called - returning null to prevent state saving");
        return null;
    }
}

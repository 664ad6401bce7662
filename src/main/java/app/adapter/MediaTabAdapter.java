/*
 * Supplies the two pages and their titles to a FragmentPagerAdapter, resolving titles through the
 * context given at construction.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.event.DoorFragment;
import mobi.garlatro.app.ui.event.SnapFragment;

/**
 * The pages of MediaFragment: the door list (0) and the snaps (1).
 */
public final class MediaTabAdapter extends FragmentPagerAdapter {
    public final Context context;

    public MediaTabAdapter(Context context, FragmentManager fragmentManager) {
        // Behavior 1 resumes only the visible page.
        super(fragmentManager, 1);
        this.context = context;
    }

    @Override
    public final int getCount() {
        // getItem and getPageTitle treat every position other than 0 as the second page, so this
        // count must change together with them.
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it keeps no fragment for the position, so
        // returning a new instance each time is expected.
        return position == 0 ? new DoorFragment() : new SnapFragment();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.context.getString(position == 0 ? R.string.event_tab_door : R.string.event_tab_snap);
    }
}

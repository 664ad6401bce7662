/*
 * Serves one page per MemberIdTab constant. Each position maps to a tab through
 * MemberIdTab.Companion.forPosition, and that tab supplies both the page's fragment and its title
 * string resource.
 */
package app.member.points;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.garlatro.app.enums.MemberIdTab;

public final class MemberIdPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public MemberIdPagerAdapter(Context context, FragmentManager fm) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode: only the visible
        // page's fragment is resumed.
        super(fm, 1);
        this.context = context;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // The page count follows the enum, so adding a constant adds a page.
        return MemberIdTab.values().length;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int index) {
        MemberIdTab memberIdTab = MemberIdTab.Companion.forPosition(index);
        return memberIdTab.getInstance();
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int position) {
        return this.context.getString(MemberIdTab.Companion.forPosition(position).getTabTitle());
    }
}

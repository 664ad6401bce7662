/*
 * Supplies a view pager with one page per PurchaseHistoryTab constant. The page count is the
 * number of constants, and each position is mapped through the enum's companion to both a fragment
 * and a title string resource.
 */
package app.purchasehistory.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobi.garlatro.app.enums.PurchaseHistoryTab;

public final class PurchaseHistoryPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    @Override
    public int getCount() {
        return PurchaseHistoryTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        return PurchaseHistoryTab.Companion.forPosition(position).getInstance();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int title = PurchaseHistoryTab.Companion.forPosition(position).getTabTitle();
        // getTabTitle yields a string resource id, which is resolved here with the context stored
        // at construction.
        return context.getString(title);
    }

    public PurchaseHistoryPagerAdapter(Context context, FragmentManager fm) {
        // Only the visible page's fragment is moved to RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }
}

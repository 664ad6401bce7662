/*
 * Pager adapter with one page per PagerTabKind constant in declaration order; each page's fragment
 * and title string resource come from that constant. FragmentPagerAdapter keeps created fragments
 * in the manager.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter3 extends FragmentPagerAdapter {
   public final Context context;

   public TabPagerAdapter3(Context context, FragmentManager fm) {
      // Behavior 1 is the library's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
      // page reaches the resumed state.
      super(fm, 1);
      this.context = context;
   }

   public int getCount() {
      return PagerTabKind.values().length;
   }

   public Fragment getItem(int position) {
      // position must be below the number of constants.
      PagerTabKind tab = PagerTabKind.values()[position];
      return tab.getInstance();
   }

   public CharSequence getPageTitle(int position) {
      PagerTabKind tab = PagerTabKind.values()[position];
      return this.context.getString(tab.getTabTitle());
   }
}

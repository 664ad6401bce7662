/*
 * Pager adapter with one page per StateTabKind constant in declaration order; each page's fragment
 * and title string resource come from that constant. FragmentStatePagerAdapter may destroy
 * off-screen fragments and keep only their saved state.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class StateTabPagerAdapter extends FragmentStatePagerAdapter {
   public final Context context;

   public StateTabPagerAdapter(Context context, FragmentManager fm) {
      // Behavior 1 is the library's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
      // page reaches the resumed state.
      super(fm, 1);
      this.context = context;
   }

   public int getCount() {
      return StateTabKind.values().length;
   }

   public Fragment getItem(int position) {
      // position must be below the number of constants.
      StateTabKind tab = StateTabKind.values()[position];
      return tab.getInstance();
   }

   public CharSequence getPageTitle(int position) {
      StateTabKind tab = StateTabKind.values()[position];
      return this.context.getString(tab.getTabTitle());
   }
}

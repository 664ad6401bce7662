/*
 * Pager adapter for three tutorial pages in fixed order. The fragments are created once in the
 * constructor, and getItem returns the list entry at a position, so the same instance comes back
 * each time that position is asked for.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import mobi.garlatro.app.ui.tutorial.TutorialPage1Fragment;
import mobi.garlatro.app.ui.tutorial.TutorialPage2Fragment;
import mobi.garlatro.app.ui.tutorial.TutorialPage3Fragment;

import util.ActivityUtils;

public final class TutorialPagerAdapter extends FragmentPagerAdapter {

   public final List fragments;

   public TutorialPagerAdapter(FragmentManager fm) {
      // Behavior 1 is the library's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
      // page reaches the resumed state.
      super(fm, 1);
      fragments = ActivityUtils.toList(new Fragment[]{new TutorialPage1Fragment(), new TutorialPage2Fragment(), new TutorialPage3Fragment()});
   }

   public int getCount() {
      return fragments.size();
   }

   public Fragment getItem(int position) {
      // position must be 0, 1 or 2.
      return (Fragment)fragments.get(position);
   }
}

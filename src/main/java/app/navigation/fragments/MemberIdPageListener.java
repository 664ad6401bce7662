/*
 * Page change handler that loads the point history the first time its tab is selected while the
 * fragment's initPointHistoryListPosts flag is set, then clears the flag; the scroll callbacks do
 * nothing.
 */
package app.navigation.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.member.point.PointViewModel;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.enums.MemberIdTab;
import mobi.garlatro.app.ui.member.MemberIdFragment;

public final class MemberIdPageListener implements ViewPager.OnPageChangeListener {
  public final MemberIdFragment fragment;

  public MemberIdPageListener(MemberIdFragment memberIdFragment) {
    this.fragment = memberIdFragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // The tab is matched by MemberIdTab.POINT_HISTORY's ordinal, so the pager's page order must
    // follow that enum's order.
    if (position == MemberIdTab.POINT_HISTORY.ordinal() && fragment.initPointHistoryListPosts) {
      PointViewModel pointViewModel = fragment.viewModel;
      if (pointViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Reached only if Intrinsics.throwUninitializedPropertyAccessException returns. Throwing
        // NullPointerException keeps the code below from running without a viewModel.
        throw null;
      }
      View root = fragment.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // The last argument marks which of the preceding arguments take their defaults.
      PointViewModel.loadPointHistory$default(pointViewModel, root, null, null, 6);
      // Cleared only after the load is started, so later selections of the tab skip the reload
      // until something sets the flag again.
      fragment.initPointHistoryListPosts = false;
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}

/*
 * Click handler that sends selector 0 to onPointActionClick and any other selector to
 * onPointExpireDetailClick, passing the fragment and the clicked view to either.
 */
package app.navigation.fragments;

import android.view.View;

import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment;

public final class PointBalanceClickListener implements View.OnClickListener {
  /**
   * Fixed at construction, so one instance always routes to the same handler.
   */
  public final int selector;
  public final MemberIdPointBalanceFragment fragment;

  public PointBalanceClickListener(MemberIdPointBalanceFragment memberIdPointBalanceFragment, int selector) {
    this.selector = selector;
    this.fragment = memberIdPointBalanceFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.selector) {
      case 0:
        MemberIdPointBalanceFragment.onPointActionClick(fragment, view);
        return;
      default:
        MemberIdPointBalanceFragment.onPointExpireDetailClick(fragment, view);
        return;
    }
  }
}

/*
 * Item selection handler shared by two screens. The constructor chosen fixes the mode and the
 * fragment type, and onItemSelected turns the picked row into a period value and reloads the
 * matching history through that fragment's view model. Clearing the selection does nothing.
 */
package app.navigation.fragments;

import android.view.View;
import android.widget.AdapterView;

import dagger.android.support.DaggerFragment;

import app.member.point.PointViewModel;
import app.purchasehistory.PurchaseHistoryViewModel2;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.enums.PurchaseHistoryTab;
import mobi.garlatro.app.ui.member.MemberIdPointHistoryFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;

public final class HistoryItemSelectedListener implements AdapterView.OnItemSelectedListener {
  // 0: point history spinner, 1: purchase history spinner
  public final int mode;
  public final DaggerFragment fragment;
  /**
   * Base count from which both modes derive the period for the selected row; onItemSelected holds
   * the arithmetic.
   */
  public final int position;

  /**
   * Each constructor sets mode together with the matching fragment type, which is what lets
   * onItemSelected cast fragment without a check.
   */
  public HistoryItemSelectedListener(int position, MemberIdPointHistoryFragment memberIdPointHistoryFragment) {
    mode = 0;
    this.position = position;
    this.fragment = memberIdPointHistoryFragment;
  }

  public HistoryItemSelectedListener(PurchaseHistoryListFragment purchaseHistoryListFragment, int position) {
    mode = 1;
    this.fragment = purchaseHistoryListFragment;
    this.position = position;
  }

  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int selectedPosition, long id) {
    switch (mode) {
      case 0:
        // Row 0 requests "latest"; any other row requests (position - 2) - row. Example: position
        // 12 and row 3 give "7".
        String str = selectedPosition == 0 ? "latest" : String.valueOf((this.position - 2) - selectedPosition);
        MemberIdPointHistoryFragment memberIdPointHistoryFragment = (MemberIdPointHistoryFragment) this.fragment;
        PointViewModel pointViewModel = memberIdPointHistoryFragment.getViewModel();
        View root = memberIdPointHistoryFragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The last argument marks which of the preceding arguments take their defaults.
        PointViewModel.loadPointHistory$default(pointViewModel, root, null, str, 2);
        break;
      // Any mode other than 0 lands here, though the constructors only ever set 0 or 1.
      default:
        PurchaseHistoryListFragment purchaseHistoryListFragment = (PurchaseHistoryListFragment) this.fragment;
        PurchaseHistoryViewModel2 historyViewModel = purchaseHistoryListFragment.viewModel;
        if (historyViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        Integer selectedValue;
        // Row 0 stores 0 itself; any other row stores position - row, with no offset of 2 as in
        // mode 0. Example: position 5 and row 2 give 3.
        if (selectedPosition == 0) {
          selectedValue = Integer.valueOf(selectedPosition);
        } else {
          selectedValue = Integer.valueOf(this.position - selectedPosition);
        }
        // The period is set before either load below is called.
        historyViewModel.selectedPeriod.setValue(selectedValue);
        // The pager's current page picks the reload: the online history when it equals
        // PurchaseHistoryTab.ONLINE's ordinal, the shop history otherwise.
        if (
                purchaseHistoryListFragment.getBinding().viewPager.getCurrentItem() == PurchaseHistoryTab.ONLINE.ordinal()) {
          PurchaseHistoryViewModel2 purchaseHistoryViewModel2 = purchaseHistoryListFragment.viewModel;
          if (purchaseHistoryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          View root2 = purchaseHistoryListFragment.getBinding().getRoot();
          Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
          purchaseHistoryViewModel2.loadOnlineHistory(null, root2);
        } else {
          PurchaseHistoryViewModel2 purchaseHistoryViewModel22 = purchaseHistoryListFragment.viewModel;
          if (purchaseHistoryViewModel22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          View root3 = purchaseHistoryListFragment.getBinding().getRoot();
          Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
          purchaseHistoryViewModel22.loadShopHistory(null, root3);
        }
        break;
    }
  }

  @Override
  public final void onNothingSelected(AdapterView adapterView) {
  }
}

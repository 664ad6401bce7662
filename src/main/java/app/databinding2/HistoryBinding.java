/*
 * Binds a screen with a spinner, a tab layout and a view pager, passing those three to the parent
 * binding and holding no bound data. mapBindings fills six slots: slot 0 is the root constraint
 * layout, and the id table places the other views at 1 to 5. invalidateAll marks the binding
 * dirty, and executeBindings only clears the mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.purchasehistory.PurchaseHistoryViewModel2;
import mobi.garlatro.app.R;

public final class HistoryBinding extends SpinnerTabsBinding {
  public static final SparseIntArray TAB_IDS;

  static {
    TAB_IDS = new SparseIntArray();
    TAB_IDS.put(R.id.tab_wrap_layout, 1);
    TAB_IDS.put(R.id.tabLayout, 2);
    TAB_IDS.put(R.id.history_layout, 3);
    TAB_IDS.put(R.id.history_spinner, 4);
    TAB_IDS.put(R.id.view_pager, 5);
  }

  // fields
  public long dirtyFlags = -1;

  public HistoryBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, TAB_IDS));
  }

  private HistoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 4, 2 and 5 hold the spinner, tab layout and pager that the parent keeps.
    super(bindingComponent, root, (Spinner) bindings[4], (TabLayout) bindings[2], (ViewPager) bindings[5]);
    // views without bindings, cast only to check their types
    LinearLayout historyLayout = (LinearLayout) bindings[3];
    LinearLayout tabWrapLayout = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 19 returns true after a cast, so a value of another type throws ClassCastException here;
    // any other id returns false.
    if (19 == variableId) {
      // the view model is accepted but not stored by this layout
      PurchaseHistoryViewModel2 viewModel2 = (PurchaseHistoryViewModel2) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No data is observed, so no field change ever asks for a rebind.
      default: 
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}

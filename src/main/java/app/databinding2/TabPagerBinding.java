/*
 * Concrete binding for a tab strip over a ViewPagerNoSwipe. It maps the two ids, hands the pager
 * and tabs to ViewPagerTabsBinding, and binds no data. Its one dirty bit is set by invalidateAll
 * and cleared by executeBindings, so hasPendingBindings reports true only between a request and
 * the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public final class TabPagerBinding extends ViewPagerTabsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.eventPager, 2);
  }
  public long mDirtyFlags = -1;

  public TabPagerBinding(View root, DataBindingComponent bindingComponent) {
    // Asks for 3 slots: the root at 0, the tabs at 1 and the pager at 2.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TabPagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Passes the pager first and the tabs second, the order ViewPagerTabsBinding's constructor
    // takes, which is the reverse of their slot numbers.
    super(bindingComponent, root, (ViewPagerNoSwipe) bindings[2], (TabLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a brand-filter layout whose views are located through a static id-to-slot table, while one
 * dirty-flag word records whether a rebind is pending. invalidateAll sets that word and requests a
 * rebind, and executeBindings only clears it, so hasPendingBindings returns to false after each
 * pass and no view is written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import mobi.garlatro.app.R;

import app.model.misc.SearchViewModel;

public final class BrandFilterBinding extends FastScrollListBinding {

  /**
   * Filled once in the static block below; each entry maps a layout view id to its binding slot, 1
   * through 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.contentRoot, 1);
    sViewsWithIds.put(R.id.nested_scroll_view, 2);
    sViewsWithIds.put(R.id.content_area, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.popularBrandRecycler, 5);
    sViewsWithIds.put(R.id.brandRecycler, 6);
    sViewsWithIds.put(R.id.add_condition_layout, 7);
    sViewsWithIds.put(R.id.reset_btn, 8);
  }

  public BrandFilterBinding(Object bindingComponent, View root, LinearLayout addConditionLayout,
      IndexFastScrollRecyclerView brandRecycler, LinearLayout contentArea, TextView label,
      NestedScrollView nestedScrollView, RecyclerView popularBrandRecycler, Button resetBtn,
      LinearLayout contentRoot) {
    super(bindingComponent, root, addConditionLayout, brandRecycler, contentArea, label,
        nestedScrollView, popularBrandRecycler, resetBtn, contentRoot);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0x2 stays set until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for id 19 and false for any other id; a non-null value of a type other than
    // SearchViewModel fails the cast with ClassCastException.
    if (19 == variableId) {
      SearchViewModel viewModel = (SearchViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base binding that no observed change needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

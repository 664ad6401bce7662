/*
 * Sits in the androidx.databinding package because ViewDataBinding's protected members are also
 * visible to classes in that same package; each method only forwards its arguments.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's mapper builds some bindings inline, doing what their constructors would do. The two
 * ViewDataBinding members it calls for that are protected, so it reaches them through here.
 */
public final class MapperBindings {
  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // numBindings sizes the returned array, so it must exceed the largest index in viewsWithIds;
    // the lottery detail binding passes 38 for indexes up to 37.
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  public static void setRootTag(ViewDataBinding binding, View view) {
    binding.setRootTag(view);
  }
}

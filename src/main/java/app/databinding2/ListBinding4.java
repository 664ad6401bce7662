/*
 * Abstract data-binding base that holds the layout's RecyclerView; passing 0 local fields means it
 * observes nothing itself.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding4 extends ViewDataBinding {
   public final RecyclerView list;

   public ListBinding4(Object bindingComponent, View root, RecyclerView list) {
      super(bindingComponent, root, 0);
      this.list = list;
   }
}

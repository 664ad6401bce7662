/*
 * Drawer binding with no bound expressions: executeBindings only clears the dirty bits and never
 * writes to a view. It holds a static table of view IDs and accepts a PaymentViewModel under
 * variable id 19 without keeping it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import mobi.garlatro.app.R;

import views.ActivityMainViews;
import app.main.PaymentViewModel;

public final class MainDrawerBinding extends NavigationDrawerBinding {
   /**
    * Maps the app bar, badge and expandable list view IDs to slots 1 to 3 of a mapBindings array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings reports false until invalidateAll sets bit 2.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.app_bar_main, 1);
      sViewsWithIds.put(R.id.badge_ham, 2);
      sViewsWithIds.put(R.id.expandable_list_view, 3);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Id 19 is reported as handled after the cast. Any other id returns false.
      if (19 == variableId) {
         PaymentViewModel viewModel = (PaymentViewModel)variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public MainDrawerBinding(Object bindingComponent, View root, ActivityMainViews appBarMain, TextView badgeHam, DrawerLayout drawerLayout, ExpandableRecyclerView expandableListView) {
      super(bindingComponent, root, appBarMain, badgeHam, drawerLayout, expandableListView);
   }
}

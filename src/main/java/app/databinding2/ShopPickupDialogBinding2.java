/*
 * Binding for a dialog layout with no bound expressions. It finds the title, close button, content
 * text and detail button through a static ID table and hands the close and detail views to the
 * superclass. It never writes to a view, and executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class ShopPickupDialogBinding2 extends ImageButtonBinding2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // These are slots 1 to 4 of the mapBindings array. Slot 0 is the root ConstraintLayout.
      sViewsWithIds.put(R.id.title, 1);
      sViewsWithIds.put(R.id.closeButton, 2);
      sViewsWithIds.put(R.id.imgContent, 3);
      sViewsWithIds.put(R.id.showShopPickUpdetail, 4);
   }

   public ShopPickupDialogBinding2(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   // Takes the views already found by mapBindings, so the super call can use them.
   private ShopPickupDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 (closeButton) is cast to ImageView and slot 4 (showShopPickUpdetail) to Button for
      // the superclass.
      super(bindingComponent, root, (ImageView)bindings[2], (Button)bindings[4]);
      TextView imgContent = (TextView)bindings[3];
      TextView title = (TextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root view after its own binding tag has been cleared.
      this.setRootTag(root);
      this.invalidateAll();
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled without being stored.
      return true;
   }
}

/*
 * Data binding for a barcode-scanner layout that has no variables. The constructor maps four
 * views, hands the CompoundBarcodeView in slot 1 to the superclass and marks everything dirty.
 * executeBindings only clears dirtyFlags, because there is nothing to write.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import mobi.garlatro.app.R;

public final class BarcodeScannerBinding extends BarcodeBinding {
   /**
    * Maps the three view ids to slots 1-3 of the four-slot array that mapBindings fills; slot 0
    * holds the root LinearLayout.
    */
   public static final SparseIntArray viewIdIndices;
   public long dirtyFlags;

   static {
      SparseIntArray indices = new SparseIntArray();
      viewIdIndices = indices;
      indices.put(R.id.scan_view, 1);
      viewIdIndices.put(R.id.ic_scan_border_layout, 2);
      viewIdIndices.put(R.id.ic_scan_border_inner_layout, 3);
   }

   public BarcodeScannerBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIdIndices));
   }

   private BarcodeScannerBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (CompoundBarcodeView)bindings[1]);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      // invalidateAll replaces the -1 with 1 and requests a rebind, so hasPendingBindings stays
      // true until executeBindings zeroes the flags.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any variable id and value and returns true without storing anything.
      return true;
   }
}

/*
 * Binds one selectable gallery card: a ProductSearchCondition's image URL, label and checked flag
 * are pushed into the photo view, the photo's border drawable and a text view. setViewModel and
 * invalidateAll set dirty bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and updates the views only when bit 1 (new
 * view model) or bit 4 (full invalidation) was set. No observable fields are tracked, so edits
 * inside the model appear only after setViewModel or invalidateAll is called again.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.model.ProductSearchCondition;
import app.model.misc.SearchViewModel;

public final class CardBorderBinding extends GalleryItemBinding {
   /**
    * Maps R.id.cardView to slot 3 of the array that mapBindings fills. Slots 0 to 2 hold the root
    * layout, the photo and the label.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4 before
    * any binding runs.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatTextView mboundView1;

   static {
      sViewsWithIds.put(R.id.cardView, 3);
   }

   public CardBorderBinding(View root, DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   // Takes the views already found by mapBindings, so the super call can use them.
   private CardBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(root, (AspectRatioImageView)bindings[1], bindingComponent);
      CardView cardView = (CardView)bindings[3];
      // The binding tags were only needed by mapBindings to find these views, so they are cleared
      // once the views are held.
      this.photo.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.mboundView1 = (AppCompatTextView)bindings[2];
      this.mboundView1.setTag((Object)null);
      this.setRootTag(root);
      // Sets bit 4, so the first executeBindings fills every view.
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(ProductSearchCondition viewModel) {
      // The field is written before the flag, so the rebind that follows reads the new model.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies property id 9, the same id that setVariable routes here.
      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and clearing the bits in one locked step means a change that arrives while
         // views are being updated sets fresh bits and schedules another pass, instead of being
         // lost.
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProductSearchCondition viewModel = this.mViewModel;
      long maskedFlags = flags & 5L;
      String imageUrl = null;
      String label;
      Drawable background;
      if (maskedFlags != 0L) {
         boolean checked;
         // A null model falls back to no image and no label, and to checked false, which selects
         // the transparent border.
         if (viewModel != null) {
            imageUrl = viewModel.imageUrl;
            checked = viewModel.checked;
            label = viewModel.label;
         } else {
            checked = false;
            label = null;
         }

         if (maskedFlags != 0L) {
            flags |= checked ? 16L : 8L;
         }

         // Example: checked true gives border_round_primary around the photo, and false gives
         // border_transparent.
         background = AppCompatResources.getDrawable(this.photo.getContext(),
               checked ? R.drawable.border_round_primary : R.drawable.border_transparent);
      } else {
         label = null;
         background = null;
      }

      // Mask 5 is bit 1 or bit 4. Example: flags 1 after setViewModel passes, and the image,
      // background and label are all rewritten together.
      if ((flags & 5L) != 0L) {
         ViewBindings2.loadImageUrl(this.photo, imageUrl);
         ViewBindingAdapter.setBackground(this.photo, background);
         TextViewBindingAdapter.setText(this.mboundView1, label);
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
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 9 stores the model and schedules a rebind. Id 19 is cast to SearchViewModel and
      // reported as handled, but nothing is kept. Any other id returns false.
      if (9 == variableId) {
         this.setViewModel((ProductSearchCondition)variable);
      } else {
         if (19 != variableId) {
            return false;
         }

         SearchViewModel searchViewModel = (SearchViewModel)variable;
      }

      return true;
   }
}

/*
 * Supplies the header row for an expandable group: it keeps the header's data binding and gives
 * the base fade-animated holder the binding's root view along with a fixed 90.0F argument.
 */
package app.newsitem;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ItemHeaderBinding;

import app.brandlist.FadeAnimatedViewHolder;

public final class GroupViewHolder extends FadeAnimatedViewHolder {
   /**
    * Held so the adapter can set the header label on each bind without looking up views again.
    */
   public final ItemHeaderBinding binding;

   public GroupViewHolder(ItemHeaderBinding binding) {
      // The root must be fetched and checked inside a static helper because nothing can run before
      // the super call.
      super(rootOf(binding), 90.0F);
      this.binding = binding;
   }

   // The root view is checked before it is handed to the super constructor.
   private static View rootOf(ItemHeaderBinding binding) {
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final View getTargetView() {
      // The base class is handed the icon image, not the whole row.
      return this.binding.iconImage;
   }
}

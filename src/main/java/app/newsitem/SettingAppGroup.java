/*
 * Pairs a group heading with its list of child entries, and compares by value: two groups are
 * equal when both the label and the list compare equal. The hash combines the same two fields, so
 * groups with equal content hash alike.
 */
package app.newsitem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingAppGroup {
   public final String groupLabel;
   /**
    * Untyped list; the adapter casts each element to SettingAppItem when binding, so it must hold
    * only those.
    */
   public final List child;

   public SettingAppGroup(String groupLabel, List child) {
      this.groupLabel = groupLabel;
      this.child = child;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingAppGroup)) {
         return false;
      } else {
         SettingAppGroup group = (SettingAppGroup)other;
         if (!Intrinsics.areEqual(this.groupLabel, group.groupLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.child, group.child);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, unlike equals, which accepts nulls through
      // Intrinsics.areEqual; the list's hash depends on its elements.
      return this.child.hashCode() + this.groupLabel.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SettingAppGroup(groupLabel=" + this.groupLabel + ", child=" + this.child + ")";
   }
}

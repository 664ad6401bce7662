/*
 * Holds one toggle row's state: a fixed label shared by every instance plus a checked flag.
 * Equality and hash compare the label and the flag.
 */
package app.newsitem;

import kotlin.jvm.internal.Intrinsics;

public final class SettingAppItem {
   /**
    * Not a constructor parameter, so every item shows the same text and only the flag tells items
    * apart.
    */
   public final String label = "お気に入り商品の値下げ通知";
   public final boolean checked;

   public SettingAppItem(boolean checked) {
      this.checked = checked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingAppItem)) {
         return false;
      } else {
         SettingAppItem item = (SettingAppItem)other;
         if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else {
            return this.checked == item.checked;
         }
      }
   }

   @Override
   public final int hashCode() {
      int checkedHash;
      if (this.checked) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a checked
         // item hashes to label.hashCode() * 31 + 1231.
         checkedHash = 1231;
      } else {
         checkedHash = 1237;
      }

      return this.label.hashCode() * 31 + checkedHash;
   }

   @Override
   public final String toString() {
      return "SettingAppItem(label=" + this.label + ", checked=" + this.checked + ")";
   }
}

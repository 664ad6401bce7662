/*
 * Immutable value for a menu child entry: an optional group icon id, a string id, a click callback
 * and layout flags. equals and hashCode compare all seven fields, so two items built from the same
 * arguments with equal listeners are equal. The constructor always leaves intentParam null and
 * isLineTop false, and uses a bit mask to force the subtitle and bottom-line flags off.
 */
package app.adapter;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuChildItem {
   public final Integer groupIconId;
   public final int childStrId;
   public final Function0 menuChildClickListener;
   public final Map intentParam;
   public final boolean subtitleFlag;
   public final boolean isLineTop;
   public final boolean isLineBottom;

   // bits 0x10 and 0x40 of mask replace the given flags with false
   public MenuChildItem(Integer groupIconId, int childStrId, DrawerMenuAction menuChildClickListener, boolean subtitleFlag, boolean isLineBottom, int mask) {
      // Example: mask 16 gives subtitle false whatever subtitleFlag is; mask 80 (16 + 64) clears
      // both flags; mask 0 keeps both arguments.
      boolean subtitle = (mask & 16) != 0 ? false : subtitleFlag;
      boolean lineBottom = (mask & 64) != 0 ? false : isLineBottom;
      this.groupIconId = groupIconId;
      this.childStrId = childStrId;
      // The cast requires a non-null DrawerMenuAction to implement Function0, or this line throws
      // ClassCastException.
      this.menuChildClickListener = (Function0)menuChildClickListener;
      this.intentParam = null;
      this.subtitleFlag = subtitle;
      this.isLineTop = false;
      this.isLineBottom = lineBottom;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MenuChildItem)) {
         return false;
      } else {
         MenuChildItem other = (MenuChildItem)o;
         if (!Intrinsics.areEqual(this.groupIconId, other.groupIconId)) {
            return false;
         } else if (this.childStrId != other.childStrId) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuChildClickListener, other.menuChildClickListener)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intentParam, other.intentParam)) {
            return false;
         } else if (this.subtitleFlag != other.subtitleFlag) {
            return false;
         } else if (this.isLineTop != other.isLineTop) {
            return false;
         } else {
            return this.isLineBottom == other.isLineBottom;
         }
      }
   }

   public int hashCode() {
      Integer iconId = this.groupIconId;
      // Fields combine with multiplier 31; a null icon, listener or param counts as 0, and each
      // boolean adds 1231 for true and 1237 for false, matching Boolean.hashCode.
      int result = ((iconId == null ? 0 : iconId.hashCode()) * 31 + this.childStrId) * 31;
      Function0 listener = this.menuChildClickListener;
      result = (result + (listener == null ? 0 : listener.hashCode())) * 31;
      Map param = this.intentParam;
      return (((result + (param != null ? param.hashCode() : 0)) * 31 + (this.subtitleFlag ? 1231 : 1237)) * 31 + (this.isLineTop ? 1231 : 1237)) * 31
            + (this.isLineBottom ? 1231 : 1237);
   }

   public String toString() {
      // The text starts with MenuChild rather than the class name.
      return "MenuChild(groupIconId=" + this.groupIconId + ", childStrId=" + this.childStrId + ", menuChildClickListener=" + this.menuChildClickListener + ", intentParam=" + this.intentParam + ", subtitleFlag=" + this.subtitleFlag + ", isLineTop=" + this.isLineTop + ", isLineBottom=" + this.isLineBottom + ")";
   }
}

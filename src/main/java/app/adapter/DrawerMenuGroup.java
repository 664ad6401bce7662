/*
 * Describes one top-level drawer entry: its icon and name resources, an optional action run on
 * tap, its child items and its line and icon flags. DrawerMenuAdapter builds these once and reads
 * the fields when binding group and child rows. Equality, hashing and toString cover every field,
 * including the mutable badgeNum.
 */
package app.adapter;

import android.support.v4.media.e_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuGroup {
    // 親
    // アイコンID
    public final int iconId;
    // テキストID
    public final int nameId;
    // タップ時に実行する処理
    public final Function0 clickListener;
    public final List menuChildren;
    /**
     * The only non-final field, starting as the empty string; since equals and hashCode read it,
     * changing it while the group is a key in a hash-based collection leaves the group under its
     * old hash.
     */
    public String badgeNum;
    public final boolean isNoIcon;
    public final boolean isSeparate;
    public final boolean isLineTop;
    public final boolean isLineBottom;

    /**
     * The mask only clears flags: bit 32 forces noIcon false and bit 256 forces lineBottom false,
     * whatever was passed. For example, mask 448 with noIcon true keeps it true (448 & 32 is 0)
     * and clears lineBottom (448 & 256 is 256); isSeparate and isLineTop are always false from
     * this constructor.
     */
    public DrawerMenuGroup(int iconId, int nameId, DrawerMenuAction clickListener, List menuChildren, boolean noIcon, boolean lineBottom, int mask) {
        noIcon = (mask & 32) != 0 ? false : noIcon;
        lineBottom = (mask & 256) != 0 ? false : lineBottom;
        this.iconId = iconId;
        this.nameId = nameId;
        this.clickListener = clickListener;
        this.menuChildren = menuChildren;
        this.isNoIcon = noIcon;
        this.isSeparate = false;
        this.isLineTop = false;
        this.isLineBottom = lineBottom;
        this.badgeNum = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerMenuGroup)) {
            return false;
        }
        DrawerMenuGroup other = (DrawerMenuGroup) obj;
        if (this.iconId != other.iconId) {
            return false;
        }
        if (this.nameId != other.nameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickListener, other.clickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuChildren, other.menuChildren)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeNum, other.badgeNum)) {
            return false;
        }
        if (this.isNoIcon != other.isNoIcon) {
            return false;
        }
        if (this.isSeparate != other.isSeparate) {
            return false;
        }
        if (this.isLineTop != other.isLineTop) {
            return false;
        }
        return this.isLineBottom == other.isLineBottom;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; booleans use 1231 and 1237,
        // the same values Boolean.hashCode uses, and a null action contributes 0.
        int i = ((this.iconId * 31) + this.nameId) * 31;
        Function0 noArgFunction = this.clickListener;
        int i1 = (i + (noArgFunction == null ? 0 : noArgFunction.hashCode())) * 31;
        int listHash = (this.menuChildren.hashCode() + i1) * 31;
        return (((e_2.d(this.badgeNum, listHash, 31) + (this.isNoIcon ? 1231 : 1237)) * 31
                + (this.isSeparate ? 1231 : 1237)) * 31 + (this.isLineTop ? 1231 : 1237)) * 31
                + (this.isLineBottom ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (groupIconId for iconId, menuChild for
        // menuChildren), so logs must be searched by these labels.
        return "MenuGroup(groupIconId=" + this.iconId + ", groupNameId=" + this.nameId + ", menuGroupClickListener=" + this.clickListener + ", menuChild=" + this.menuChildren + ", badgeNum=" + this.badgeNum + ", isNoIcon=" + this.isNoIcon + ", isSeparate=" + this.isSeparate + ", isLineTop=" + this.isLineTop + ", isLineBottom=" + this.isLineBottom + ")";
    }
}

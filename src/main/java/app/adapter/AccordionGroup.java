/*
 * Value pairing a group title with its list of AccordionChild rows, which AccordionAdapter reads
 * through menuChildren. Equality compares the title and the list with equals. Neither field is
 * null-checked in the constructor, but hashCode calls hashCode on both, so it throws when either
 * is null.
 */
package app.adapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class AccordionGroup {
    public final String title;
    public final List menuChildren;

    public AccordionGroup(String str, List list) {
        this.title = str;
        this.menuChildren = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionGroup)) {
            return false;
        }
        AccordionGroup accordionGroup = (AccordionGroup) obj;
        return Intrinsics.areEqual(this.title, accordionGroup.title) && Intrinsics.areEqual(this.menuChildren, accordionGroup.menuChildren);
    }

    @Override
    public final int hashCode() {
        return this.menuChildren.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccordionGroup(title=");
        sb.append(this.title);
        sb.append(", menuChild=");
        return StringUtils.appendAndBuild(sb, this.menuChildren, ')');
    }
}

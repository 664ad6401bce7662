/*
 * Value object for the home screen's tab, a timestamp and a search direction, which AppPreferences
 * stores and reloads as Gson JSON. Equality and hash cover all three fields.
 */
package app.common;

import java.util.Date;

import app.adapter.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabState {
    /**
     * Not final, unlike the others; changing it changes hashCode, so a state used as a hash set
     * entry or map key must not be mutated.
     */
    public String searchDirection;
    public final String tab;
    public final Date time;

    public HomeTabState(String tab, Date time, String searchDirection) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(searchDirection, "searchDirection");
        this.tab = tab;
        this.time = time;
        this.searchDirection = searchDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTabState)) {
            return false;
        }
        HomeTabState homeTabStage = (HomeTabState) obj;
        if (!Intrinsics.areEqual(this.tab, homeTabStage.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, homeTabStage.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchDirection, homeTabStage.searchDirection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, equal to (tab*31 + time)*31 + searchDirection.
        return this.searchDirection.hashCode() + ((this.time.hashCode() + (this.tab.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTabStage(tab=");
        sb.append(this.tab).append(", time=").append(this.time).append(", searchDirection=");
        return CommonUtils.appendStringAndChar(sb, this.searchDirection, ')');
    }

    // Bits of defaultsMask: 1 uses the default tab, 2 the current time, 4 the default search direction.
    public HomeTabState(String tab, Date time, int defaultsMask) {
        // Mask 7, as used by AppPreferences.getHomeTabState when stored state can't be read, gives
        // tab GF, the current time and direction GF, ignoring the tab and time arguments.
        this((defaultsMask & 1) != 0 ? "GF" : tab, (defaultsMask & 2) != 0 ? new Date() : time,
                (defaultsMask & 4) == 0 ? null : "GF");
    }
}

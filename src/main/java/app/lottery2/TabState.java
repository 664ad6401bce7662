/*
 * Holds the current and previous lottery tab and compares instances by both values.
 */
package app.lottery2;

import androidx.annotation.NonNull;

import mobi.garlatro.app.enums.LotteryTab;

public final class TabState {

    @NonNull
    public LotteryTab lotteryTab;

    @NonNull
    public LotteryTab prevLotteryTab;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabState)) return false;
        TabState tabState = (TabState) o;
        return lotteryTab == tabState.lotteryTab && prevLotteryTab == tabState.prevLotteryTab;
    }

    /**
     * Both fields are mutable and feed the hash. Changing them after an instance is put in a hash
     * set or map makes it impossible to find there.
     */
    @Override
    public int hashCode() {
        int result = lotteryTab.hashCode();
        result = 31 * result + prevLotteryTab.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Tab(lotteryTab=" + lotteryTab + ", prevLotteryTab=" + prevLotteryTab + ")";
    }
}

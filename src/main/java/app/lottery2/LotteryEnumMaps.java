/*
 * Each array translates a constant's ordinal into a fixed case number, so switches stay correct if
 * constants are reordered. Constants that are not listed keep 0, which sends a switch to its
 * default branch.
 */
package app.lottery2;

import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.enums.LotteryTab;

/**
 * Ordinal-to-case lookup tables for switches over LotteryTab and LoadEventFrom.
 */
public abstract class LotteryEnumMaps {
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$LotteryTab;
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$LoadEventFrom;

    static {
        // Sized from the enum at run time. PRODUCT maps to 1, EVENT to 2 and REQUEST_HISTORY to 3.
        int[] lotteryTabMap = new int[LotteryTab.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed so its slot
        // stays 0 instead of failing class initialization.
        try {
            lotteryTabMap[LotteryTab.PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lotteryTabMap[LotteryTab.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lotteryTabMap[LotteryTab.REQUEST_HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$LotteryTab = lotteryTabMap;
        int[] loadEventFromMap = new int[LoadEventFrom.values().length];
        try {
            loadEventFromMap[LoadEventFrom.LOTTERY_PRODUCT_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadEventFromMap[LoadEventFrom.LOTTERY_EVENT_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$LoadEventFrom = loadEventFromMap;
    }
}

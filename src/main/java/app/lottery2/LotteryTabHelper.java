/*
 * Writes the selected lottery tab into the tab state that LotterySaleFragment shares statically.
 */
package app.lottery2;

import androidx.annotation.NonNull;

import mobi.garlatro.app.enums.LotteryTab;
import mobi.garlatro.app.ui.event.LotterySaleFragment;

public final class LotteryTabHelper {


    /**
     * Helper function for setting lottery tab.
     */
    public static void setTab(@NonNull LotteryTab lotteryTab) {
        final TabState tab = LotterySaleFragment.tab;
        // Only lotteryTab is replaced; prevLotteryTab keeps its value.
        tab.lotteryTab = lotteryTab;
    }
}

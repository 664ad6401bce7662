/*
 * Maps lottery enum constants to small case numbers for switch statements: each array is indexed
 * by ordinal, PRODUCT and EVENT get 1 and 2, and NOT_YET_BUY, BEFORE_BUY_PERIOD and BUYED get 1 to
 * 3.
 */
package app.listeners;

import mobi.garlatro.app.response.LotteryCategory;
import mobi.garlatro.app.response.LotteryReqeustWinningStatus;

public abstract class LotterySwitchMaps {
    public static final int[] $SwitchMap$mobi$garlatro$app$response$LotteryCategory;
    public static final int[] $SwitchMap$mobi$garlatro$app$response$LotteryReqeustWinningStatus;

    static {
        // Sized from values(), so any constant not listed here keeps 0, which matches no case.
        int[] categoryMap = new int[LotteryCategory.values().length];
        // NoSuchFieldError is swallowed so that a constant absent from the enum leaves its slot at
        // 0 instead of failing class setup.
        try {
            categoryMap[LotteryCategory.PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[LotteryCategory.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mobi$garlatro$app$response$LotteryCategory = categoryMap;
        int[] statusMap = new int[LotteryReqeustWinningStatus.values().length];
        try {
            statusMap[LotteryReqeustWinningStatus.NOT_YET_BUY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[LotteryReqeustWinningStatus.BEFORE_BUY_PERIOD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[LotteryReqeustWinningStatus.BUYED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$mobi$garlatro$app$response$LotteryReqeustWinningStatus = statusMap;
    }
}

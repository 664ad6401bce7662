/*
 * Maps each LotterySaleStatus ordinal to a fixed case number (NOT_YET 1, ING 2, END 3, APPLYED 4);
 * other ordinals stay 0. Each store sits in its own try, so a constant missing at run time,
 * raising NoSuchFieldError, is skipped.
 */
package app.lottery3;

import mobi.garlatro.app.response.lottery.detail.LotterySaleStatus;

public abstract class LotterySaleStatusSwitchMap {

    public static final int[] $SwitchMap$mobi$garlatro$app$response$lottery$detail$LotterySaleStatus;

    static {
        int[] iArr = new int[LotterySaleStatus.values().length];
        try {
            iArr[LotterySaleStatus.NOT_YET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LotterySaleStatus.ING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LotterySaleStatus.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LotterySaleStatus.APPLYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$response$lottery$detail$LotterySaleStatus = iArr;
    }
}

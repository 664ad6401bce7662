/*
 * Builds a table from each TopBannerTab constant's ordinal to a fixed case number: ALL_TAB 1,
 * MAN_TAB 2, WOMAN_TAB 3, KIDS_TAB 4, with any other ordinal left at 0.
 */
package app.home;

import mobi.garlatro.app.enums.TopBannerTab;

public abstract class TopBannerTabMap {
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$TopBannerTab;

    static {
        int[] is = new int[TopBannerTab.values().length];
        // A NoSuchFieldError for one constant is swallowed, so that slot keeps 0 and the rest are
        // filled.
        try {
            is[TopBannerTab.ALL_TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopBannerTab.MAN_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopBannerTab.WOMAN_TAB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopBannerTab.KIDS_TAB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$TopBannerTab = is;
    }
}

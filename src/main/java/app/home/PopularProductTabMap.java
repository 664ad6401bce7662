/*
 * Builds a table from each PopularProductTab constant's ordinal to a fixed case number: ALL_TAB 1,
 * MAN_TAB 2, WOMAN_TAB 3, KIDS_TAB 4, with any other ordinal left at 0.
 */
package app.home;

import mobi.garlatro.app.enums.PopularProductTab;

public abstract class PopularProductTabMap {
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$PopularProductTab;

    static {
        int[] is = new int[PopularProductTab.values().length];
        // A NoSuchFieldError for one constant is swallowed, so that slot keeps 0 and the other
        // entries are still set.
        try {
            is[PopularProductTab.ALL_TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PopularProductTab.MAN_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PopularProductTab.WOMAN_TAB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PopularProductTab.KIDS_TAB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$PopularProductTab = is;
    }
}

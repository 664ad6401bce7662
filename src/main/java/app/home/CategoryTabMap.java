/*
 * Builds a table from each CategoryTab constant's ordinal to a fixed case number: ALL_TAB 1,
 * MAN_TAB 2, WOMAN_TAB 3, KIDS_TAB 4, with any other ordinal left at 0.
 */
package app.home;

import mobi.garlatro.app.enums.CategoryTab;

public abstract class CategoryTabMap {
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$CategoryTab;

    static {
        int[] is = new int[CategoryTab.values().length];
        // A NoSuchFieldError for one constant is swallowed, so that slot keeps 0 and the remaining
        // entries are still filled.
        try {
            is[CategoryTab.ALL_TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategoryTab.MAN_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategoryTab.WOMAN_TAB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategoryTab.KIDS_TAB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$CategoryTab = is;
    }
}

/*
 * Builds, once at class load, an int array indexed by CategoryTab ordinal. ALL, MAN, WOMAN and
 * KIDS map to 1 to 4, and any other constant maps to 0.
 */
package app.catalog;

import mobi.garlatro.app.enums.CategoryTab;

// Switch table from CategoryTab ordinals to case labels
public abstract class CategoryTabMapping {
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$CategoryTab;

    static {
        int[] ordinals = new int[CategoryTab.values().length];
        // Each store sits in its own try, so a tab constant that is absent at run time leaves its
        // slot at 0 instead of failing class setup.
        try {
            ordinals[CategoryTab.ALL_TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CategoryTab.MAN_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CategoryTab.WOMAN_TAB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CategoryTab.KIDS_TAB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$CategoryTab = ordinals;
    }
}

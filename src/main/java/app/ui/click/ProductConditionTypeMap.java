/*
 * Builds a table from ProductConditionType ordinals to switch case numbers, where only BRAND maps
 * to 1.
 */
package app.ui.click;

import mobi.garlatro.app.enums.ProductConditionType;

public abstract class ProductConditionTypeMap {
    // Maps ProductConditionType ordinals to switch case numbers
    public static final int[] $SwitchMap$mobi$garlatro$app$enums$ProductConditionType;

    static {
        int[] ordinals = new int[ProductConditionType.values().length];
        try {
            // If BRAND is missing, NoSuchFieldError is swallowed and every slot stays 0.
            ordinals[ProductConditionType.BRAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mobi$garlatro$app$enums$ProductConditionType = ordinals;
    }
}

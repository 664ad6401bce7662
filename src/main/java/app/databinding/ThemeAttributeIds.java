/*
 * Holds a fixed array of four int ids, kept in this order.
 */
package app.databinding;

public abstract class ThemeAttributeIds {
    public static final int[] themeAttributeIds = {2130903331, 2130903449, 2130903456, 2130903730};
}

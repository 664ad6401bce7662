/*
 * Keeps four fixed attribute IDs in one static array, whose entries stay writable by any code
 * holding it.
 */
package app.attrs;

public abstract class ThemeAttrIds {

    public static final int[] ATTRS =
            {
                    0x7f0300ba,
                    0x7f0300bb,
                    0x7f0300bc,
                    0x7f0300bd,
            };

}

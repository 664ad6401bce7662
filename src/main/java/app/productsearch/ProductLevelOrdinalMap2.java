/*
 * Array indexed by CategoryLevel ordinal, giving case numbers 1, 2 and 3. A NoSuchFieldError for a
 * missing constant is swallowed, which leaves that slot at 0.
 */
package app.productsearch;

public abstract class ProductLevelOrdinalMap2 {
    public static final int[] mapping;

    static {
        int[] is = new int[CategoryLevel.values().length];
        try {
            is[CategoryLevel.LEVEL1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategoryLevel.LEVEL2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CategoryLevel.LEVEL3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}

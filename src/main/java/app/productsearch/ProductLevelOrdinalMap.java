/*
 * Maps each CategoryLevel ordinal to a case number from 1 to 3. If a constant is missing at run
 * time, the NoSuchFieldError is caught and its slot stays 0.
 */
package app.productsearch;

public abstract class ProductLevelOrdinalMap {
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

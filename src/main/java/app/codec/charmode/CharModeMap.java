/*
 * Maps each CharMode ordinal to a case number for switches: UPPER 1, LOWER 2, MIXED 3, PUNCT 4 and
 * DIGIT 5, so PUNCT and DIGIT take numbers in the reverse of their declaration order, and BINARY
 * keeps 0.
 */
package app.codec.charmode;

/**
 * Ordinal lookup table used when switching over {@link CharMode}.
 */
public abstract class CharModeMap {
    public static final int[] SWITCH_MAP = new int[CharMode.values().length];

    static {
        // If a constant is missing at run time, NoSuchFieldError is caught, so its slot stays 0
        // and the remaining entries still fill.
        try {
            SWITCH_MAP[CharMode.UPPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[CharMode.LOWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[CharMode.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[CharMode.PUNCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[CharMode.DIGIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}

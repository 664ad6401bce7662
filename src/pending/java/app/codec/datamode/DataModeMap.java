/*
 * Maps the ordinals of n_2's NUMERIC, ALPHANUMERIC, BYTE and KANJI constants to case numbers 1 to
 * 4; the array length follows n_2.values(), and the slot of any other constant stays 0.
 */
package app.codec.datamode;

import o5.n_2;

/**
 * Ordinal lookup table used when switching over the data encoding mode.
 */
public abstract class DataModeMap {
    public static final int[] SWITCH_MAP = new int[n_2.values().length];

    static {
        try {
            SWITCH_MAP[n_2.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[n_2.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[n_2.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[n_2.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

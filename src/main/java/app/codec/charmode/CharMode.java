/*
 * Six character modes whose ordinals index CharModeMap.SWITCH_MAP.
 */
package app.codec.charmode;

public enum CharMode {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY
}

/*
 * Pairs each affiliation constant with a numeric type, 1 or 2, and a display title; getType and
 * getTitle return them unchanged.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AffiliationType {
    /**
     * The title is a Japanese string literal rather than a string resource.
     */
    GARLATRO(1,"サンプルショップ"),
    GS(2,"GS");

    AffiliationType(int type,String title) {
        this.type = type;
        this.title = title;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    private final String title;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }
}

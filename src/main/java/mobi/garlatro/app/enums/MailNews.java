/*
 * Encodes the mail news choice as an integer, NOT_WANT 0 and WANT 1, which getType returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MailNews {
    /**
     * Each type equals its ordinal, so 0 is NOT_WANT.
     */
    NOT_WANT(0),
    WANT(1);

    MailNews(int type) {
        this.type = type;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}

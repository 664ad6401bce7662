/*
 * Gives two error cases numeric statuses, DATA_NOT_FOUND 404 and CONFLICT 409, which getStatus
 * returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ErrorStatus {
    DATA_NOT_FOUND(404),
    /**
     * The trailing comma before the semicolon is legal Java and adds no constant.
     */
    CONFLICT(409),;


    ErrorStatus (int status){
        this.status = status;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return this.status;
    }
}

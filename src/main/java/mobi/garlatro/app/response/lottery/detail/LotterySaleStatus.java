/*
 * Gson reads the sale status codes "1" to "4" into NOT_YET, ING, END and APPLYED. Each constant
 * also keeps the same code as its id, so END.getId() returns "3", matching the JSON value it came
 * from.
 */
package mobi.garlatro.app.response.lottery.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum LotterySaleStatus {
    @SerializedName("1")
    NOT_YET("1"),
    @SerializedName("2")
    ING("2"),
    @SerializedName("3")
    END("3"),
    @SerializedName("4")
    APPLYED("4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String id;

    LotterySaleStatus(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}

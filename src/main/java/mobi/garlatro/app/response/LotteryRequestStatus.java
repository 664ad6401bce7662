/*
 * Gson reads the lottery request codes "0" to "3" into WAIT, ING, WINNING and DEFEAT through
 * @SerializedName, so "2" becomes WINNING. Each constant carries a Japanese display label returned
 * by getLabel, and getEntries lists all four in declaration order.
 */
package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum LotteryRequestStatus {
    @SerializedName("0")
    WAIT("抽選待ち"),

    @SerializedName("1")
    ING("抽選中"),

    @SerializedName("2")
    WINNING("当選"),

    @SerializedName("3")
    DEFEAT("落選");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    LotteryRequestStatus(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}

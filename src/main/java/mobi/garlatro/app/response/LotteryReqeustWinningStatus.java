/*
 * Gson reads the winning-status codes "0", "1", "2" and "9" into BEFORE_BUY_PERIOD, NOT_YET_BUY,
 * BUYED and EXPIRED through @SerializedName, so the codes skip from 2 to 9. Each constant keeps a
 * Japanese display label, returned by getLabel, and getEntries lists the four in declaration
 * order.
 */
package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum LotteryReqeustWinningStatus {
    @SerializedName("0")
    BEFORE_BUY_PERIOD("利用開始期間前"),

    @SerializedName("1")
    NOT_YET_BUY("当選券確認"),

    @SerializedName("2")
    BUYED("当選券利用済み"),

    @SerializedName("9")
    EXPIRED("利用期限切れ");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    LotteryReqeustWinningStatus(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}

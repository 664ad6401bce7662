/*
 * Gson reads the category codes "1" and "2" into PRODUCT and EVENT through @SerializedName. Each
 * constant carries a Japanese display label, which getLabel returns; getEntries lists both
 * constants in declaration order.
 */
package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum LotteryCategory {
    @SerializedName("1")
    PRODUCT("商品"),

    @SerializedName("2")
    EVENT("イベント");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    LotteryCategory(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}

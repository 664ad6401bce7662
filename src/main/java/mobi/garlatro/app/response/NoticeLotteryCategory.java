/*
 * Holds the two notice category codes, NOTICE as 1 and LOTTERY as 2. getCategory returns the code
 * and getEntries lists both constants in declaration order.
 */
package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//お知らせ内のCategoryタイプ
public enum NoticeLotteryCategory {
    //通知
    NOTICE(1),
    //抽選
    LOTTERY(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int category;

    NoticeLotteryCategory(int category) {
        this.category = category;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCategory() {
        return category;
    }
}

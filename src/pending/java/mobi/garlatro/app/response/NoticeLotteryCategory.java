package mobi.garlatro.app.response;

import app.core.a_2;

//お知らせ内のCategoryタイプ
public enum NoticeLotteryCategory {
    //通知
    NOTICE(1),
    //抽選
    LOTTERY(2);

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    /**
     * The category number starts at 1, so it is always one more than the ordinal.
     */
    private final int category;

    NoticeLotteryCategory(int category) {
        this.category = category;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getCategory() {
        return category;
    }
}

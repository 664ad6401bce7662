package mobi.garlatro.app.response;

import markericon.e_2;

import app.handlers.h_2;

import java.util.Map;

public final class NewsCategoryResolver {
    public static final NewsCategoryResolver INSTANCE = new NewsCategoryResolver();
    private static final Map<Integer, String> CATEGORY_MAP =
            h_2.Q(new e_2[] {
                    new e_2(11, "キャンペーン"),
                    new e_2(12, "テレビCM"),
                    new e_2(13, "ピックアップアイテム"),
                    new e_2(21, "シューズ"),
                    new e_2(22, "ファッション"),
                    new e_2(23, "ハウツー"),
                    new e_2(25, "スポーツ")});

    private NewsCategoryResolver() {
    }

    /**
     * Returns null for any id not in the map. That includes 24, which falls between the listed ids
     * 23 and 25.
     */
    public final String getName(int categoryId) {
        return CATEGORY_MAP.get(categoryId);
    }
}

/*
 * Resolves a numeric news category id to its Japanese display name through a fixed map of seven
 * ids: 11, 12, 13, 21, 22, 23 and 25. The class has a private constructor and is used through the
 * single INSTANCE.
 */
package mobi.garlatro.app.response;

import markericon.KeyValue;

import app.handlers.MapUtils;

import java.util.Map;

public final class NewsCategoryResolver {
    public static final NewsCategoryResolver INSTANCE = new NewsCategoryResolver();
    private static final Map<Integer, String> CATEGORY_MAP =
            MapUtils.mapOf(new KeyValue[] {
                    new KeyValue(11, "キャンペーン"),
                    new KeyValue(12, "テレビCM"),
                    new KeyValue(13, "ピックアップアイテム"),
                    new KeyValue(21, "シューズ"),
                    new KeyValue(22, "ファッション"),
                    new KeyValue(23, "ハウツー"),
                    new KeyValue(25, "スポーツ")});

    private NewsCategoryResolver() {
    }

    /**
     * The id is boxed to an Integer key; an id with no entry, such as 24, finds no value.
     */
    public final String getName(int categoryId) {
        return CATEGORY_MAP.get(categoryId);
    }
}

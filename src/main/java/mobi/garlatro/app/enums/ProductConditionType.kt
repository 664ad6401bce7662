/*
 * Describes the product search conditions, each with a title resource, whether it is shown as a
 * checkbox, a display label and the filter key it sets. Conditions are tagged as "NAME:value"
 * strings with getTag, and resolveByTag finds the condition a tag came from by its name prefix.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import mobi.garlatro.app.R

/**
 * Every constant passes isCheckBox explicitly, so its default of false is never used here.
 */
enum class ProductConditionType(
    @StringRes val strResId: Int,
    val isCheckBox: Boolean = false,
    val label: String,
    val filter: String
) {
    /**
     * POPULAR_BRAND and BRAND share the "brand" filter, so the filter key alone cannot tell which
     * one set a value.
     */
    POPULAR_BRAND(
        R.string.popular_brand,
        false,
        "人気ブランド",
        "brand"
    ),
    BRAND(
        R.string.search_by_brand,
        false,
        "ブランド",
        "brand"
    ),
    GENDER(
        R.string.search_by_gender,
        false,
        "性別",
        "gender"
    ),
    CATEGORY(
        R.string.search_by_category,
        false,
        "カテゴリ",
        "category"
    ),
    /**
     * CATEGORY, CATEGORY2 and CATEGORY3 share the same resource, label and filter and differ only
     * by name, which keeps their tags distinct.
     */
    CATEGORY2(
        R.string.search_by_category,
        false,
        "カテゴリ",
        "category"
    ),
    CATEGORY3(
        R.string.search_by_category,
        false,
        "カテゴリ",
        "category"
    ),
    COLOR(
        R.string.search_by_color,
        true,
        "カラー",
        "color"
    ),
    SIZE(
        R.string.search_by_size,
        true,
        "サイズ",
        "size"
    ),
    /**
     * SIZE, SHOSE_SIZE and APPAREL_SIZE all write to the "size" filter.
     */
    SHOSE_SIZE(
        R.string.search_by_shose_size,
        true,
        "シューズサイズ",
        "size"
    ),
    APPAREL_SIZE(
        R.string.search_by_apparel_size,
        true,
        "その他/アパレルサイズ",
        "size"
    ),
    MATERIAL(
        R.string.search_by_size,
        true,
        "素材",
        "material"
    ),
    SHOP_STOCK(
        R.string.search_by_size,
        true,
        "店舗在庫を選択",
        "shopStock"
    ),
    SERIES(
        R.string.search_by_series,
        true,
        "シリーズ",
        "series"
    ),
    SITE_TYPE(
        R.string.search_by_series,
        true,
        "サイトタイプ",
        "site_type"
    ),;

    /**
     * Joins the constant name and the value's string form, e.g. SIZE with 3 gives "SIZE:3".
     */
    fun getTag(value: Any):String {
        return this.name + ":" + value
    }

    /**
     * Does not use the receiver; the ":" in the prefix keeps "CATEGORY2:5" from matching CATEGORY,
     * and an unmatched tag returns null.
     */
    fun resolveByTag(tag: String): ProductConditionType?{
        for (t in values()) {
            if(tag.startsWith(t.name + ":")){
                return t
            }
        }
        return null
    }

}

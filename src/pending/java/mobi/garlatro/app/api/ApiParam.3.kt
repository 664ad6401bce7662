package mobi.garlatro.app.api

import app.ui.bottomsheet.SortDialog
import mobi.garlatro.app.enums.SiteType

/**
 * Each param class takes idToken from BaseParam rather than its own constructor, so data class
 * equals, hashCode, toString and copy ignore it, and copy() leaves it null.
 */
object ApiParam {
    /**
     * API共通パラメータ
     */
    open class BaseParam(
        var idToken: String? = null
    )

    /**
     * 店舗取り置きあり在庫情報を取得API
     */
    data class PrefecturalShopStock(
        val shop_code_list: List<String>?,
        val sku_code_list: List<String>?,
        val searchType: String? = null
    ): BaseParam()

    /**
     * ポイントギフトスキャンAPI
     */
    data class MelvoNoScan(val gift_code: String?): BaseParam()

    /**
     * ECプライバシーポリシー同意
     */
    data class PrivacyPolicy(val deviceId: String?) : BaseParam()

    /**
     * キーワード・JANコード商品一覧API
     * バーコードリーダー読み込み
     */
    data class ProductKeywordBarcode(
        val keyword: String? = null,
        val offset: Int? = 0,
        val limit: Int? = 20,
        val deviceId: String? = null) : BaseParam()

    /**
     * 商品一覧API
     */
    data class ProductList(
        val keyword: String?, // キーワード
        val brand: String?, // ブランド
        val series: String?, // シリーズ
        val site_type: Int?, // 性別
        val category: String?, // カテゴリ
        val color: List<String>?, // カラー
        val size: List<String>?, // サイズ
        val material: List<String>?, // 素材
        val price: Price?, // 価格
        val sale_item_flag: Boolean?, // セール商品のみ
        val in_stock: Boolean? = false, // 在庫あり商品のみ
        val sort: Int?, // ソート順
        val searchType: String = "GF", // 検索種別
        val offset: Int? = 0,
        val limit: Int? = 20,
        val event: String? = null,
        val tag: List<String>? = null) : BaseParam() {

        // 選択条件の文字列を取得
        fun getConditionStr(): String{
            // ソート
            val sortStr = if(sort != null) SortDialog.EMPTY_SIZE.fromValue(sort!!)?.name ?: "" else ""
            // 条件リスト
            val conditionList = listOf(
                "キーワード=${keyword ?: ""}",
                "ブランド=${brand ?: ""}",
                "性別=${site_type?.let { SiteType.getCategoryText(it) } ?: ""}",
                "カテゴリ=${if(category != null) SiteType.getCategorySiteType(category!!) else ""}",
                "カラー=${color ?: ""}",
                "サイズ=${size ?: ""}",
                "価格=${price?.priceStr() ?: ""}",
                "セール商品のみ=${sale_item_flag}",
                "在庫あり商品のみ=${in_stock}",
                "sort=$sortStr"
            )

            // joinToString uses its default ", " separator, and color and size render as list text
            // such as "[a, b]", so the result cannot be split back on commas. A null
            // sale_item_flag or in_stock prints as "null", not as an empty value.
            return conditionList.joinToString()
        }
    }
}

/*
 * Defines the request parameter models for the API layer as classes nested in ApiParam, so callers
 * build them as ApiParam.X(...). Most models extend BaseParam, whose idToken is a mutable property
 * that can be set after construction. A few models stand alone and carry their own identifiers or
 * none. Most fields are nullable or have defaults, so a caller passes only what a request needs.
 * ProductList adds a condition-string builder, and ProductWatchList reads the selected shop from
 * AppPreferences when no shop code is given.
 */
package mobi.garlatro.app.api

import app.common.AppPreferences
import app.ui.bottomsheet.SortDialog
import mobi.garlatro.app.enums.SiteType

/**
 * API リクエストパラメータモデルクラス
 */
class ApiParam {
    /**
     * Subclasses call BaseParam() with no arguments, so idToken starts null and sits outside each
     * data class's primary constructor. It is therefore left out of equals, hashCode, toString and
     * componentN, and copy() yields an instance whose idToken is null until assigned again.
     */
    open class BaseParam(
        open var idToken: String? = null,
    )
    /**
     * isShowCart defaults to null, so Auth(deviceId) alone compiles; deviceId has no default and
     * must be passed even when it is null.
     */
    data class Auth(
        val deviceId: String?,
        val isShowCart: Boolean? = null,
    ) : BaseParam()
    
    /**
     * Offset 0 and limit 20 request the first page of twenty; both stay nullable so a caller can
     * pass null explicitly.
     */
    data class CommonListParam(
        val offset: Int? = 0,
        val limit: Int? = 20
    ) : BaseParam()

    /**
     * exec_viewed_flg is a var defaulting to 1, so it can be changed on an existing instance
     * before the request is built.
     */
    data class CouponSearchParam(
        val coupon_status: Int?,
        var exec_viewed_flg: Int = 1
    ) : BaseParam()

    data class CouponViewedParam(val shop_coupon_id: Int) : BaseParam()

    data class CouponGet(val coupon_parameter: String?) : BaseParam()

    

    data class CancelRequestParam(
        val order_id: String,
        val mailAddress: String,
        val futurepay_id: String,
    ) : BaseParam()

    data class CancelOrder(
        val juchu_tsuban: String,
        val juchu_id: String,
        val juchu_ymd: String,
    ) : BaseParam()

    data class Barcode(
        val barcode: String? = null,
        val deviceId: String? = null,
    ) : BaseParam()

    /**
     * Does not extend BaseParam, so it has no idToken; keyword defaults to null, making
     * BrandListPram() valid.
     */
    data class BrandListPram(
        val keyword: String? = null,
    )

    data class AddCartAddParam(
        val product_code: String,
        val quantity: Int,
        val auth_token: String? = null
    ) : BaseParam()

    data class CategorySearch(
        val shop_category_list: List<Int>,
    ) : BaseParam()
    data class DeviceId(val deviceId: String?)
    /**
     * This idToken is the class's own constructor property, not BaseParam's, because the class
     * does not extend BaseParam; deviceToken and deviceId are required and non-null.
     */
    data class DeviceTokenParam(val idToken: String?, val deviceToken: String, val deviceId: String)
    data class FavoriteShop (val shop_id: Int): BaseParam()
    data class FavoriteShopStockParam (val sku_code_list: List<String>?, val searchType: String? = null): BaseParam()
    data class FeatureSearchType (val deviceId: String?, val searchType: String? = null, val urlCheck: Boolean = true): BaseParam()
    data class HistoryListParam (val offset: Int? = 0, val limit: Int? = 20, val fiscal_year: String?): BaseParam()
    data class HomeSearchType (val searchType: String? = null, val urlCheck: Boolean = true): BaseParam()
    data class InfomationViewedParam (val information_id: Int): BaseParam()
    data class IssueDeviceSpecificParam (val device_specific_id: String?): BaseParam()
    data class Keyword (val keyword: String): BaseParam()
    data class Login (
        val mail_address: String?=null,
        val device_specific_id: String?=null,
        val auth_token: String?=null,
    ): BaseParam()
    data class LotterySaleDetailParam (val lottery_sales_id: Long): BaseParam()
    data class LotterySalesListParam (val kind: Int, val offset: Int? = 0, val limit: Int? = 20): BaseParam()
    data class LotterySalesGroupListParam (val lottery_sales_group_id: Long): BaseParam()
    data class LotterySalesApplyParam (val lottery_sales_detail_id: Long, val auth_token: String? = null): BaseParam()
    /**
     * section defaults to null, so a history detail can be requested by its id alone.
     */
    data class LotterySaleHistoryDetailParam (val lottery_history_id: Long, val section: Int? = null): BaseParam()
    data class LotterySalesStatusUpdateParam (val lottery_history_id: Long): BaseParam()
    data class LotterySalesBulkViewedParam (val kind: Int): BaseParam()
    data class LotterySalesViewedParam (val lottery_sales_id: Long): BaseParam()
    data class MailUpdateParam (val mail_address: String?): BaseParam()
    data class MailUpdateCheckParam (val code: String?): BaseParam()
    data class MasterParam (val filter: String?, val condition: MasterSearchCondition?): BaseParam()
    data class MelvoNoCodeIssue (val point: Int): BaseParam()
    data class MelvoNoCodeUpdate (val gift_code: String?): BaseParam()
    data class MelvoNoCodeCancel (val gift_code: String?): BaseParam()
    data class MemberInfoParam (val memberInfoOption: Boolean? = null): BaseParam()
    /**
     * Every profile field is required but nullable, so callers pass each one and use null where
     * nothing is given; only auth_token has a default.
     */
    data class MemberUpdateParam (
        val password: String?,
        val first_name: String?,
        val last_name: String?,
        val sex: Int?,
        val birthday: String?,
        val zip_code: String?,
        val prefectures: String?,
        val city: String?,
        val address: String?,
        val building_name: String?,
        val tel_no: String?,
        val mailnews: Int?,
        val lock_no: String?,
        val auth_token: String? = null
    ): BaseParam()
    /**
     * Coordinates are nullable, so the model can be built without a location; sku_code_list and
     * shop_code must be passed but may be null.
     */
    data class NearbyShopStockParam (
        val latitude: Double?,
        val longitude: Double?,
        val sku_code_list: List<String>?,
        val shop_code: Int?,
        val searchType: String? = null
    ): BaseParam()
    data class NewsDoorParam (val category: Int, val offset: Int? = 0, val limit: Int? = 20): BaseParam()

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
            val sortStr = if(sort != null) SortDialog.EMPTY_SIZE.findEntryById(sort!!)?.name ?: "" else ""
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

            // joinToString uses its default ", " separator. Lists print through List.toString, and
            // sale_item_flag has no fallback, so a null prints as null. A sort id with no match
            // gives an empty name. Example: keyword "shirt", in_stock left false, everything else
            // null gives "キーワード=shirt, ブランド=, 性別=, カテゴリ=, カラー=, サイズ=, 価格=, セール商品のみ=null,
            // 在庫あり商品のみ=false, sort=". series, material, event, tag and paging are not included.
            return conditionList.joinToString()
        }
    }

    /*---------------------------------------------------------------------------*/
    // その他（推奨、履歴、など）

    data class PurchaseSlipDetailParam(
        val order_id: Int? = null,
        val order_date_from: String? = null,
        val order_date_to: String? = null,
    ) : BaseParam()

    data class PurchaseHistoryOnlineDetailParam(
        val order_id: String? = null,
        val latest_order_flg: Boolean? = null,
        val fiscal_year: String? = null
    ) : BaseParam()

    /**
     * receipt_number is required and non-null, while fiscal_year must be passed but may be null.
     */
    data class PurchaseHistoryShopDetailParam(
        val receipt_number: String,
        val fiscal_year: String?
    ) : BaseParam()

    data class PushOpeningParam(
        val push_notification_conf_id: Int
    ) : BaseParam()

    /**
     * Does not extend BaseParam, so it carries no idToken; every field defaults to null.
     */
    data class Recommend(
        val deviceId: String? = null,
        val sku_code: String? = null,
        val filter: String? = null,
        val searchType: String? = null
    )

    /**
     * Has the same fields as Recommend except sku_code, with filter and searchType swapped, so
     * positional arguments do not carry over between the two.
     */
    data class RecommendListExpansion(
        val deviceId: String? = null,
        val searchType: String? = null,
        val filter: String? = null
    )

    data class ProductWatchList @JvmOverloads constructor(
        val sku_code_list: List<String>,
        // Defaults to the shop code of the currently selected shop
        val shop_code: Int? = AppPreferences.getSelectedShop()?.shop?.shop_code
    ) : BaseParam()

    data class ProductRankingList(
        val site_type: Int?
    ) : BaseParam()

    /**
     * 会員登録パラメータ
     */
    data class Registration(
            val mail_address: String? = null,
            val first_name: String? = null,
            val last_name: String?,
            val sex: Int? = 0,
            val birthday: String? = null,
            val mailnews: Int? = 0,
            val lock_no: String? = null,
            val device_specific_id: String? = null,
            val auth_token: String? = null
    )

    /**
     * 会員登録確認パラメータ
     */
    data  class RegistrationConfirm (
                val mail_address: String?  = null,
                val first_name: String? = null,
                val last_name: String?,
                val sex: Int? = 0,
                val birthday: String? = null,
                val mailnews: Int? = 0
    )

    /**
     * API リクエストパラメータ（会員有効化用）
     */
    data class RegistrationLoginActivate(val code: String? = null): BaseParam()

    //////////////////////////////////////////////////////////////
    /// 再入荷リクエスト用Param
    /// リクエストパラメータはDataクラスとする

    /**
     * 再入荷一覧取得パラメータ
     */
    data class RestockListParam(val status: Int = 0,
                                val offset: Int? = 0,
                                val limit: Int? = 10)
        : BaseParam()

    /**
     * 再入荷追加パラメータ
     */
    data class RestockAddParam(val product_id: Int,
                               val sku_code: String): BaseParam()

    /**
     * 再入荷削除パラメータ
     */
    data class RestocDelParam(val sku_code: String,
                              val restock_number: Long): BaseParam()

    //////////////////////////////////////////////////////////////
    /// 店舗一覧取得
    /// リクエストパラメータはDataクラスとする

    /**
     * 現在地が引数
     *
     * @param latitude 緯度
     * @param longitude 経度
     */
    data class ShopGeo(val latitude: Double?,
                       val longitude: Double?)
        : BaseParam()

    /**
     * 店舗情報詳細取得パラメータ
     * @param shop_code 店舗コード
     */
    data class ShopInfoDetailParam(val shop_code: String? = null)
        : BaseParam()

    /**
     * Holds one required body string and has no idToken because it does not extend BaseParam.
     */
    data class WebViewSearchParam(val body: String)

    data class ZipCodeParam(
            val zip_code: String
    )

    /**
     * Both codes are non-null Strings, whereas ProductWatchList and NearbyShopStockParam hold
     * shop_code as Int?.
     */
    data class ShopStockParam(
            val shop_code: String,
            val product_code: String
    ): BaseParam()

    /**
     * Does not extend BaseParam and carries its own non-null id_token. No field has a default, so
     * every value must be passed, and web_view_info_header, access_time, os and model_name cannot
     * be null.
     */
    data class WebViewLogParam(
            val future_pay_id: String?,
            val os: String,
            val model_name: String,
            val id_token: String,
            val device_id: String?,
            val deviceToken: String?,
            val web_view_url: String?,
            val web_view_info_param: String?,
            val web_view_info_user_agent: String?,
            val web_view_info_header: String,
            val web_view_open_flg: Boolean,
            val access_time: String
    )

    /**
     * deviceId has no default, so it must be passed even when null; sku_code cannot be null.
     */
    data class SkuCode(
        val sku_code: String,
        val deviceId : String?
    ): BaseParam()
}

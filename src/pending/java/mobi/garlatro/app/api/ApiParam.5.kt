package mobi.garlatro.app.api

/**
 * API リクエストパラメータモデルクラス
 */
class ApiParam {

    /**
     * API リクエスト親クラス
     */
    open class BaseParam(var idToken: String? = null)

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

}

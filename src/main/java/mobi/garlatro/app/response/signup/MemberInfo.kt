/*
 * Data class of member fields; only mail_address, birthday, futurepay_id, sex and user_type are
 * non-null.
 */
package mobi.garlatro.app.response.signup

data class MemberInfo (val mail_address: String, val password: String?, val first_name:String?,  val last_name: String?, val sex: Int, val birthday: String,
					   val zip_code: String?, val prefectures: String?, val city: String?, val address: String?, val building_name: String?,
					   val user_type: Int, val tel_no: String?, val futurepay_id: String, val mailnews: Int?=0, val lock_no: String?, val address_registration_flg: Int?= -1)

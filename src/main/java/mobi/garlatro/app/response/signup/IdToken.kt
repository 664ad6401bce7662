/*
 * Carries idToken and futurePayId as required strings; privacy_policy_agreement_flg may be null.
 */
package mobi.garlatro.app.response.signup

data class IdToken(val idToken : String,
				   val futurePayId: String,
				   val privacy_policy_agreement_flg: Int?)

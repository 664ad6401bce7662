/*
 * Holds issued and balance integers plus expiration and user strings.
 */
package mobi.garlatro.app.response.melvoNo

data class MelvoNoScan(
        val issued: Int,
        val balance: Int,
        val expiration: String,
        val present_user: String,
        val present_user_id: String
)

/*
 * One gift code history entry; only transferee may be null.
 */
package mobi.garlatro.app.response.melvoNo

data class MelvoNoHistoryList(
        val gift_code: String,
        val point: Int,
        val expiration: String,
        val status: Int,
        val transferee: String?
)

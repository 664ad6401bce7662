package mobi.garlatro.app.response.melvoNo

/**
 * Same fields as MelvoNoCodeIsuue but a separate type, so the two never interchange.
 */
data class MelvoNoCodeUpdate(
        val gift_code: String,
        val expiration: String
)

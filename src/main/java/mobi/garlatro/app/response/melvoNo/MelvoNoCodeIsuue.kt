/*
 * Holds a gift code and its expiration as unparsed strings.
 */
package mobi.garlatro.app.response.melvoNo

data class MelvoNoCodeIsuue(
        val gift_code: String,
        val expiration: String
)

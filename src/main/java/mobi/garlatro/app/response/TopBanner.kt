/*
 * Stores a top banner as a Room entity keyed by banner_id, with width and height held as strings.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TopBanner(
    @PrimaryKey
    var banner_id: String,
    var image_url: String,
    var url: String,
    var width: String,
    var height: String
)

/*
 * Stores a text offer as a Room entity keyed by its title, with its link and colors.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextOffer(
    @PrimaryKey
    var title: String,
    var url: String,
    var title_color: String,
    var background_color: String
)

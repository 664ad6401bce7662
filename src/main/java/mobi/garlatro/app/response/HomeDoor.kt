/*
 * Holds one door record as five mutable Strings, with no defaults.
 */
package mobi.garlatro.app.response

data class HomeDoor(
    var door_id :String,
    var image_url :String,
    var door_type :String,
    var door_content :String,
    var door_date :String,
)

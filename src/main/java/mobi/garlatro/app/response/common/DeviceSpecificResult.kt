/*
 * Carries a boolean update flag together with a device specific id that may be null.
 */
package mobi.garlatro.app.response.common

data class DeviceSpecificResult(
    val updateDeviceSpecificIdFlg:Boolean,
    val device_specific_id:String?
)

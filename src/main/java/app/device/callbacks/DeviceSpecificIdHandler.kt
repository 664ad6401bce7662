/*
 * Finishes a device-specific id request once ShopUtils.handleApiError returns true for the result.
 * Kind 0 saves the returned id in shared preferences and then runs the continuation. Any other
 * kind runs the continuation without saving anything. If handleApiError does not return true, the
 * continuation is never called.
 */
package app.device.callbacks

import android.view.View
import app.common.AppPreferences
import app.common.ShopUtils
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.DeviceSpecificResult

internal class DeviceSpecificIdHandler(
    private val view: View,
    private val next: () -> Unit,
    private val kind: Int
) : (RestResult<*>) -> Unit {
    private fun handleResult(result: RestResult<*>) {
        when (this.kind) {
            0 -> {
                if (ShopUtils.handleApiError(this.view, result, "getOrFixDeviceSpecificId", null)) {
                    // This cast is unchecked, so data that is not a DeviceSpecificResult throws
                    // here, before anything is saved.
                    val deviceSpecificResult = result.data as DeviceSpecificResult
                    val editor = AppPreferences.preferences.edit()
                    editor.putString("deviceSpecificId", deviceSpecificResult.device_specific_id)
                    editor.apply()
                    this.next.invoke()
                }
            }
            else -> {
                if (ShopUtils.handleApiError(this.view, result, "getOrFixDeviceSpecificId", null)) {
                    this.next.invoke()
                }
            }
        }
    }

    override fun invoke(result: RestResult<*>) {
        handleResult(result)
    }
}

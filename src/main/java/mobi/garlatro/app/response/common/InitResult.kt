/*
 * Wraps a device id that may be null, so callers must check it before use.
 */
package mobi.garlatro.app.response.common

data class InitResult(val deviceId: String?)

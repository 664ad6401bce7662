/*
 * Holds two non-null strings, applikey and appliauth, together as one immutable value.
 */
package mobi.garlatro.app.response.common

data class GenerateAuthKeyData(val applikey:String, val appliauth:String)

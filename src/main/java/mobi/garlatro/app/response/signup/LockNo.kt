/*
 * Wraps a single nullable lock_no string with data-class value equality.
 */
package mobi.garlatro.app.response.signup

data class LockNo(val lock_no : String?)

/*
 * Holds a minimum and a maximum integer price as one value, and nothing here checks that min is at
 * most max.
 */
package mobi.garlatro.app.response.common

data class RelationKeywordPrice(
    val price_min: Int,
    val price_max: Int
)

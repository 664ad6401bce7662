/*
 * Wraps a single non-null RelateList under the field name list.
 */
package mobi.garlatro.app.response.common

data class SearchRelationKeywordResult(val list: RelateList)

/*
 * Pairs a list of links with a list of keywords, and each list defaults to empty when not passed.
 */
package mobi.garlatro.app.response.common

data class RelateList(
    val content: List<ResultLink> = emptyList(),
    val keyword: List<ResultKeyword> = emptyList()
)

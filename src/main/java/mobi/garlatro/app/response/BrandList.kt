/*
 * Flattens the popular-brand list and the brand groups into one list of header and data rows,
 * where each row's number is its position in that list.
 */
package mobi.garlatro.app.response

import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.home.PopularBrandListItem

data class BrandList(
    val popular_brand_list: List<PopularBrandListItem> = emptyList(),
    val brand_list: List<Brands> = emptyList()
) {
    /**
     * With excludePopularBrand set, only data rows from brand_list come back, with no headers.
     * Example: one popular brand and group A holding two items give 0 header, 1 popular, 2 header
     * A, then 3 and 4.
     */
    fun indexResolve(excludePopularBrand: Boolean = false): List<BrandIndex> {
        val result = arrayListOf<BrandIndex>()
        // Goes up after every added row, so the index of each row matches its position.
        var index = 0
        if (!excludePopularBrand) {
            result.add(
                BrandIndex(
                    type = BrandDataType.INDEX,
                    index = 0,
                    initial = App.instance.getString(R.string.popular_brand)
                ).also {
                    index++
                }
            )
        }

        // Popular rows get an empty initial and a BrandItem built from the name, brand_id as text
        // and the link.
        if (!excludePopularBrand) this.popular_brand_list.forEach { item ->
            result.add(
                BrandIndex(
                    type = BrandDataType.DATA, index = index, initial = "", data = BrandItem(
                        item.name,
                        item.brand_id.toString(),
                        "",
                        item.link
                    )
                )
            ).also { index++ }
        }

        this.brand_list.forEach {
            val initial = it.initial
            if (!excludePopularBrand) {
                result.add(
                    BrandIndex(
                        type = BrandDataType.INDEX, index = index, initial = initial
                    ).also { index++ }
                )
            }
            it.items.forEach { item ->
                result.add(
                    BrandIndex(
                        type = BrandDataType.DATA, index = index, initial = initial, data = item
                    ).also { index++ }
                )
            }
        }
        return result
    }
}

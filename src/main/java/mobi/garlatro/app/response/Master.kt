/*
 * Groups the brand, size and color lists with a single CategoryList value.
 */
package mobi.garlatro.app.response

data class Master (
    val popular_brand_list: List<PopularBrand>,
    val brand_list: List<Brand>,
    val size_list: List<Size>,
    val color_list: List<Color>,
    val category_list: CategoryList
)

/*
 * Groups lists of brands, series, sizes, colors, categories, site types and materials, plus
 * category info.
 */
package mobi.garlatro.app.response

data class NarrowMaster (
    val popular_brand_list: List<PopularBrand>,
    val brand_list: List<Brand>,
    val series_list: List<Series>,
    val size_list: List<Size>,
    val shoes_size_list: List<Size>,
    val apparel_size_list: List<Size>,
    val color_list: List<Color>,
    val category_list: List<NewCategoryList>,
    val site_type_list: List<SiteType>,
    val material_list: List<Material>,
    val category_info: List<CategoryInfo>
)

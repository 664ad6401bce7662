/*
 * Turns a set of filter names into search conditions by looking them up in a NarrowMaster and
 * writing the matches into the SearchViewModel's LiveData. When invoked with the master, it sets
 * the keyword and then handles each filter group in a fixed order: brands, series, genre, shoe
 * sizes, apparel sizes, colors and materials. A null argument leaves that group's LiveData
 * untouched. A non-null list whose names match nothing sets that group to an empty list. Last, it
 * writes isEnabled to narrowSearchEnabled, calling Analytics.trackEvent before and after, and then
 * runs the optional callback.
 */
package app.model.misc

import app.model.ProductSearchCondition
import analytics.Analytics
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.response.CategoryInfo
import mobi.garlatro.app.response.NarrowMaster

class ApplyFiltersAction(
    private val viewModel: SearchViewModel,
    private val keyword: String?,
    private val brandNames: List<String>?,
    private val seriesName: String?,
    private val genreName: String?,
    private val shoeSizes: List<String>?,
    private val apparelSizes: List<String>?,
    private val colorNames: List<String>?,
    private val materialNames: List<String>?,
    private val isEnabled: Boolean,
    private val callback: (() -> Unit)?,
    private val brandName: String?
) : (NarrowMaster) -> Unit {
    override fun invoke(master: NarrowMaster) {
        viewModel.searchKeyword.value = keyword
        val brandNamesUpper = brandNames?.map { name -> name.uppercase() }
        if (brandNames != null) {
            // With zero or one brand name, the lookup uses the separate brandName argument, not
            // the list, and compares case-insensitively. Two or more names take the else branch,
            // which writes to selectedSeries instead of selectedBrand.
            if (brandNames.size <= 1) {
                val brand = master.brand_list.firstOrNull {
                    it.name.uppercase() == brandName?.uppercase()
                }
                val selectedBrandLiveData = viewModel.selectedBrand
                if (brand != null) {
                    val type = ProductConditionType.POPULAR_BRAND
                    selectedBrandLiveData.value = ProductSearchCondition(
                        brand.brand_id, brand.name, true, type, "", true,
                        brand.image, false, brand.view_flg, null, type.getTag(brand.brand_id), null, 0
                    )
                }
                // This fallback runs only when selectedBrand is still null, meaning no master
                // match and no earlier value. It then builds a bare condition with id 0 and no
                // image or tag. For example, brandNames ["foo"] with no matching brand gives a
                // condition named "foo" with id 0.
                if (selectedBrandLiveData.value === null && brandNames.isNotEmpty()) {
                    val upperName = brandNames[0]
                    selectedBrandLiveData.value = ProductSearchCondition(
                        0, upperName, true, ProductConditionType.POPULAR_BRAND, "", true,
                        null, false, null, null, null, null, 0
                    )
                }
            } else {
                val selectedSeriesLiveData = viewModel.selectedSeries
                // Names are compared case-insensitively, so ["Foo","BAR"] matches master entries
                // "foo" and "Bar". The result follows master.brand_list order, and names absent
                // from the master are dropped.
                selectedSeriesLiveData.value = master.brand_list.filter { brand ->
                    brandNamesUpper?.contains(brand.name.uppercase()) ?: false
                }.map {
                    val type = ProductConditionType.POPULAR_BRAND
                    ProductSearchCondition(
                        it.brand_id, it.name, true, type, "", true,
                        it.image, false, it.view_flg, null, type.getTag(it.brand_id), null, 0
                    )
                }.logList()
            }
        }
        if (seriesName != null) {
            // Unlike brands, series match exactly and case-sensitively on original_name. If
            // nothing matches, selectedCategory keeps its previous value.
            val series = master.series_list.find {
                it.original_name == seriesName
            }
            val selectedCategoryLiveData = viewModel.selectedCategory
            if (series != null) {
                // The series condition uses id 0, and its tag comes from series.name + "0" because
                // no numeric series id is used here.
                val type = ProductConditionType.POPULAR_BRAND
                selectedCategoryLiveData.value = ProductSearchCondition(
                    0, series.name, true, type, "", true,
                    series.image, false, series.view_flg, null, type.getTag(series.name + "0"), series.original_name, 0
                )
            }
        }
        if (genreName != null) {
            // A category matches on its own genre_name or on its first child's genre_name,
            // ignoring case. The first matching category in master order wins.
            val matchedCategory = master.category_info.find { category ->
                val genreMatches = category.genre_name.uppercase() == genreName.uppercase()
                if (genreMatches) {
                    true
                } else {
                    category.child_info?.firstOrNull()?.genre_name?.uppercase() == genreName.uppercase()
                }
            }
            if (matchedCategory != null) {
                val trackedItemHolder = TrackedItemHolder()
                // When the matched category has children, the holder receives its first child,
                // even if the match was on the parent's own name. Either way, the stored
                // CategoryInfo has -1 ids and level 1.
                if (!matchedCategory.child_info.isNullOrEmpty()) {
                    SearchViewModel.putCategoryInfo(
                        trackedItemHolder,
                        CategoryInfo(
                            child_info = emptyList(),
                            genre_id = -1,
                            genre_name = matchedCategory.child_info[0].genre_name,
                            level = 1,
                            genre_code = -1,
                            original_name = matchedCategory.child_info[0].original_name,
                            parent_genre_id = -1
                        )
                    )
                } else {
                    SearchViewModel.putCategoryInfo(
                        trackedItemHolder,
                        CategoryInfo(
                            child_info = emptyList(),
                            genre_id = -1,
                            genre_name = matchedCategory.genre_name,
                            level = 1,
                            genre_code = -1,
                            original_name = matchedCategory.original_name,
                            parent_genre_id = -1
                        )
                    )
                }
                // The holder is assigned only after putCategoryInfo has filled it, so observers
                // see it complete.
                viewModel.categoryState.value = trackedItemHolder
            }
        }
        if (shoeSizes != null) {
            val selectedShoeSizesLiveData = viewModel.shoeSizeSelection
            // Shoe sizes match names exactly, and the selection follows master order. An empty
            // shoeSizes list sets the selection to an empty list rather than leaving it alone.
            selectedShoeSizesLiveData.value = master.shoes_size_list.filter {
                shoeSizes.contains(it.name)
            }.map {
                val type = ProductConditionType.SHOSE_SIZE
                ProductSearchCondition(
                    it.size_id, it.name, true, type, "", false,
                    null, false, it.view_flg, null, type.getTag(it.size_id), null, 0
                )
            }.logList()
        }
        if (apparelSizes != null) {
            val selectedApparelSizesLiveData = viewModel.apparelSizeSelection
            selectedApparelSizesLiveData.value = master.apparel_size_list.filter {
                apparelSizes.contains(it.name)
            }.map {
                val type = ProductConditionType.APPAREL_SIZE
                ProductSearchCondition(
                    it.size_id, it.name, true, type, "", false,
                    null, false, it.view_flg, null, ProductConditionType.SHOSE_SIZE.getTag(it.size_id), null, 0
                )
            }.logList()
        }
        if (colorNames != null) {
            val selectedColorsLiveData = viewModel.colorSelection
            selectedColorsLiveData.value = master.color_list.filter {
                colorNames.contains(it.name)
            }.map {
                val type = ProductConditionType.COLOR
                ProductSearchCondition(
                    it.color_id, it.name, true, type, "", true,
                    it.image, false, it.view_flg, null, type.getTag(it.color_id), null, 0
                )
            }.logList()
        }
        if (materialNames != null) {
            val selectedMaterialsLiveData = viewModel.materialSelection
            selectedMaterialsLiveData.value = master.material_list.filter {
                materialNames.contains(it.name)
            }.map {
                val type = ProductConditionType.MATERIAL
                // Every material condition gets id 0 and a tag built from 0, so no material id is
                // carried into the condition.
                ProductSearchCondition(
                    0, it.name, true, type, "", false,
                    null, false, it.view_flg, null, type.getTag(0), null, 0
                )
            }.logList()
        }
        // narrowSearchEnabled is overwritten every time, whatever its current value, with a
        // trackEvent call on each side of the write.
        val startWithSaleLiveData = viewModel.narrowSearchEnabled
        val currentValue = startWithSaleLiveData.value
        currentValue.toString()
        Analytics.trackEvent()
        startWithSaleLiveData.value = isEnabled
        val appliedValue = startWithSaleLiveData.value
        appliedValue.toString()
        Analytics.trackEvent()
        // The callback runs only after all the LiveData writes above, so it sees the new filter
        // state.
        callback?.invoke()
    }
}

/*
 * Three thin wrappers around a Category that differ only in type and layout. Both group levels
 * return the sub-category radio layout and the leaf returns the plain radio layout, so the two
 * group levels share one row layout and the leaf has its own.
 */
package treeview.binder

import mobi.garlatro.app.R
import mobi.garlatro.app.response.Category
import tellh.com.recyclertreeview_lib.LayoutItemType

/**
 * Contents of the category tree (ShopUtils.buildCategoryTree): a top-level category, a
 * sub-category and a third-level category. Groups are drawn by SubCategoryBinder, leaves by
 * RadioItemBinder.
 */
class BigCategoryGroup(val category: Category) : LayoutItemType {
    override fun getLayoutId(): Int = R.layout.radio_item_subcategory
}

class SubCategoryGroup(val category: Category) : LayoutItemType {
    override fun getLayoutId(): Int = R.layout.radio_item_subcategory
}

class CategoryChild(val category: Category) : LayoutItemType {
    override fun getLayoutId(): Int = R.layout.radio_item
}

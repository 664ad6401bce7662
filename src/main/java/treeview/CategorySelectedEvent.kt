package treeview

import mobi.garlatro.app.response.Category

/**
 * Posted when a category radio of the category tree is tapped.
 */
class CategorySelectedEvent(val category: Category)

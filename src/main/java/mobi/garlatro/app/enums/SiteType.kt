/*
 * Gives integer codes for site categories and converts between those codes and localized text.
 * Codes 1 to 4 mean men, women, kids and unisex, and 9 (OTHER) is the fallback in each direction.
 * Every conversion reads strings or colors through App.instance, so the application object must
 * exist first.
 */
package mobi.garlatro.app.enums

import mobi.garlatro.app.App
import mobi.garlatro.app.R

enum class SiteType(val type: Int) {
    MEN(1),         //MEN
    WOMEN(2),      //WOMEN
    KIDS(3),       //KIDS
    UNISEX(4),   //UNISEX
    OTHER(9);

    companion object {
        /**
         * Compares against the current locale's category strings by exact equality, so text from
         * another locale or with extra spaces falls through to OTHER (9).
         */
        fun getCategorySiteType(categoryText: String): Int {
            return if (categoryText == App.instance.getString(R.string.category_man)) {
                MEN.type
            } else if (categoryText == App.instance
                    .getString(R.string.category_woman)
            ) {
                WOMEN.type
            } else if (categoryText == App.instance
                    .getString(R.string.category_kids)
            ) {
                KIDS.type
            } else if (categoryText == App.instance
                    .getString(R.string.category_unisex)
            ) {
                UNISEX.type
            } else {
                OTHER.type
            }
        }

        /**
         * Takes a site code; any value besides 1 to 4, including 9 or 0, yields the category_other
         * string.
         */
        fun getCategoryText(categoryText: Int): String {
            return if (categoryText == MEN.type) {
                App.instance.getString(R.string.category_man)
            } else if (categoryText == WOMEN.type) {
                App.instance.getString(R.string.category_woman)
            } else if (categoryText == KIDS.type) {
                App.instance.getString(R.string.category_kids)
            } else if (categoryText == UNISEX.type) {
                App.instance.getString(R.string.category_unisex)
            } else {
                App.instance.getString(R.string.category_other)
            }
        }

        /**
         * Same mapping as getCategoryText but with the product strings, e.g. 2 gives product_women
         * and 7 gives product_other.
         */
        fun getProductText(productText: Int): String {

            return if (productText == MEN.type) {
                App.instance.getString(R.string.product_men)
            } else if (productText == WOMEN.type) {
                App.instance.getString(R.string.product_women)
            } else if (productText == KIDS.type) {
                App.instance.getString(R.string.product_kids)
            } else if (productText == UNISEX.type) {
                App.instance.getString(R.string.product_unisex)
            } else {
                App.instance.getString(R.string.product_other)
            }
        }

        /**
         * Returns the product_unisex color, the same value for every input.
         */
        fun getSiteTextColor(productText: Int): Int {

            return App.instance.getColor(R.color.product_unisex)
        }
    }
}

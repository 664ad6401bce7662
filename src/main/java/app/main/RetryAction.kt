/*
 * Retry target for ShopResultHandler failures: kind 0 reloads categories, kind 1 reopens the city
 * picker, and other kinds repeat the keyword search.
 */
package app.main

import android.view.View

class RetryAction(private val kind: Int, private val view: View, private val owner: ShopSearchViewModel) : () -> Unit {
    override fun invoke(){
        when(kind) {
            0 -> owner.loadCategories(view)
            1 -> owner.showCityPicker(view)
            else -> owner.searchByKeyword(view)
        }
    }
}

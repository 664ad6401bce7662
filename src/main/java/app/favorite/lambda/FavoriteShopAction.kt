/*
 * Kind 0 marks a shop as favorite and stores it at the given position of the fragment's shop list;
 * kind 1 selects the given item index on a CategoryViewModel with the given view.
 */
package app.favorite.lambda

import android.view.View
import category.CategoryViewModel
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment

class FavoriteShopAction : () -> Unit {
    val kind: Int
    val p1: Int
    val p2: Any
    val p3: Any

    constructor(
        obj: Shop,
        obj2: FavoriteShopFragment,
        index: Int
    ) {
        kind = 0
        p1 = index
        p2 = obj
        p3 = obj2
    }

    constructor(categoryViewModel: CategoryViewModel, index: Int, view: View) {
        kind = 1
        p1 = index
        p2 = categoryViewModel
        p3 = view
    }

    override fun invoke() {
        if (kind == 0) {
            val shop = p2 as Shop
            shop.favorite_flag = true
            val mFragment = p3 as FavoriteShopFragment
            (mFragment.viewModel.shopLiveData.value as MutableList<Shop?>?)?.set(
                p1,
                shop
            )
            // Reassigning the same list makes LiveData notify observers, which the in-place edit
            // above does not.
            mFragment.viewModel.shopLiveData.value = mFragment.viewModel.shopLiveData.value
        } else {
            (p2 as CategoryViewModel).selectItem(p1, p3 as View?)
        }
    }
}

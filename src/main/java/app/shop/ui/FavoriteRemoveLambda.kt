package app.shop.ui

import mobi.garlatro.app.ui.favorite.FavoriteShopFragment
import app.ui.callbacks.ShopStockAdapter

/**
 * kind 0 flips the favorite flag and re-posts the list. kind 1 only notifies the adapter. Any
 * other kind removes the favorite shop at position and re-posts the same list so observers fire.
 */
class FavoriteRemoveLambda(val position: Int, val kind: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as ShopResultAdapter).viewModel.conflictFlag.value!![position].favorite_flag = !(target as ShopResultAdapter).viewModel.conflictFlag.value!![position].favorite_flag
                (target as ShopResultAdapter).viewModel.conflictFlag.setValue((target as ShopResultAdapter).viewModel.conflictFlag.getValue())
            }
            // This only notifies the adapter. No list is changed here.
            1 -> (target as ShopStockAdapter).notifyItemRemoved(position)
            else -> {
                ((target as FavoriteShopFragment).viewModel.shopLiveData.value as MutableList<*>?)?.removeAt(position)
                (target as FavoriteShopFragment).viewModel.shopLiveData.value = (target as FavoriteShopFragment).viewModel.shopLiveData.value
            }
        }
    }
}

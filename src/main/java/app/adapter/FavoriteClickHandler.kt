package app.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import analytics.Analytics
import app.favorite.lambda.FavoriteCheckChangeHandler
import app.shop.ui.FavoriteRemoveLambda
import app.ui.callbacks.ShopItemViewHolder
import app.ui.callbacks.ShopStockAdapter
import app.util4.ViewModelSupplier
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.stockShop.StockShop

// Favorite toggle click shared by two shop lists; `type` picks which one.
internal class FavoriteClickHandler(val viewHolder: Any, val binding: Any, val item: Any, val position: Int, val type: Int)
    : (View) -> Unit {

    override fun invoke(view: View) = handleClick(view)

    /**
     * Type 0 expects a FavoriteShopAdapter and a MenuItemViewHolder; any other type expects a
     * ShopItemViewHolder and a ShopStockAdapter, so a mismatched pair throws on click.
     */
    fun handleClick(view: View) {
        when (type) {
            0 -> {
                // While favorites are locked, the box is forced back to checked and the listener
                // is not told, so the favorite stays on.
                if ((viewHolder as FavoriteShopAdapter).viewModel.isLoading) {
                    (binding as MenuItemViewHolder).binding.checkBox.isChecked = true
                } else {
                    (viewHolder.favoriteListener as FavoriteCheckChangeHandler).invoke(
                            item as Shop, (binding as MenuItemViewHolder).binding.checkBox, position)
                    (view as AppCompatCheckBox).isChecked()
                    Analytics.trackEvent()
                }
            }
            else -> {
                // A click on the row itself toggles the favorite check box.
                if (view.id == (viewHolder as ShopItemViewHolder).binding.itemLayout.id) {
                    // Clicks on the check box itself have already toggled it, so only row clicks
                    // flip it here; the value passed on below is then the new state.
                    viewHolder.binding.selectCheckBox.setChecked(!viewHolder.binding.selectCheckBox.isChecked)
                }
                (binding as ShopStockAdapter).viewModel.requireLoginThen(viewHolder.binding.selectCheckBox,
                        (item as StockShop).toShop(),
                        viewHolder.binding.selectCheckBox.isChecked(),
                        FavoriteRemoveLambda(position, 1, binding),
                        ViewModelSupplier(viewHolder, 19))
            }
        }
    }
}

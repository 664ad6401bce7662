/*
 * Handles taps on a shop result's favorite checkbox and hands the change, with two callbacks, to
 * the view model's requireLoginThen. The secondary constructors differ only in argument order:
 * view holder first gives kind 0, adapter first gives kind 1.
 */
package app.shop.ui

import android.view.View
import mobi.garlatro.app.response.shopSearch.Shop

class FavoriteClickListener private constructor(
    val holder: ShopResultAdapter,
    val viewHolder: ShopResultViewHolder,
    val shop: Shop,
    val position: Int,
    val kind: Int
) : (View) -> Unit {
    constructor(viewHolder: ShopResultViewHolder, holder: ShopResultAdapter, shop: Shop, position: Int) : this(
        holder,
        viewHolder,
        shop,
        position,
        0
    )

    constructor(holder: ShopResultAdapter, viewHolder: ShopResultViewHolder, shop: Shop, position: Int) : this(
        holder,
        viewHolder,
        shop,
        position,
        1
    )

    fun onClick(v: View) {
        when (kind) {
            0 -> {
                // For kind 0 the requested action is the opposite of the state before the tap, and
                // the checkbox is flipped here by hand; a checked box becomes unchecked and the
                // action is false.
                var favActionBoolean = true
                if (viewHolder.binding.shopFavorite.isChecked) {
                    favActionBoolean = false
                }
                viewHolder.binding.shopFavorite.isChecked = !viewHolder.binding.shopFavorite.isChecked
                holder.viewModel.requireLoginThen(
                    viewHolder.binding.shopFavorite, shop, favActionBoolean, FavoriteToggleLambda(holder, position, viewHolder, 0), FavoriteRemoveLambda(position, 0, holder)
                )
            }
            else -> {
                // Kind 1 passes the checkbox state unchanged and uses toggle callbacks of kinds 1
                // and 2.
                holder.viewModel.requireLoginThen(
                    viewHolder.binding.shopFavorite, shop, viewHolder.binding.shopFavorite.isChecked, FavoriteToggleLambda(holder, position, viewHolder, 1), FavoriteToggleLambda(holder, position, viewHolder, 2))
            }
        }
    }

    override fun invoke(v: View) {
        onClick(v)
    }
}

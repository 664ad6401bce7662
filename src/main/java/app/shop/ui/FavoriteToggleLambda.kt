/*
 * Writes the favorite checkbox state into the shop at position in conflictFlag, inverted for kind
 * 2 and as shown for any other kind, then re-posts the list.
 */
package app.shop.ui

class FavoriteToggleLambda(
    val holder: ShopResultAdapter,
    val position: Int,
    val viewHolder: ShopResultViewHolder, val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            holder.viewModel.conflictFlag.value!![position].favorite_flag =
                !viewHolder.binding.shopFavorite.isChecked
        } else {
            holder.viewModel.conflictFlag.value!![position].favorite_flag = viewHolder.binding.shopFavorite.isChecked
        }
        // re-post the same list so observers are notified
        holder.viewModel.conflictFlag.setValue(holder.viewModel.conflictFlag.getValue())
    }
}

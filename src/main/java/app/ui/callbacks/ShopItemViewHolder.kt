package app.ui.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.StockShopItemBinding

/**
 * One shop row of ShopStockAdapter.
 */
class ShopItemViewHolder(val binding: StockShopItemBinding) : RecyclerView.ViewHolder(binding.root)

/*
 * Binds the StockShop at each position into a row from product_shop_select_item: the binding gets
 * the shop and layoutType, a details column of plain TextViews is rebuilt, and clicks go through
 * the app-wide throttle d_2.b. items is only read, so its size is the row count and position
 * indexes it directly.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FavoriteClickHandler
import app.callbacks.ProductDetailViewModel
import app.concurrent.DispatchLambda
import app.databinding2.StockShopItemBinding
import com.google.android.gms.maps.d_2
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ShopSelectLayoutType
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.stockShop.StockShop

/**
 * The shops of one stock search (nearby, favourite or prefecture) with the stock of the chosen
 * sizes. Tapping a row hands its shop to listener; on the favourite tab the check box and its
 * area toggle the shop's favourite state.
 */
class ShopStockAdapter(
    val viewModel: ProductDetailViewModel,
    val items: List<StockShop>,
    val inflater: LayoutInflater,
    val layoutType: ShopSelectLayoutType,
    val listener: (Shop) -> Any?
) : RecyclerView.Adapter<ShopItemViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopItemViewHolder {
        val binding = DataBindingUtil.inflate<StockShopItemBinding>(inflater, R.layout.product_shop_select_item, parent, false)
        return ShopItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setStockShop(item)
        holder.binding.setLayoutType(layoutType)
        // One line per size ("size/stock"), after the shop's stock message.
        holder.binding.detailsLayout.removeAllViews()
        // The clearing above is needed because a recycled holder still holds the previous shop's
        // lines. A null stock_message or stock_list adds nothing, and a message with two sizes
        // gives three lines.
        item.stock_message?.let { message ->
            holder.binding.detailsLayout.addView(TextView(holder.itemView.context).apply { text = message })
        }
        item.stock_list?.forEach { stock ->
            holder.binding.detailsLayout.addView(TextView(holder.itemView.context).apply { text = stock.getStockSizeLabel() })
        }
        // Row and favourite taps share one one-second window with every other throttled view in
        // the app.
        d_2.b(holder.binding.root, DispatchLambda(17, this, item))
        if (layoutType == ShopSelectLayoutType.FAVORITE) {
            // One handler, built with this row's position, serves both the check box and the item
            // area.
            val favoriteClick = FavoriteClickHandler(holder, this, item, position, 1)
            d_2.b(holder.binding.selectCheckBox, favoriteClick)
            d_2.b(holder.binding.itemLayout, favoriteClick)
        }
        // Applies the shop and layout type now rather than on the next frame, so a recycled row
        // never shows the old shop.
        holder.binding.executePendingBindings()
    }
}

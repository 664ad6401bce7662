/*
 * Holds one product entry from a response and turns its raw codes into display values: price
 * texts, text colors, Android View visibility constants and drawable ids. price_view_type decides
 * which price shows and its color, and type 3 also shows the base price and off rate. rank drives
 * the icon, the font color and whether a rank shows. Colors and strings come from
 * AppContextHolder's context on every call.
 */
package mobi.garlatro.app.response

import android.view.View
import app.context.AppContextHolder
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.SiteType
import mobi.garlatro.app.response.detail.ProductIcons

data class Product(
    val product_id: Int,
    val product_code: String,
    val sku_code: String,
    val image: String,
    val name: String,
    val brand_name: String,
    val site_type: Int,
    val price: Int,
    val sales_price: Int?,
    val off_rate: Int,
    val dual_price_flg: Boolean,
    val price_view_type: Int,
    val label_type: Int,
    val sale_flag: Boolean,
    val new_flag: Boolean,
    val favorite_flag: Boolean,
    val rank: Int,
    val off_set_no: Int,
    val color_code: String,
    val color_name: String,
    val category_code: String,
    val category_name: String
) : ProductIcons() {

    /**
     * Types 2 and 3 give red; type 1 and any other value give black.
     */
    fun getSalesPriceTextColor(): Int {
        return when (price_view_type) {
            1 -> AppContextHolder.getContext().getColor(R.color.black)
            2 -> AppContextHolder.getContext().getColor(R.color.red)
            3 -> AppContextHolder.getContext().getColor(R.color.red)
            else -> AppContextHolder.getContext().getColor(R.color.black)
        }
    }

    /**
     * Only the KIDS site type shows the minimum-size view.
     */
    fun getMinSizeVisibility(): Int {
        return if (site_type == SiteType.KIDS.type) {
            View.VISIBLE
        } else View.GONE

    }

    fun getPriceVisibility(): Int {
        return if (price_view_type == 3) {
            View.VISIBLE
        } else View.GONE

    }

    /**
     * Always 0, which is the value of View.VISIBLE, whatever the fields hold.
     */
    val priceVisibilityNew: Int
        get() {
            return 0
        }


    fun getPriceViewType(): String {
        return price_view_type.toString()
    }

    /**
     * Shown only alongside the base price (type 3) and only for a positive rate, so a rate of 0
     * stays hidden.
     */
    fun getOffRateVisibility(): Int {
        return if (price_view_type == 3 && off_rate > 0) {
            View.VISIBLE
        } else View.GONE

    }

    fun getOffRate(): String {
        var offRate = off_rate.toString() + AppContextHolder.getContext().getString(R.string.off_rate)
        return offRate
    }

    /**
     * Empty for every type except 3. Digit grouping follows the default locale: 12345 gives
     * "¥12,345", and -500 gives "¥-500", which the replace turns into "-¥500".
     */
    fun dispPrice(): String {
        var price = ""
        if (price_view_type == 3) {
            price = "¥" + String.format("%,d", this.price.toLong())
            price = price.replace("¥-", "-¥");
        }
        return price;
    }

    fun dispSalesPriceZeikomi(): String {
        return dispSalesPrice();
    }

    /**
     * Types 2 and 3 show sales_price, or "¥0" when it is null. Type 1 and unknown types show
     * price. Each branch yields the replace result, so a minus sign moves in front of the yen
     * sign.
     */
    fun dispSalesPrice(): String {
        var salesPrice = ""
        salesPrice = when (price_view_type) {
            1 -> {
                salesPrice = "¥" + String.format("%,d", price.toLong())
                salesPrice.replace("¥-", "-¥")

            }
            2 -> {
                salesPrice = "¥" + (sales_price?.let { String.format("%,d", it.toLong()) } ?: "0")
                salesPrice.replace("¥-", "-¥")
            }
            3 -> {
                salesPrice = "¥" + (sales_price?.let { String.format("%,d", it.toLong()) } ?: "0")
                salesPrice.replace("¥-", "-¥")
            }
            else -> {
                salesPrice = "¥" + String.format("%,d", price.toLong())
                salesPrice.replace("¥-", "-¥")
            }
        }
        return salesPrice
    }

    /**
     * Only nullness matters here, so a sales_price of 0 is still shown.
     */
    fun getSalePriceVisibility(): Int {
        return if (sales_price == null) {
            View.GONE
        } else View.VISIBLE

    }



    fun getSiteTextColor(): Int {
        return SiteType.getSiteTextColor(site_type)
    }

    fun getSiteType(): String {
        return SiteType.getProductText(site_type)
    }

    /**
     * Ranks 1 to 3 each get their own icon. Every other value, including 0 or negatives, gets the
     * fourth icon, so gate this with getRankVisibility.
     */
    fun getRankIcon(): Int {
        return if (rank == 1) {
            R.drawable.ic_rank_one
        } else if (rank == 2) {
            R.drawable.ic_rank_two
        } else if (rank == 3) {
            R.drawable.ic_rank_three
        } else R.drawable.ic_rank_four
    }

    /**
     * White for ranks 1 to 3 and black otherwise, the same split as getRankIcon.
     */
    fun getRankFontColor(): Int {
        return when (rank) {
            1 -> AppContextHolder.getContext().getColor(R.color.white)
            2 -> AppContextHolder.getContext().getColor(R.color.white)
            3 -> AppContextHolder.getContext().getColor(R.color.white)
            else -> AppContextHolder.getContext().getColor(R.color.black)
        }
    }

    /**
     * A rank of 0 or below hides the rank.
     */
    fun getRankVisibility(): Boolean {
        return rank > 0
    }



    //For WatchList
    fun getRankForWatch(): String {
        return rank.toString()
    }

    //For ProductInfo
    fun getRankForProduct(): String {
        return rank.toString()
    }
}

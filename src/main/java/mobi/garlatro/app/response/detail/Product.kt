/*
 * Models one product from a detail response: its listing fields, pricing, reservation and lottery
 * sale settings, and media lists. The class replaces the generated equals and hashCode with
 * explicit versions that compare and hash every constructor property in declaration order, so a
 * property added to the constructor must be added to both methods. The two var properties,
 * price_view_type and sale_price, feed both methods, so changing either on an instance held in a
 * hash-based set or map key leaves it under a stale hash. The read-only members at the end derive
 * display values from site_type through SiteType.
 */
package mobi.garlatro.app.response.detail

import android.view.View
import mobi.garlatro.app.enums.SiteType

data class Product(
    val brand_id: Int,
    val brand_name: String,
    val maker_item_number: String,
    val category: String,
    val color: String,
    val description: String,
    val favorite_flag: Boolean,
    val image: List<String>,
    val color_images: List<ColorImage>,
    val material: String,
    val name: String,
    val new_flag: Boolean,
    val price: Int,
    var price_view_type: Int,
    val product_code: String,
    val product_id: Int,
    var sale_price: Int?,
    val discount_rate: Int?,
    val shareText: String,
    val shop_receipt_flag: Boolean,
    val site_type: Int,
    val size: List<Size>,
    val sku_code: String,
    val free_shipping_flg: Boolean,
    val gs_flg: Int,
    val lottery_sales_flg: Boolean,
    val lottery_sales_id: Long,
    val medias: List<Media>,
    val label_type: Int?,
    val abc_jyodai_flag: Boolean,
    val abc_jyodai_price: Int,
    val reserve_flg: Boolean,
    val reserve_open_date: String,
    val reserve_close_date: String,
    val reserve_shipping_date_comment: String,
    val store_pickup_flg: Int,
    val sale_start_date: String?,
    val guide_goods_size_chart_url: String?
) : ProductIcons() {
    /**
     * Each property is compared with != (equals), so nullable properties match when both are null,
     * and lists match only with the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (brand_id != other.brand_id) return false
        if (brand_name != other.brand_name) return false
        if (maker_item_number != other.maker_item_number) return false
        if (category != other.category) return false
        if (color != other.color) return false
        if (description != other.description) return false
        if (favorite_flag != other.favorite_flag) return false
        if (image != other.image) return false
        if (color_images != other.color_images) return false
        if (material != other.material) return false
        if (name != other.name) return false
        if (new_flag != other.new_flag) return false
        if (price != other.price) return false
        if (price_view_type != other.price_view_type) return false
        if (product_code != other.product_code) return false
        if (product_id != other.product_id) return false
        // A sale_price of null never equals a sale_price of 0.
        if (sale_price != other.sale_price) return false
        if (discount_rate != other.discount_rate) return false
        if (shareText != other.shareText) return false
        if (shop_receipt_flag != other.shop_receipt_flag) return false
        if (site_type != other.site_type) return false
        if (size != other.size) return false
        if (sku_code != other.sku_code) return false
        if (free_shipping_flg != other.free_shipping_flg) return false
        if (gs_flg != other.gs_flg) return false
        if (lottery_sales_flg != other.lottery_sales_flg) return false
        if (lottery_sales_id != other.lottery_sales_id) return false
        if (medias != other.medias) return false
        if (label_type != other.label_type) return false
        if (this.abc_jyodai_flag != other.abc_jyodai_flag) return false
        if (this.abc_jyodai_price != other.abc_jyodai_price) return false
        if (reserve_flg != other.reserve_flg) return false
        if (reserve_open_date != other.reserve_open_date) return false
        if (reserve_close_date != other.reserve_close_date) return false
        if (reserve_shipping_date_comment != other.reserve_shipping_date_comment) return false
        if (store_pickup_flg != other.store_pickup_flg) return false
        if (sale_start_date != other.sale_start_date) return false
        if (guide_goods_size_chart_url != other.guide_goods_size_chart_url) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from brand_id itself and folds in each later property as 31 * result + hash; Int
        // properties add their raw value, and Int arithmetic wraps on overflow. For example,
        // brand_id 5 and a brand_name hash of h give 155 + h after the next line.
        var result = brand_id
        result = 31 * result + brand_name.hashCode()
        result = 31 * result + maker_item_number.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + favorite_flag.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + color_images.hashCode()
        result = 31 * result + material.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + new_flag.hashCode()
        result = 31 * result + price
        result = 31 * result + price_view_type
        result = 31 * result + product_code.hashCode()
        result = 31 * result + product_id
        // A null property contributes 0, so null and a value whose hash is 0 hash alike here,
        // while equals still tells them apart.
        result = 31 * result + (sale_price?.hashCode() ?: 0)
        result = 31 * result + (discount_rate?.hashCode() ?: 0)
        result = 31 * result + shareText.hashCode()
        result = 31 * result + shop_receipt_flag.hashCode()
        result = 31 * result + site_type
        result = 31 * result + size.hashCode()
        result = 31 * result + sku_code.hashCode()
        result = 31 * result + free_shipping_flg.hashCode()
        result = 31 * result + gs_flg
        result = 31 * result + lottery_sales_flg.hashCode()
        // A Long folds its high and low 32 bits into one Int hash.
        result = 31 * result + lottery_sales_id.hashCode()
        result = 31 * result + medias.hashCode()
        result = 31 * result + (label_type?.hashCode() ?: 0)
        result = 31 * result + abc_jyodai_flag.hashCode()
        result = 31 * result + abc_jyodai_price
        result = 31 * result + reserve_flg.hashCode()
        result = 31 * result + reserve_open_date.hashCode()
        result = 31 * result + reserve_close_date.hashCode()
        result = 31 * result + reserve_shipping_date_comment.hashCode()
        result = 31 * result + store_pickup_flg
        result = 31 * result + (sale_start_date?.hashCode() ?: 0)
        result = 31 * result + (guide_goods_size_chart_url?.hashCode() ?: 0)
        return result
    }

    /**
     * Recomputed from site_type on every read. GONE rather than INVISIBLE lets the view take no
     * layout space on non-KIDS sites.
     */
    val minSizeVisibility: Int
        get() = if (site_type == SiteType.KIDS.type) View.VISIBLE else View.GONE

    /**
     * Passes site_type to SiteType, which resolves the text color.
     */
    fun getSiteTextColor(): Int {
        return SiteType.getSiteTextColor(site_type)
    }

    /**
     * Passes site_type to SiteType for the display text; this returns a String, not the raw Int
     * site_type.
     */
    fun getSiteType(): String {
        return SiteType.getProductText(site_type)
    }
}

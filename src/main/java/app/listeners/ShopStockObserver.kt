/*
 * Reacts to LiveData changes on the shop stock screen, where a fixed index chooses how the untyped
 * value is cast and used. Index 0 fills the screen from a ShopStock and stores the shop and area
 * codes in activity fields. Index 1 reads those fields when logging a Firebase event for a
 * Product, so the event carries whatever index 0 stored last. Index 2 clears the product's
 * favorite flag, index 3 toggles the watch list, and any other index shows an item explanation.
 */
package app.listeners

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import analytics.Analytics
import app.callbacks.ProductDetailViewModel2
import app.adapter.AccordionChild
import app.adapter.AccordionChildType
import app.adapter.AccordionGroup
import app.login2.DialogButtonListener
import app.common.ShopUtils
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.detail.Product
import mobi.garlatro.app.response.shopStock.ShopStock
import mobi.garlatro.app.ui.activity.ShopStockActivity

class ShopStockObserver(private val activity:ShopStockActivity, private val index: Int):Observer<Any?> {
    override fun onChanged(action: Any?) {
        when (index) {
            0 -> {
                // The value must be a ShopStock; null or another type throws ClassCastException.
                val shopStock = action as ShopStock
                with(activity){
                    binding.secondaryList.adapter = StockAdapter(shopStock.getSortedStockList())

                    // The barcode content is "30" plus productCode, followed by the check digit
                    // that calculateCheckDigit computes over that prefix.
                    val ean13code = "30${productCode}"
                    ShopUtils.createBarcodeBitmap(
                        "$ean13code${ShopUtils.calculateCheckDigit(ean13code)}",
                        this,
                        BarcodeFormat.EAN_13
                    )?.also{
                        // The image and header text are set only when createBarcodeBitmap returns
                        // non-null; otherwise they keep their earlier content.
                        binding.rightIcon.setImageBitmap(it)
                        binding.headerText.text = productCode
                    }

                    Glide.with(this)
                        .load(shopStock.image_url)
                        .centerCrop()
                        .into(binding.arrowImage)

                    binding.totalText.text = shopStock.name
                    binding.priceText.text = shopStock.category_name
                    binding.titleText.text = shopStock.business_hours
                    binding.footerText.text = shopStock.getTelephoneLabel()

                    // An empty stock_message suppresses the dialog even when is_exist_product is
                    // false.
                    if (!shopStock.is_exist_product && shopStock.stock_message.isNotEmpty()) {
                        AlertDialog.Builder(this)
                            .setTitle("")
                            .setMessage(shopStock.stock_message)
                            .setPositiveButton(getString(R.string.detail_dailog_re_arrival_close), DialogButtonListener(0))
                            .show()
                    }
                    shopCode = shopStock.shop_code.toString() // shopCodeは分析のための変数
                    // skuCodeHolder receives the area code, which index 1 logs as area_code.
                    skuCodeHolder = shopStock.area_code
                }
            }
            1 -> {
                val product = action as Product
                with(activity) {

                    // Each observed Product logs one event; items_name and item_id come from the
                    // product itself.
                    Analytics.firebaseAnalytics.logEvent("stock_item_inshopmode", Bundle().apply {
                        putString("items_name", product.name)
                        putString("shop_code", shopCode)
                        putString("area_code", skuCodeHolder)
                        putString("item_id", product.sku_code)
                    })

                }
            }
            2 -> {
                // Only true acts, while false leaves the product unchanged. The !! throws if
                // productLiveData holds null.
                if (action as Boolean) {
                    (activity.viewModel.productLiveData.value as Product?)!!.also {
                        // copy() sets a new object, so observers receive a value with
                        // favorite_flag (on the watch list) set to false.
                        activity.viewModel.productLiveData.value = it.copy(favorite_flag = false)
                    }
                }
            }
            3 -> {
                with(activity) {
                    val watchViewModel = lazyViewModel.value as ProductDetailViewModel2
                    // isWatch is the negation of the select-all checkbox's current state, and only
                    // skuCode is sent, as a one-element list.
                    val isWatch = binding.selectAllCheckBox.isChecked.not()
                    val view = binding.root
                    val ids = listOf(skuCode)

                    // 登録状態に応じて解除または登録のAPIを呼ぶ (the product detail's watch-list request)
                    watchViewModel.toggleWatchList(isWatch, view, ids)
                }
            }
            else -> {
                // A null string is ignored. Otherwise the adapter's items are replaced by one
                // group titled item_explan, holding the text as a single ITEM_EXPLAIN child, and
                // the whole list is redrawn with notifyDataSetChanged.
                val text = action as String?
                if(text != null) {
                    val title = App.instance.getString(R.string.item_explan)
                    val childList = listOf(
                        AccordionChild(
                            text,
                            AccordionChildType.ITEM_EXPLAIN
                        )
                    )

                    val groupList = listOf(
                        AccordionGroup(
                            title,
                            childList
                        )
                    )
                    with(activity) {
                        adapter.items = groupList
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}

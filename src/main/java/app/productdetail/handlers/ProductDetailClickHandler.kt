/*
 * Routes clicks on the product detail screen through one (View) -> Unit class, whose integer
 * action picks the behaviour: close the screen, open gallery, share, shop-select, lottery or
 * web-view screens, or build dialogs. The dialog branches (2 to 5 and 8) inflate a layout, show
 * it, then pass its controls to d_2.b paired with new instances of this class carrying follow-up
 * actions; for example, action 2's button carries action 11. Branches read state from the
 * activity's viewModel, items, binding and bubbleDialog. Action 8 stores the bubble it shows into
 * activity.bubbleDialog, which action 7 later dismisses.
 */
package app.productdetail.handlers

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.callbacks.AddToCartViewModel
import app.databinding2.BaseBinding2
import app.databinding2.BaseImageButtonBinding
import app.databinding2.ImageButtonBinding
import app.databinding2.ImageButtonBinding2
import app.login2.Navigator2
import app.ui.bottomsheet.SizeDialog
import com.google.android.gms.maps.d_2
import com.google.gson.Gson
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.BubbleDialog.OutsideTouchListener
import com.xujiaji.happybubble.BubbleDialog.Position
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LotterySalesType
import mobi.garlatro.app.response.detail.ColorImage
import mobi.garlatro.app.ui.activity.LotteryDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ImageGalleryActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity
import util.ActivityUtils

/**
 * The action is fixed per instance; values 0 to 13 each have their own branch, and any other
 * value, 14 included, falls to the else branch.
 */
class ProductDetailClickHandler constructor(private val activity: ProductDetailActivity, private val action:Int): (View)->Unit {
    override fun invoke(view: View) {
      when (action){
          0->{
              activity.finish()
          }
          1->{

              // The gallery receives cartState converted to a list and serialized as one JSON
              // string under "imageUrls".
              val imageUrls = activity.viewModel.cartState.toList()
              val intent = Intent(activity, ImageGalleryActivity::class.java)
                  .putExtra("imageUrls", Gson().toJson(imageUrls))
              activity.startActivity(intent)
          }
          2->{
              // Branches 2 to 5 share one order: inflate the binding with no parent, then build
              // and show an AlertDialog in CustomAlertDialog style, then pair the image view with
              // a DismissDialogListener and the button with a follow-up handler. The integer
              // arguments differ per branch (here 4, 1 and 11).
              val binding = DataBindingUtil.inflate<BaseImageButtonBinding>(activity.layoutInflater, R.layout.shop_free_ship_dialog_layout, null, false)
              val dialog = AlertDialog.Builder(
                   activity.activity, R.style.CustomAlertDialog
              )
                      .setView(binding.root)
                      .setOnDismissListener(DismissListener(4))
                      .show()
              // The dialog is passed in only after show() has returned it.
              d_2.b(binding.iconView, DismissDialogListener(dialog, 1))
              d_2.b(binding.actionButton, ProductDetailClickHandler(activity, 11))
          }
          3->{
              val binding = DataBindingUtil.inflate<BaseBinding2>(activity.layoutInflater, R.layout.shop_product_exchange_dialog_layout, null, false)
              val dialog = AlertDialog.Builder(
                      activity.activity, R.style.CustomAlertDialog
              )
                      .setView(binding.root)
                      .setOnDismissListener(DismissListener(3))
                      .show()
              d_2.b(binding.image, DismissDialogListener(dialog, 4))
              // Follow-up action 14 has no branch of its own and ends in the else branch.
              d_2.b(binding.button, ProductDetailClickHandler(activity, 14))
          }
          4->{
              val binding = DataBindingUtil.inflate<ImageButtonBinding>(activity.layoutInflater, R.layout.shop_pickup_dialog_layout, null, false)
              val dialog = AlertDialog.Builder(
                      activity.activity, R.style.CustomAlertDialog
              )
                      .setView(binding.root)
                      .setOnDismissListener(DismissListener(1))
                      .show()
              d_2.b(binding.imageView, DismissDialogListener(dialog, 3))
              // Follow-up 13 leads to the third web-view branch.
              d_2.b(binding.button, ProductDetailClickHandler(activity, 13))
          }
          5->{
              val binding = DataBindingUtil.inflate<ImageButtonBinding2>(activity.layoutInflater, R.layout.shop_taget_purchase_dialog_layout, null, false)
              val dialog = AlertDialog.Builder(
                      activity.activity, R.style.CustomAlertDialog
              )
                      .setView(binding.root)
                      .setOnDismissListener(DismissListener(2))
                      .show()
              d_2.b(binding.imageView, DismissDialogListener(dialog, 2))
              d_2.b(binding.actionButton, ProductDetailClickHandler(activity, 12))
          }
          6->{
              val shareIntent = Intent()
              shareIntent.action = Intent.ACTION_SEND
              shareIntent.type = "text/plain"
              // The share text is cast to String?, so a null value puts a null extra; the intent
              // is started directly without a chooser.
              shareIntent.putExtra(Intent.EXTRA_TEXT, activity.viewModel.shareTextLiveData.value as String?)
              activity.startActivity(shareIntent)
          }
          7->{
             // Stays "POSITION" when the clicked view is none of the three known ids.
             var initViewType = "POSITION"

              when(view.id){
                  R.id.textFavorite->{
                      initViewType = "FAVORITE"
                  }

                  R.id.textPosition->{
                      initViewType = "POSITION"
                  }

                  R.id.textPlace->{
                      initViewType = "PLACE"
                  }
              }

            // The three text views that action 8 pairs with action 7 sit inside this bubble, so it
            // is closed before the next screen opens.
            if(activity.bubbleDialog!=null){
                activity.bubbleDialog!!.dismiss()
            }
            val intent = Intent(activity,  ProductDetailShopSelectActivity::class.java)
            // The product travels as JSON and the chosen tab as a plain string.
            intent.putExtra("product", Gson().toJson(activity.viewModel.product))
            intent.putExtra("initViewType", initViewType)
            activity.startActivity(intent)

          }
          8->{

              // Inflated with no parent; each !! below throws if the layout lacks that id.
              val rootView = LayoutInflater.from(activity).inflate(R.layout.shop_select_bubble_dialog_layout, null)

              // All three options carry action 7, which tells them apart by view id.
              d_2.b(rootView.findViewById<TextView>(R.id.textPosition)!!, ProductDetailClickHandler(activity, 7))
              d_2.b(rootView.findViewById<TextView>(R.id.textFavorite)!!, ProductDetailClickHandler(activity, 7))
              d_2.b(rootView.findViewById<TextView>(R.id.textPlace)!!, ProductDetailClickHandler(activity, 7))


              val bubbleLayout = BubbleLayout(activity)
              bubbleLayout.setBubblePadding(0)
              bubbleLayout.setBubbleRadius(50)
              val bubbleDialog = BubbleDialog(
                   activity, R.style.bubble_dialog
              )
              // initial dialog state: arrow on top, cancelable, touch handling on its window
              bubbleDialog.position = Position.TOP
              // Starts as four nulls and is replaced by TOP and BOTTOM further down, after the
              // first layout attempt.
              bubbleDialog.positions = arrayOfNulls<Position>(4)
              bubbleDialog.passTouchOutside = false
              val location = IntArray(2)
              // This same array is filled by getLocationOnScreen further down, before
              // locateClickedView runs.
              bubbleDialog.clickedLocation = location
              bubbleDialog.setCancelable(true)
              bubbleDialog.activity = activity
              // If the window is null, visibleTop and the outside-touch listener are never set.
              val window = bubbleDialog.window
              if (window != null) {
                  val attributes = window.attributes
                  val screenWidth = ActivityUtils.screenSize(bubbleDialog.context)[0]
                  val rect = Rect()
                  bubbleDialog.activity.window.decorView.getWindowVisibleDisplayFrame(rect)
                  bubbleDialog.visibleTop = rect.top
                  window.decorView.setOnTouchListener(OutsideTouchListener(bubbleDialog, attributes, screenWidth))
              }
              bubbleDialog.contentView = rootView
              bubbleDialog.bubbleLayout = bubbleLayout
              // the dialog points at this view
              val anchor = activity.binding.stockIcon
              // The rect is in the anchor's own coordinates; a 48x48 icon gives Rect(0, 0, 48,
              // 48).
              bubbleDialog.clickedRect = Rect(0, 0, anchor.width, anchor.height)
              // Fills location with the anchor's screen x and y right before locateClickedView is
              // called.
              anchor.getLocationOnScreen(location)
              bubbleDialog.locateClickedView()
              // choosePosition and applyLayout run only when contentRoot exists; otherwise this
              // first layout is skipped.
              if (bubbleDialog.contentRoot != null) {
                  bubbleDialog.choosePosition()
                  bubbleDialog.applyLayout()
              }
              // Positions, auto positioning, size, offset and cancelability are set again after
              // the first layout and before show().
              bubbleDialog.positions = arrayOf(Position.TOP, Position.BOTTOM)
              bubbleDialog.autoPosition = true
              // 32 dp converted to pixels; for example, 96 px at a density of 3.
              val offsetY = ActivityUtils.dpToPx( activity, 32f)
              bubbleDialog.layoutWidth = -1
              bubbleDialog.layoutHeight = -2
              bubbleDialog.offsetY = offsetY
              bubbleDialog.passTouchOutside = false
              bubbleDialog.setCancelable(true)
              // Stored before show() so that action 7 can dismiss it later.
              activity.bubbleDialog = bubbleDialog
              bubbleDialog.show()

          }
          9->{
              val addToCartViewModel = AddToCartViewModel()
              val viewModel = activity.viewModel
              // The size label starts as a fixed text before any size is chosen.
              addToCartViewModel.sizeLiveData.value = "サイズ：未選択"
              // Takes the first ColorImage with selected_flg set. A null or empty list leaves
              // colorImage null, and !! throws on a null entry met before a match.
              val colorImage = (viewModel.stateFlag.value as List<ColorImage?>?)?.firstOrNull { it!!.selected_flg }
              if (colorImage != null) {
                  // The selected colour's image goes into cartCountLiveData; with no selection the
                  // field keeps its default.
                  addToCartViewModel.cartCountLiveData.value = colorImage.image
              }
              val message = viewModel.watchListEnabled.value
              if (message != null) {
                  addToCartViewModel.messageLiveData2.value = message
              }
              // The size dialog opens only when both activity.items and activity.activity are
              // non-null; otherwise the click only builds the view model.
              val skuList = activity.items
              if (skuList != null) {
                  val dialogActivity = activity.activity
                  if (dialogActivity != null) {
                     (SizeDialog(dialogActivity, addToCartViewModel, activity.supportFragmentManager, skuList, viewModel, activity) ).show()
                  }
              }

          }
          10->{
              val lotterySalesType = LotterySalesType.PRODUCT
              // The PRODUCT type id and the product's lottery_sales_id travel as two extras.
              val lotterySalesId = activity.viewModel.product.lottery_sales_id
              val intent = Intent(activity, LotteryDetailActivity::class.java)
              intent.putExtra("lottrySaleType", lotterySalesType.id)
              intent.putExtra("lotterySalesId", lotterySalesId)
              activity.startActivity(intent)
          }
          11->{
              // Actions 11 to 13 and the else branch call openWebView with the same arguments and
              // differ only in page address and title; 1016 is passed unchanged.
              Navigator2.openWebView(activity, "https://staging.store.example/shop/pages/guide_order_delivery.aspx",
                  "送料について", null, false, false, null, null, false, false, 1016)
          }
          12->{
              Navigator2.openWebView(activity, "https://staging.store.example/shop/pages/guide_order_return.aspx",
                  "返品・交換について", null, false, false, null, null, false, false, 1016)
          }
          13->{
              Navigator2.openWebView(activity, "https://www.store.example/shop/pages/uketori.aspx",
                  "店舗受取対象", null, false, false, null, null, false, false, 1016)
          }
          else->{
              // Reached by action 14 from the action 3 dialog and by any other unlisted value.
              Navigator2.openWebView(activity, "https://staging.store.example/shop/pages/guide_goods.aspx",
                  "あわせ買い対象商品について", null, false, false, null, null, false, false, 1016)
          }
      }
    }
}

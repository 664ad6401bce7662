/*
 * Builds the toolbar through ShopUtils.setupActionBar, then looks up the title and title icon by
 * id inside it and rewires them. Each later step is null-safe, so a null toolbar or a layout
 * without those views skips that step and the toolbar is still returned.
 */
package common

import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.common.ShopUtils
import app.listeners.ProductSearchClickListener
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.ProductSearchActivity

/**
 * The product search action bar: the shared custom toolbar (ShopUtils.setupActionBar) whose back
 * and close buttons are the product search's own (ProductSearchClickListener 0 and 1), whose title
 * opens the keyword entry (onClickAction) and whose title icon is a scan button
 * (onScanBtnClickAction). Returns null when the activity has no support action bar.
 */
fun createActionToolbar(
    activity: AppCompatActivity,
    @StringRes strId: Int,
    controller: NavController?,
    onClickAction: () -> Unit,
    onScanBtnClickAction: () -> Unit,
    isFirstPageScan: Boolean
): View? {
    // For any other activity the safe cast gives null, so both custom listeners passed below are
    // null.
    val productSearch = activity as? ProductSearchActivity
    val toolbar = ShopUtils.setupActionBar(
        activity,
        strId,
        controller,
        customClickListener = productSearch?.let { ProductSearchClickListener(it, 0) },
        showClose = true,
        customCloseClickListener = productSearch?.let { ProductSearchClickListener(it, 1) }
    )
    toolbar?.findViewById<View>(R.id.action_toolbar_title)?.setOnClickListener { onClickAction() }
    // The scan image and VISIBLE are set here, overriding whatever the layout declares for the
    // icon.
    toolbar?.findViewById<ImageView>(R.id.action_toolbar_title_icon)?.apply {
        setImageResource(R.drawable.ic_nav_scan)
        visibility = View.VISIBLE
        setOnClickListener { onScanBtnClickAction() }
    }
    return toolbar
}

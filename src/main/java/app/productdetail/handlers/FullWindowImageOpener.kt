/*
 * Serves as a (String, Int) callback that opens a full-window dialog over the image list given at
 * construction, starting at the passed index; the String argument is ignored.
 */
package app.productdetail.handlers

import mobi.garlatro.app.ui.activity.productdetail.FullWindowDialogFragment
import mobi.garlatro.app.ui.activity.productdetail.ProductPicturesActivity

class FullWindowImageOpener constructor(private val images : List<String>, private val activity: ProductPicturesActivity) : (String, Int)->Unit{
    override fun invoke(p1: String, p2: Int) {
        val dialog = FullWindowDialogFragment(images,p2)
        dialog.show(activity.supportFragmentManager,
            "FullWindowDialogFragment")
    }
}

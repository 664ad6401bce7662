/*
 * Handles home top-banner clicks as a one-argument function whose action is fixed by branch at
 * construction. Branch 0 opens product detail from a SKU list, branch 1 opens a category web view
 * from a CategoryItem, and any other branch clears the back stack and shows the feature web page.
 * Every path returns Unit, and p1 is cast per branch, so an argument of the wrong type throws
 * ClassCastException.
 */
package app.home

import android.os.Bundle
import app.context.AppContextHolder
import mobi.garlatro.app.R
import mobi.garlatro.app.response.home.CategoryItem
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment
import mobi.garlatro.app.ui.fragmentHome.WebViewFragment
import app.login2.Navigator2

class HomeBannerHandler(
    private val fragment: HomeTopBannerFragment,
    val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                with(p1 as List<*>) {
                    // The first element is the SKU code; an empty list throws
                    // IndexOutOfBoundsException.
                    val skuCode = get(0) as String
                    // Nothing opens when the fragment has no activity.
                    fragment.activity?.let {
                        it.startActivity(
                            ProductDetailActivity.createIntent(
                                it,
                                skuCode,
                                68
                            )
                        )
                    }
                }
            }
            1 -> {
                with(p1 as CategoryItem) {
                    // fragment.getString throws IllegalStateException when the fragment is not
                    // attached to a context.
                    Navigator2.openWebView(
                        activity = fragment.activity,
                        url = link,
                        tag = fragment.getString(R.string.category),
                        searchFlag = true,
                        categoryID = category_id,
                        category = true
                    )
                }
            }
            else -> {
                // The !! throws when the fragment is detached. The count is read once, and each
                // popBackStack call queues one asynchronous pop.
                repeat(fragment.activity?.supportFragmentManager?.backStackEntryCount!!) {
                    fragment.activity?.supportFragmentManager?.popBackStack()
                }
                // Replaces the nav host content with the feature web page, using a fixed title.
                fragment.activity?.supportFragmentManager?.beginTransaction()?.apply {
                    replace(
                            R.id.myNavHostFragment,
                            WebViewFragment().apply {
                                arguments = Bundle().apply {
                                    putString("url", AppContextHolder.getContext().getString(R.string.special_feature))
                                    putString("title", "特集")
                                }
                            }
                    )
                    // commit is asynchronous and is queued on the same manager after the pops
                    // above, so the replace runs once the back stack has been cleared.
                    commit()
                }
            }
        }
        return Unit
    }
}

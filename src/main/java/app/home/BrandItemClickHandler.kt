/*
 * Click callback for the brand screen. Branch 0 takes a BrandItem and opens either a
 * brand-filtered product search or a web view of its link. Any other branch restarts MainActivity,
 * but only while the fragment is still attached to an activity.
 */
package app.home

import android.content.Intent
import mobi.garlatro.app.response.BrandItem
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.fragmentHome.BrandProductFragment
import app.login2.Navigator2

class BrandItemClickHandler(
    private val fragment: BrandProductFragment,
    private val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                with(p1 as BrandItem) {
                    // A null or blank link falls back to a product search with the query
                    // brand=<brand_name>.
                    if (link.isNullOrBlank()) {
                        Navigator2.openProductSearch(fragment.activity, "brand=${brand_name}", true)
                    } else {
                        // brand_code is parsed with toInt, which throws NumberFormatException when
                        // the code is not numeric.
                        Navigator2.openWebView(
                            activity = fragment.activity,
                            url = link,
                            tag = brand_name,
                            searchFlag = true,
                            brandID = brand_code.toInt()
                        )
                    }
                }
            }
            else -> {
                fragment.activity?.let {
                    fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                }
            }
        }
        return Unit
    }
}

/*
 * Resolves an object tied to MainActivity by a fixed index. Index 1 returns the NavController for
 * nav_host_fragment. Indexes 0, 2, 3 and any other value fetch a view model from the activity's
 * ViewModelProvider, so repeated calls get the same activity-scoped instance.
 */
package app.listeners

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.main.ShopSearchViewModel
import app.model.misc.ProductLookupViewModel
import app.lottery2.LotteryViewModel
import app.main.PaymentViewModel
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

class MainViewModelProvider(private val activity: MainActivity, private val index: Int) : Function0<Any> {
    override fun invoke():Any {
        return with(activity) {
            when (index) {
                0 -> ViewModelProvider(this).get(ShopSearchViewModel::class.java)
                1 -> findNavController(R.id.nav_host_fragment)
                2 -> ViewModelProvider(this).get(ProductLookupViewModel::class.java)
                3 -> ViewModelProvider(this).get(LotteryViewModel::class.java)
                else -> ViewModelProvider(this).get(PaymentViewModel::class.java)
            }
        }
    }
}

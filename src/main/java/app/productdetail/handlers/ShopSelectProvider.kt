/*
 * Supplies a value on demand for the shop selection activity, chosen by a fixed action: 0 shows a
 * long toast and returns Unit, 1 and 2 return two view models scoped to the activity, and any
 * other action returns a ProductDetailViewModel.
 */
package app.productdetail.handlers

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ProductDetailViewModel
import app.callbacks.ProductDetailViewModel2
import app.main.ShopSearchViewModel
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

class ShopSelectProvider constructor(private val activity: ProductDetailShopSelectActivity, private val action:Int):()->Any {
    override fun invoke(): Any {
        when (action){
            0->{
                return Toast.makeText(activity, "再取得済み", Toast.LENGTH_LONG).show()
            }

            1->{
                // A ViewModelProvider keyed on the activity returns the same instance on repeated
                // calls while the activity's store lives.
                return  ViewModelProvider(activity)[ProductDetailViewModel2::class.java]
            }

            2->{
                return ViewModelProvider(activity).get(ShopSearchViewModel::class.java)
            }

            else->{
                return  ViewModelProvider(activity)[ProductDetailViewModel::class.java]
            }
        }
    }
}

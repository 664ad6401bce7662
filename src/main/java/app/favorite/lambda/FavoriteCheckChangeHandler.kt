/*
 * Handles a checkbox change on a favorites list item, given the item, the checkbox and its
 * position. Kind 0 serves the product list: it posts a watch-list delete for the product's SKU on
 * the IO scheduler, shows the spinner on subscribe, runs LoadTerminateAction when the stream ends,
 * and hands each result to RestResultCallback on the main thread. Any other kind serves the shop
 * list: it marks the shop view model as loading and passes the checkbox, shop, checked state and
 * two callbacks to requireLoginThen.
 */
package app.favorite.lambda

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import app.shop.ui.FavoriteRemoveLambda
import app.util4.ViewModelSupplier
import dagger.android.support.DaggerFragment
import util.ActivityUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment

class FavoriteCheckChangeHandler : (Any?, Any?, Any?) -> Unit {
    val kind: Int
    val fragment: DaggerFragment

    constructor(fragment: DaggerFragment, index: Int) {
        kind = index
        this.fragment = fragment
    }

    override fun invoke(item: Any?, checkBox: Any?, position: Any?) {
        if (kind == 0) {
            val product = item as Product
            val box = checkBox as AppCompatCheckBox
            (position as Number).toInt()
            val mFragment = fragment as FavoriteProductFragment
            val viewModel: FavoriteShopViewModel = mFragment.viewModel
            val mRoot: View = mFragment.binding.root
            val list = ActivityUtils.listOf(product.sku_code)
            val ow = FavoriteProductLambda(mFragment, 0)
            val ol = ViewModelSupplier(box, 28)
            val watchList = ApiParam.ProductWatchList(list)
            // The delete call is typed Any?, so this cast is what lets the Rx chain be built; any
            // other return type throws ClassCastException.
            val observable = (ProductWatchListDeleteFunction(viewModel).invoke(watchList) as Observable<*>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val disposeLambda = DisposeLambda(viewModel, 1)
            val observable1 = observable.doOnSubscribe(Consumer<Disposable> { disposeLambda(it) })
                .doOnTerminate(LoadTerminateAction(viewModel, 1))
            // Kind 0 of RestResultCallback calls both callbacks with !!, which holds here: ow
            // refreshes the product pager on success and ol runs otherwise.
            val callback = RestResultCallback(mRoot, ow, ol, 0)
            // The subscription is kept on the view model. A failed request, such as a lost
            // connection, reaches ErrorLogLambda and ticks the box again, as ol does.
            viewModel.disposable = observable1.subscribe(
                Consumer<Any?> { callback(it) },
                Consumer<Throwable> { ErrorLogLambda(it); ol() })
        } else {
            val shop = item as Shop
            val button: CompoundButton = checkBox as AppCompatCheckBox
            val intValue = (position as Number).toInt()
            val mFragment: FavoriteShopFragment = fragment as FavoriteShopFragment
            mFragment.shopViewModel.isLoading = true
            mFragment.shopViewModel.requireLoginThen(
                button,
                shop,
                button.isChecked(),
                FavoriteRemoveLambda(intValue, 2, mFragment),
                FavoriteShopAction(shop, mFragment, intValue)
            )
        }
    }
}

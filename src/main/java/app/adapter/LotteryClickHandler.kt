/*
 * Serves as one lambda class for several adapters, with the type fixed at construction deciding
 * how owner, position and target are cast. Types 0 to 9 take the View passed to invoke and let
 * handleClick hand target and position to the owning adapter's callback. Type 10, set by the
 * secondary constructor, stores a narrow-master API result in a CategoryListViewModel. Any other
 * type treats the argument as a Throwable and shows a retry Snackbar. Mismatched types and
 * arguments throw ClassCastException only when invoked.
 */
package app.adapter

import android.view.View
import app.adapter3.ImageSliderAdapter
import app.catalog.CategoryListViewModel
import category.CategoryViewModel
import com.google.android.material.snackbar.Snackbar
import app.common.RetryClickListener
import app.common.ShopUtils
import app.favorite.lambda.FavoriteShopAction
import app.model.ProductSearchCondition
import app.productsearch.BrandAdapter
import app.productsearch.CategoryAdapter
import app.productsearch.ColorAdapter
import app.productsearch.MaterialAdapter
import app.productsearch.SeriesAdapter
import app.productsearch.SizeAdapter
import app.productsearch.SubCategoryAdapter
import mobi.garlatro.app.R
import mobi.garlatro.app.response.LotterySaleItem
import mobi.garlatro.app.response.NarrowMaster
import mobi.garlatro.app.response.RestResult

internal class LotteryClickHandler(val owner: Any, val position: Int, val target: Any, val type: Int)
    : (Any?) -> Unit {

    /**
     * For the category list request, owner is the view used for error handling, position is the
     * tab index, and target is the view model that receives the lists.
     */
    constructor(view: View, position: Int, viewModel: CategoryListViewModel) :
            this(view, position, viewModel, type = 10)

    override fun invoke(response: Any?) {
        // Types 0 to 9 only cast the argument to View; handleClick then switches on type again to
        // find the adapter.
        when (type) {
            0 ->  // LotteryEventAdapter
                handleClick((response as View))
            1 ->  // LotteryProductAdapter
                handleClick((response as View))
            2 ->  // ImageSliderAdapter
                handleClick((response as View))
            3 ->  // CategoryAdapter
                handleClick((response as View))
            4 ->  // ColorAdapter
                handleClick((response as View))
            5 ->  // MaterialAdapter
                handleClick((response as View))
            6 ->  // BrandAdapter
                handleClick((response as View))
            7 ->  // SeriesAdapter
                handleClick((response as View))
            8 ->  // SizeAdapter
                handleClick((response as View))
            9 ->  // SubCategoryAdapter
                handleClick((response as View))
            10 -> {
                val result = response as RestResult<*>
                // The list is stored only when handleApiError returns true; otherwise no LiveData
                // changes here.
                if (ShopUtils.handleApiError((owner as View), result, "getNarrowMasterListDown", null)) {
                    // position selects the tab (CategoryTab order: all, woman, man, kids); 0, 1 and 2
                    // map to their own LiveData, and 3 or any other value goes to kidsItems.
                    when (position) {
                        0 -> (target as CategoryListViewModel).menuItems.value = (result.data as NarrowMaster).category_list
                        1 -> (target as CategoryListViewModel).womanItems.value = (result.data as NarrowMaster).category_list
                        2 -> (target as CategoryListViewModel).manItems.value = (result.data as NarrowMaster).category_list
                        else -> (target as CategoryListViewModel).kidsItems.value = (result.data as NarrowMaster).category_list
                    }
                }
            }
            else -> {
                // Here owner must be a View and target a CategoryViewModel. Duration -2 is
                // Snackbar.LENGTH_INDEFINITE, so the bar stays until RETRY is tapped or it is
                // dismissed.
                val error = response as Throwable
                // The retry action wraps a FavoriteShopAction built from the same view model,
                // position and view, and runs it through RetryClickListener kind 0.
                val favoriteShopAction = FavoriteShopAction(target as CategoryViewModel, position, owner as View)
                // The Snackbar is anchored to the window's content view, found from the owner's
                // root view.
                val view = (owner as View).rootView.findViewById<View>(android.R.id.content)
                Snackbar.make(view, R.string.post_error, -2).setAction("RETRY", RetryClickListener(0, favoriteShopAction)).show()
            }
        }
    }

    /**
     * Type 8 goes to the size adapter, and 9 or any higher type lands on the SubCategoryAdapter
     * branch, although invoke only calls this for types 0 to 9.
     */
    fun handleClick(view: View) {
        when (type) {
            0 -> // LotteryEventAdapter
                (owner as LotteryEventAdapter).callback.invoke(target as LotterySaleItem, position)
            1 -> // LotteryProductAdapter
                (owner as LotteryProductPagedAdapter).listener.invoke(target as LotterySaleItem, position)
            2 -> // ImageSliderAdapter
                run { (owner as ImageSliderAdapter).onImageClick?.invoke(target as String, position) }
            3 -> // CategoryAdapter
                (owner as CategoryAdapter).listener.invoke(target as ProductSearchCondition, position)
            4 -> // ColorAdapter
                (owner as ColorAdapter).listener.invoke(target as ProductSearchCondition, position)
            5 -> // MaterialAdapter
                (owner as MaterialAdapter).listener.invoke(target as ProductSearchCondition, position)
            6 -> // BrandAdapter
                (owner as BrandAdapter).listener.invoke(target as ProductSearchCondition, position)
            7 -> // SeriesAdapter
                (owner as SeriesAdapter).listener.invoke(target as ProductSearchCondition, position)
            8 -> // SizeAdapter
                (owner as SizeAdapter).listener.invoke(target as ProductSearchCondition, position)
            else -> // SubCategoryAdapter
                (owner as SubCategoryAdapter).listener.invoke(target as ProductSearchCondition, position)
        }
    }
}

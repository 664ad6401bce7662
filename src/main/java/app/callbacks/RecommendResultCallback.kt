/*
 * Handles the stages of the recommendation request for ProductDetailViewModel2, chosen by mode.
 * Every mode other than 1 and 2 takes a Disposable, shows the spinner and clears productState.
 * Mode 1 takes a Throwable and sets the error string. Mode 2 takes the RestResult, and each of its
 * four recommendation sections with a non-empty list is copied into its own adapter, has its
 * visibility LiveData set to 0, and gets a fresh click subscription.
 */
package app.callbacks

import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Lambda


import mobi.garlatro.app.R
import mobi.garlatro.app.enums.DetailProductHorizontalAdapterType
import mobi.garlatro.app.response.PopularProductList
import mobi.garlatro.app.response.Recommend
import mobi.garlatro.app.response.RelatedProductList
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.WatchProductList

class RecommendResultCallback(private var viewModel: ProductDetailViewModel2, private val mode: Int) : Lambda<Any>(1),
    (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // The cast only checks the type; a non-Disposable input throws before the
                    // spinner is shown.
                    val disposable = input as Disposable
                    if (mode != 3) {
                        viewModel.showSpinner()
                        viewModel.productState.value = null
                    } else {
                        viewModel.showSpinner()
                        viewModel.productState.value = null
                    }
                } else {
                    // The cast assumes the response data is a Recommend. Each section object is
                    // read directly, so only its list may be null.
                    val recommend = (input as RestResult<*>).data as Recommend
                    val relatedProductList: List<RelatedProductList>? = recommend.product_related_list.list
                    // A null or empty related list leaves stockVisibility and reviewLoader as they
                    // were.
                    if (relatedProductList != null && relatedProductList.size > 0) {
                        viewModel.stockVisibility.value = 0
                        // Each item receives the section's tmpl, overwriting whatever value the
                        // item held.
                        for (related in relatedProductList) {
                            related.tmpl = recommend.product_related_list.tmpl
                        }
                        // Related products go to reviewLoader without setting an adapter type, so it
                        // keeps whatever type it already had.
                        viewModel.reviewLoader.relatedProducts = relatedProductList
                        viewModel.reviewLoader.notifyDataSetChanged()
                        // Disposing the previous click subscription first keeps repeated responses
                        // from stacking subscriptions that would each handle the same click.
                        viewModel.reviewClicks?.dispose()
                        viewModel.reviewClicks = viewModel.reviewLoader.clickSubject.subscribe(
                            ActionConsumer(
                                11,
                                EventDispatchCallback.itemPublish
                            )
                        )
                    }
                    val popularProductList: List<PopularProductList>? = recommend.product_popular_list.list
                    // The popular and category-ranking sections share this itemPublishTwice
                    // instance and the same ActionConsumer code 12.
                    val publishTwice = EventDispatchCallback.itemPublishTwice
                    if (popularProductList != null && popularProductList.size > 0) {
                        viewModel.descriptionVisibility.value = 0
                        for (popular in popularProductList) {
                            popular.tmpl = recommend.product_popular_list.tmpl
                        }
                        viewModel.relatedLoader.productPopularList = popularProductList
                        // Both relatedLoader and bundleLoader receive PopularProductList items,
                        // and they differ only in the adapter type set on them: POPULAR_RECOMMEND
                        // here and CATEGORY_RANKING below.
                        viewModel.relatedLoader.detailAdapterType = DetailProductHorizontalAdapterType.POPULAR_RECOMMEND
                        viewModel.relatedLoader.notifyDataSetChanged()
                        viewModel.relatedClicks?.dispose()
                        viewModel.relatedClicks = viewModel.relatedLoader.clickSubject.subscribe(
                            ActionConsumer(
                                12,
                                publishTwice
                            )
                        )
                    }
                    val categoryRankingList: List<PopularProductList>? =
                        recommend.product_category_ranking_list.list
                    if (categoryRankingList != null && categoryRankingList.size > 0) {
                        for (ranking in categoryRankingList) {
                            ranking.tmpl =
                                recommend.product_category_ranking_list.tmpl
                        }
                        viewModel.shareVisibility.value = 0
                        viewModel.bundleLoader.productPopularList = categoryRankingList
                        viewModel.bundleLoader.detailAdapterType = DetailProductHorizontalAdapterType.CATEGORY_RANKING
                        viewModel.bundleLoader.notifyDataSetChanged()
                        viewModel.bundleClicks?.dispose()
                        viewModel.bundleClicks = viewModel.bundleLoader.clickSubject.subscribe(
                            ActionConsumer(
                                12,
                                publishTwice
                            )
                        )
                    }
                    val watchList: List<WatchProductList>? = recommend.product_watched_list.list
                    if (watchList != null && watchList.size > 0) {
                        for (watchProductList in watchList) {
                            watchProductList.tmpl =
                                recommend.product_watched_list.tmpl
                        }
                        viewModel.ratingVisibility.value = 0
                        // Like the related products, the watched list sets no adapter type on
                        // couponHelper. Its clicks use code 10 with the itemPublishDefault
                        // instance.
                        viewModel.couponHelper.watchedProducts = watchList
                        viewModel.couponHelper.notifyDataSetChanged()
                        viewModel.couponClicks?.dispose()
                        viewModel.couponClicks = viewModel.couponHelper.clickSubject.subscribe(
                            ActionConsumer(
                                10,
                                EventDispatchCallback.itemPublishDefault
                            )
                        )
                    }
                }
            } else {
                // The Throwable is not inspected; productState switches to the post_error string
                // resource.
                val error = input as Throwable
                viewModel.productState.value = R.string.post_error
            }
        } else {
            // Mode 0 shows the spinner and clears productState just as the other Disposable branch
            // does, so an error string left by an earlier failure is removed when a new load
            // starts.
            val disposable = input as Disposable
            if (mode != 4) {
                viewModel.showSpinner()
                viewModel.productState.value = null
            } else {
                viewModel.showSpinner()
                viewModel.productState.value = null
            }
        }
        return Unit
    }
}

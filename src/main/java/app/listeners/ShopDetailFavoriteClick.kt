/*
 * Handles clicks on the shop detail screen by fixed index. Two paths pass the favorite state to
 * viewModel.requireLoginThen along with a pair of ShopFavoriteToggle actions; the last path
 * returns the shop's favorite flag to the caller and closes.
 */
package app.listeners

import android.app.Activity
import android.view.View
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity

/**
 * ShopSearchResultDetailActivityのクリックイベント処理
 */
class ShopDetailFavoriteClick(val activity: ShopSearchResultDetailActivity, val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        with(activity) {
            when (index) {
                0 -> {
                    // Index 0 flips the checkbox before reading it, so the state passed below is
                    // the new one.
                    binding.checkBox.isChecked = !binding.checkBox.isChecked //trueだったらfalse、falseだったらtrue
                    viewModel.requireLoginThen(
                        binding.checkBox,
                        shop,
                        binding.checkBox.isChecked, //登録状態
                        ShopFavoriteToggle(this, 0),
                        ShopFavoriteToggle(this, 1)
                    )
                }
                1 -> {
                    // Unlike index 0, this path reads isChecked without flipping it first.
                    viewModel.requireLoginThen(
                        binding.checkBox,
                        shop,
                        binding.checkBox.isChecked, //登録状態
                        ShopFavoriteToggle(this, 2),
                        ShopFavoriteToggle(this, 3)
                    )
                }
                else -> {
                    // The same intent carries FAVORITE_FLG back with RESULT_OK, then the activity
                    // finishes.
                    intent.putExtra("FAVORITE_FLG", shop.favorite_flag)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}

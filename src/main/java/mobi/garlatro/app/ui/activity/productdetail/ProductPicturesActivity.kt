/*
 * Shows product image URLs, passed as a JSON array in the imageUrls extra, in a four-column grid
 * whose items get a click handler built from the same list, with spacing and an action bar titled
 * from product_picture_list.
 */
package mobi.garlatro.app.ui.activity.productdetail

import app.adapter3.ImageSliderAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.common.SpacingItemDecoration
import app.common.ShopUtils
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.RecyclerBinding2
import app.productdetail.handlers.FullWindowImageOpener
import mobi.garlatro.app.App
import mobi.garlatro.app.R

class ProductPicturesActivity : DaggerAppCompatActivity() {
    /**
     * Must be assigned before onCreate uses it after super.onCreate, because reading an unset
     * lateinit property throws.
     */
    lateinit var binding: RecyclerBinding2

    fun setActionToolbar(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageUrlsRaw = intent.getStringExtra("imageUrls")
        val returnType = object : TypeToken<List<String>>() {}.type
        val imageUrls: List<String> = Gson().fromJson(
            imageUrlsRaw,
            returnType
        )
        val imageSliderAdapter =
            ImageSliderAdapter(
                imageUrls,
                FullWindowImageOpener(imageUrls, this)
            )

        binding.recycler.adapter = imageSliderAdapter
        binding.recycler.layoutManager = GridLayoutManager(this,4)

        // Grid spacing is added only once, and only for a grid layout
        val picturesRecycler = binding.recycler
        // The count check stops spacing from stacking if this runs again on the same recycler, and
        // the decoration gets the dimen_5 pixel size and the span count of 4.
        if (picturesRecycler.itemDecorationCount <= 0 && picturesRecycler.layoutManager is GridLayoutManager) {
            val spacing = App.instance.resources.getDimensionPixelSize(R.dimen.dimen_5)
            val spanCount = (picturesRecycler.layoutManager as GridLayoutManager).spanCount
            picturesRecycler.addItemDecoration(SpacingItemDecoration(spacing, spanCount))
        }
        ShopUtils.setupActionBar(
            this,
            R.string.product_picture_list,
            null,
            false,
            null,
            null,
            true,
            null,
            false,
            null,
            null,
            false
        )
    }
}

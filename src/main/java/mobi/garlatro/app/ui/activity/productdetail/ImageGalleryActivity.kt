/*
 * Sets the gallery layout and pairs the close button with ActionHandler 6 via d_2.b. On a fresh
 * start it parses the "imageUrls" extra into a list and adds a GalleryGridFragment with it under
 * the tag "GalleryGridFragment". The QuantityViewModel from ViewModelSupplier 11 is created on
 * first read.
 */
package mobi.garlatro.app.ui.activity.productdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.QuantityViewModel
import app.newsitem.ActionHandler
import app.util4.ViewModelSupplier
import com.google.android.gms.maps.d_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryGridFragment

/**
 * The product's pictures: a grid, and a tap on a picture opens the full-size pager at it. The
 * "imageUrls" extra is the JSON list of picture URLs.
 */
class ImageGalleryActivity : AppCompatActivity() {
    /**
     * Holds the picture being shown, shared by the grid and the pager.
     */
    val viewModel: QuantityViewModel by lazy { ViewModelSupplier(this, 11)() as QuantityViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_gallery)
        // findViewById must come after setContentView. The !! throws at once if btn_close is
        // missing from the layout.
        d_2.b(findViewById<View>(R.id.btn_close)!!, ActionHandler(this, 6))
        // The fragment manager restores the grid or pager itself after a configuration change.
        if (savedInstanceState == null) {
            val returnType = object : TypeToken<List<String>>() {}.type
            // A missing extra makes fromJson return null, so the grid gets an empty list. JSON
            // that is not a list of strings throws JsonSyntaxException here.
            val imageUrls: List<String> = Gson().fromJson(intent.getStringExtra("imageUrls"), returnType) ?: listOf()
            // Reset to 0 only on a fresh start. After a restore, the value is left as the view
            // model holds it.
            viewModel.quantityLiveData.value = 0
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, GalleryGridFragment(imageUrls), "GalleryGridFragment")
                .commit()
        }
    }
}

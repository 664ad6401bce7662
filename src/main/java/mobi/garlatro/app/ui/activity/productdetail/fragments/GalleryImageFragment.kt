/*
 * Shows one gallery image. It reads a string from the fragment arguments and sets it as the image
 * view's transition name, so a shared element transition can match this view. It then passes the
 * same string to Glide to load into that view, with a GalleryImageRequestListener bound to this
 * fragment watching the load.
 */
package mobi.garlatro.app.ui.activity.productdetail.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.callbacks.QuantityViewModel
import app.ui.callbacks.GalleryImageRequestListener
import com.bumptech.glide.Glide
import mobi.garlatro.app.R

class GalleryImageFragment : Fragment() {
    /**
     * Resolved on first access from the host activity's view model store, so the fragment must be
     * attached by then.
     */
    val viewModel: QuantityViewModel by lazy { activityViewModels<QuantityViewModel>().value }
    companion object {
        private const val KEY_IMAGE_RES = "com.google.samples.gridtopager.key.imageRes"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gallery_image, group, false)
        val bundle = arguments
        // The arguments must be set before the view is created, or the `!!` throws. A missing key
        // gives the transition name "null".
        val imageResId = bundle!!.getString(KEY_IMAGE_RES)

        // Set transitionName for shared element transition.
        view.findViewById<View>(R.id.image)!!.transitionName = imageResId.toString()

        // Load image using glide
        val listener = GalleryImageRequestListener(this)
        // Binding the request to this fragment ties the load to the fragment's lifecycle.
        Glide.with(this)
                .load(imageResId)
                .listener(listener)
                .into(view.findViewById<View>(R.id.image) as ImageView);
        Log.e("sam==", "ImageFragment CreateView")
        return view
    }
}

/*
 * Shows a product's about section and opens a delayed web dialog for a size page. Static helpers
 * fill the HTML description and hook up the size-page action. onViewCreated connects the binding
 * to a view model shared with the host activity and adds two observers. A main-thread handler runs
 * the dialog's delayed start, and its pending work is cleared in onDestroyView. The binding must
 * be assigned before onCreateView returns its root.
 */
package mobi.garlatro.app.ui.activity.productdetail

import analytics.Analytics
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import app.databinding2.CardBinding4
import app.databinding2.WebBinding
import mobi.garlatro.app.R
import app.callbacks.ProductDetailViewModel2
import app.productdetail.handlers.AboutFragmentObserver

class ProductDetailAboutFragment : DaggerFragment() {
    companion object {
        @JvmStatic
        fun bindDescription(fragment: ProductDetailAboutFragment, description: String?) {
            if (description != null) {
                // A null description leaves the current text as it is; otherwise the string is
                // rendered as HTML in legacy mode.
                fragment.binding.productDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        @JvmStatic
        fun bindAboutSize(fragment: ProductDetailAboutFragment, url: String?) {
            d_2.b(fragment.binding.aboutSize) {
                // With a null URL nothing happens and no dialog opens.
                url?.let { fragment.showWinningPopupDialog(it) }
            }
        }
    }

    fun showWinningPopupDialog(htmlPath: String) {
        // The dialog layout is inflated at once but shown only after 500 ms, and only if an
        // activity is attached when this is called.
        val sizeDialogBinding = DataBindingUtil.inflate<WebBinding>(layoutInflater, R.layout.about_size_dialog, null, false)

        activity?.let {
            handler.postDelayed({
                val dialog = AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
                        .setView(sizeDialogBinding.root)
                        .setOnDismissListener { Analytics.track() }
                        .show()

                // Makes sure the lazy view model is created
                viewModel

                // JavaScript is turned on before loadUrl so the page's scripts run on the first
                // load.
                sizeDialogBinding.webView.settings.javaScriptEnabled = true
                sizeDialogBinding.webView.loadUrl(htmlPath)

                d_2.b(sizeDialogBinding.imageView) { dialog.dismiss() }
            }, 500)
        }
    }

    /**
     * Scoped to the activity, so each fragment of that activity asking for this class gets the
     * same instance; first access throws if the fragment is detached.
     */
    val viewModel: ProductDetailViewModel2 by lazy {
        ViewModelProvider(requireActivity())[ProductDetailViewModel2::class.java]
    }
    lateinit var binding: CardBinding4
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Drops a pending dialog post so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Size of the saved state once parcelled, -1 if it cannot be measured
        val size = try {
            val parcel = Parcel.obtain()
            parcel.writeBundle(outState)
            val dataSize = parcel.dataSize()
            parcel.recycle()
            dataSize
        } catch (e: Throwable) {
            -1
        }
        Log.w("StateSize", "AboutFragment outState=${size}B")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.viewModel = this@ProductDetailAboutFragment.viewModel
            // Lets LiveData expressions in the layout update; the observers below are tied to the
            // view lifecycle instead, so they are removed when the view is destroyed.
            lifecycleOwner = this@ProductDetailAboutFragment

            this@ProductDetailAboutFragment.viewModel.apply {
                sizeChoice.observe(viewLifecycleOwner, AboutFragmentObserver(this@ProductDetailAboutFragment, 0))
                quantity.observe(viewLifecycleOwner, AboutFragmentObserver(this@ProductDetailAboutFragment, 1))
            }

            d_2.b(productBrand) { this@ProductDetailAboutFragment.viewModel.onBrandClick() }
            d_2.b(productCategory) { this@ProductDetailAboutFragment.viewModel.onCategoryClick() }
        }
    }
}

/*
 * Shows the product detail's must-read tab from a binding set before onCreateView: that method
 * returns the binding's root, and onViewCreated then makes the fragment the binding's lifecycle
 * owner. The view model is resolved lazily on first use, so nothing is looked up before the
 * fragment needs it.
 */
package mobi.garlatro.app.ui.activity.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.ProductDetailViewModel2
import app.databinding2.ProductMustReadBinding
import app.util4.ViewModelSupplier
import dagger.android.support.DaggerFragment

/**
 * The "must read" tab of the product detail screen, next to the about tab.
 */
class ProductDetailMustReadFragment : DaggerFragment() {
    /**
     * Scoped to the activity, so it is the product detail screen's own view model.
     */
    val viewModel: ProductDetailViewModel2 by lazy { ViewModelSupplier(this, 13)() as ProductDetailViewModel2 }

    /**
     * Set by injection before onCreateView, which returns its root.
     */
    lateinit var binding: ProductMustReadBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, data binding does not observe LiveData, so bound fields would
        // keep the values they had when the layout was first bound.
        binding.lifecycleOwner = this
    }

    companion object
}

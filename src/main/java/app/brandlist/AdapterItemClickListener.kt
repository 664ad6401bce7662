package app.brandlist

import android.view.View
import android.widget.AdapterView
import app.shopsearch.ShopSearchHomeItemClick
import kotlin.jvm.internal.Lambda

/**
 * Adapter item click callback.
 * Represented as a Kotlin lambda matching [Function4]; forwards every click to [owner].
 *
 * @param owner [ShopSearchHomeItemClick] instance.
 */
class AdapterItemClickListener(private val owner: ShopSearchHomeItemClick) : Lambda<Unit>(4), Function4<AdapterView<*>?, View?, Int, Long, Unit> {
    /**
     * All four arguments reach owner unchanged, including a null adapterView or view.
     */
    override fun invoke(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        owner.invoke(adapterView, view, position, id)
    }
}

package app.adapter3

import android.view.View
import kotlin.jvm.internal.Lambda
import mobi.garlatro.app.response.BrandItem

/**
 * Brand index item click handler.
 * [owner] – BrandIndexAdapter reference.
 * [item]  – The BrandItem data object.
 */
class BrandItemClickListener(private val owner: BrandIndexAdapter, private val item: BrandItem) : Lambda<Unit>(1), Function1<View, Unit> {
    /**
     * The clicked view is ignored; only the bound item reaches onBrandClick.
     */
    override fun invoke(view: View) {
        owner.onBrandClick.invoke(item)
    }
}

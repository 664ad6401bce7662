/*
 * A text view that registers a global-layout listener, built around itself, with its view tree
 * observer when constructed, and unregisters it when detached from the window.
 */
package mobi.garlatro.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView

import common.app.view.layout.GravityAdjustingLayoutListener

class AdjustableGravityTextView
constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, DEFAULT_STYLE) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    // Kept in a field because removal needs the same instance that init added.
    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = GravityAdjustingLayoutListener(this)

    init {
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        // This undoes the registration made in init.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
    }
}

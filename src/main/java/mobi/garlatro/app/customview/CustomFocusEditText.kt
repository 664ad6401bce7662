package mobi.garlatro.app.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text field of the search bars (custom_search_bar, search_bar_text).
 */
class CustomFocusEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

/*
 * Looks up the search text after each edit in a fixed map and shows the matching value in the
 * activity's label; when nothing matches, it clears the label.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import mobi.garlatro.app.ui.activity.AdjustActivity

class SearchTextWatcher(
    private val query: Ref.ObjectRef<Any?>,
    private val resultMap: Map<Any?, Any?>,
    private val activity: AdjustActivity
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // The text is also stored in the shared query reference for other code. A null p0 becomes
        // the string "null" here.
        query.element = p0.toString()
        if (resultMap[query.element] != null) {
            // A matching value that is not a CharSequence throws here.
            activity.binding.labelText.text = resultMap[query.element] as CharSequence
        } else {
            activity.binding.labelText.text = ""
        }
    }

    override fun afterTextChanged(p0: Editable?) { }
}

/*
 * Keeps the screen's KeypadBinding in a lateinit property, so a read before it is assigned throws
 * UninitializedPropertyAccessException instead of returning null.
 */
package mobi.garlatro.app.ui.activity

import androidx.appcompat.app.AppCompatActivity
import app.databinding2.KeypadBinding

/**
 * Adjust test screen: an event token typed into the input shows its name from the event map
 * (SearchTextWatcher), and each button sends that event with its own callback id and parameters
 * (AdjustEventClickListener).
 */
class AdjustActivity : AppCompatActivity() {
    lateinit var binding: KeypadBinding
}

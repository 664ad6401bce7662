/*
 * Provides a full-screen search input that ProductSearchActivity opens for a result under request
 * code 2000. It pre-fills the bar from the "keyword" extra. Submitting returns the query as
 * "KEYWORD" with RESULT_OK on the launching intent. A SearchChangedEvent instead returns
 * CANCEL_FLAG, which the caller treats as "no new keyword". EventBus registration runs from
 * onStart to onStop, and the keyboard is shown on create and hidden on start and on cancel.
 */
package mobi.garlatro.app.ui.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dagger.android.support.DaggerAppCompatActivity
import app.databinding2.SearchBarBinding2
import app.event.SearchChangedEvent
import mobi.garlatro.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.main.PlaceholderViewModel

class SearchSuggestActivity : DaggerAppCompatActivity() {
    companion object {
        const val DEFAULT_ZERO = 0
    }
    lateinit var binding: SearchBarBinding2
    private lateinit var viewModel: PlaceholderViewModel
    private var keyword: String? = null
    lateinit var source: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On Android 15 and later, the layout is padded by the status bar's top inset and the
        // navigation bar's bottom inset, and the status bar icons are set for a dark background.
        // Returning the insets unchanged passes them on to child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            WindowCompat.getInsetsController(
                window,
                window.decorView
            )?.isAppearanceLightStatusBars = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.layout) { view, insets ->
                view.setPadding(
                    0,
                    insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    0,
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                insets
            }
        }

        viewModel = PlaceholderViewModel()

        // Focus must be on the text field before showSoftInput, which targets the focused view.
        binding.customSearchBar.apply {
            searchBarText.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchBarText, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.customSearchBar.setBaseViewModel(viewModel)
        binding.customSearchBar.setFilterLabelClickToProductSearchActivity(this@SearchSuggestActivity)

        keyword = intent.getStringExtra("keyword")
        source = intent.getStringExtra("from") ?: "DEFAULT"

        // The first lambda handles a submitted query and the second does nothing. The reply reuses
        // the launching intent, so it still carries the original "keyword" extra next to
        // "KEYWORD".
        binding.customSearchBar.setSearchListeners(
            { query ->
                intent.putExtra("KEYWORD", query)
                setResult(Activity.RESULT_OK, intent)
                finish()
            },
            {}
        )

        keyword?.let {
            binding.customSearchBar.setQuery(it)
        }
    }

    /**
     * Hides the keyboard only when some view has focus, then replies with CANCEL_FLAG so the
     * caller returns early without touching its keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchChangedEvent) {
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(currentFocus!!.windowToken, DEFAULT_ZERO)
        }
        intent.putExtra("CANCEL_FLAG", true)
        setResult(Activity.RESULT_OK, intent)
        binding.customSearchBar.setQuery("")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Requests focus again one second after each resume, without showing the keyboard.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.customSearchBar.searchBarText.requestFocus()
        }, 1000L)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        binding.customSearchBar.setQuery("")
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(currentFocus!!.windowToken, DEFAULT_ZERO)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}

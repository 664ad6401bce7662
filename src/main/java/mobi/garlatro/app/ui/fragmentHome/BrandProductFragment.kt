/*
 * Shows the brand list as a vertical, divided, fast-scroll list with an index bar, covers it with
 * a one-time tutorial overlay, and sets the host toolbar to a white bar with a text title.
 * onCreateView inflates the binding that every later step uses, and onViewCreated then builds the
 * ViewModel and adapter, starts the brand load and wires the click handlers. The
 * "brandListTutorialSaw" preference is shared by tutorialSetting and onTutorialViewClick, and each
 * of them only ever sets it to true. toolBar casts the host to MainActivity, so the fragment only
 * works when attached to that activity.
 */
package mobi.garlatro.app.ui.fragmentHome

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.BrandIndexAdapter
import app.catalog.BrandListViewModel
import app.common.AppPreferences
import app.databinding2.FastScrollBinding
import app.home.BrandItemClickHandler
import app.home.FragmentClickListener
import com.google.android.gms.maps.d_2
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.BrandSearchActivity
import mobi.garlatro.app.ui.activity.MainActivity

class BrandProductFragment : Fragment() {
    lateinit var binding: FastScrollBinding
    private lateinit var viewModel: BrandListViewModel

    /**
     * Only changes how the list's index bar looks: it is shown, tinted with the primary color,
     * fully transparent behind, with no stroke and no preview.
     */
    private fun setIndexBar() {
        binding.selectRecycler.setIndexBarVisibility(true)
        binding.selectRecycler.setIndexBarTextColor(R.color.primary)
        binding.selectRecycler.setIndexBarTransparentValue(0F)
        binding.selectRecycler.setIndexBarStrokeVisibility(false)
        binding.selectRecycler.setPreviewVisibility(false)
    }

    private fun tutorialSetting() {

        // The default comes from brandListTutorialSawKey and must be a Boolean, or the cast
        // throws; once the flag is true the overlay is hidden at once, otherwise it stays until
        // tapped.
        if (AppPreferences.preferences.getBoolean("brandListTutorialSaw", AppPreferences.brandListTutorialSawKey.value as Boolean)) {
            binding.rootLayout.visibility = View.GONE
        } else {
            binding.rootLayout.setOnClickListener {
                it.visibility = View.GONE
                // apply() stores the flag in the background, so the overlay is skipped on later
                // views without blocking the tap.
                val editor = AppPreferences.preferences.edit()
                editor.putBoolean("brandListTutorialSaw", true)
                editor.apply()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FastScrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the ViewModel to this fragment, but a new adapter is
        // assigned to it on every view creation.
        viewModel = ViewModelProvider(this).get(BrandListViewModel::class.java)
        // The adapter is set before the binding and loadBrands use the ViewModel, so it is already
        // there when they run.
        viewModel.brandIndexerAdapter = BrandIndexAdapter(BrandItemClickHandler(this, 0))
        binding.viewModel = viewModel
        binding.selectRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        // Add the divider only once, even if the view is created again
        val selectRecycler = binding.selectRecycler
        if (selectRecycler.itemDecorationCount <= 0) {
            selectRecycler.addItemDecoration(DividerItemDecoration(selectRecycler.context, DividerItemDecoration.VERTICAL))
        }
        viewModel.loadBrands(binding.root, null, false)
        binding.headerText.setOnClickListener(FragmentClickListener(this, 0))
        setIndexBar()
        // Runs after the binding exists, because it reads rootLayout from it.
        tutorialSetting()
        toolBar()
        d_2.b(binding.backButtonFloating, BrandItemClickHandler(this, 1))
    }

    override fun onResume() {
        super.onResume()

    }

    fun toolBar(){
        // Throws if the fragment is not attached to a MainActivity.
        val mainToolBar = (activity as MainActivity).toolbar
        val title = (activity as MainActivity).mailTitleLogo
        val textTitle = (activity as MainActivity).mainTitleText

        title.visibility = View.GONE
        textTitle.visibility = View.VISIBLE
        mainToolBar.setBackgroundColor(Color.WHITE)
        textTitle.text = App.instance.getString(R.string.from_brand_list_find)
    }

    companion object {
        @JvmStatic
        fun onHeaderClick(fragment: BrandProductFragment, view: View) {
            // Does nothing when the fragment has no activity; otherwise it starts the brand search
            // screen.
            fragment.activity?.let { it.startActivity(BrandSearchActivity.Companion.createIntent(it)) }
        }

        // The brand-list tutorial overlay tap (TutorialClickListener's other indexes): hides the
        // overlay and stores the flag.
        @JvmStatic
        fun onTutorialViewClick(view: View) {
            view.visibility = View.GONE
            val editor = AppPreferences.preferences.edit()
            editor.putBoolean("brandListTutorialSaw", true)
            editor.apply()
        }
    }
}
